/*
 * Plays a video with neither a start nor a fullscreen button, for a video used as a background;
 * the parent player keeps all other behaviour.
 */
package com.gardavio.hapi.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A player without controls, for a video that plays as a background.
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Hidden only after super.init, because the parent's init is what sets up these buttons.
        getStartButton().setVisibility(GONE);
        getFullscreenButton().setVisibility(GONE);
    }
}
