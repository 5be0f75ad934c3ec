package com.gardavio.hapi.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of a trend or post detail page; the page sets it up through GSYVideoOptionBuilder and
 * drives fullscreen and rotation itself.
 */
public class DetailVideo extends StandardGSYVideoPlayer {

    public DetailVideo(Context context) {
        super(context);
    }

    public DetailVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
