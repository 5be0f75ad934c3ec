package com.gardavio.hapi.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * List-row player: until the video starts it shows a cover, a frame taken from the video itself.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private ImageView coverImage;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Runs from the super constructor, before this class's fields are set up, so the field
        // has no initializer of its own.
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(coverImage);
    }

    /**
     * Loads the frame at one second of the video at url into the cover.
     */
    public void loadCoverImage(String url) {
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.frameOf(1000000).centerCrop())
                .into(coverImage);
    }
}
