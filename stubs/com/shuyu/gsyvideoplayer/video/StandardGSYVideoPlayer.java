// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a plain player view. A FrameLayout holding
// an android.widget.VideoView, a cover (thumb) layer, a start/pause button and a fullscreen button.
// Window fullscreen moves the view over the activity's content and back. Subclasses may hide the
// controls (getStartButton(), getFullscreenButton()) or set a cover with setThumbImageView().
package com.shuyu.gsyvideoplayer.video;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.function.Consumer;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected VideoView videoView;
    protected FrameLayout thumbImageViewLayout;
    protected View thumbImageView;
    protected ImageView startButton;
    protected ImageView fullscreenButton;
    protected String url;
    protected String title = "";
    protected boolean cacheWithPlay;
    protected boolean looping;
    protected int currentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack videoAllCallBack;

    private boolean ifCurrentIsFullscreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;
    private boolean hidActionBar;
    private boolean hidStatusBar;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only a cover, a start button and a fullscreen button are built here; the library's standard
     * player also has a progress bar, time labels, a title bar and a loading view.
     */
    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        float density = context.getResources().getDisplayMetrics().density;
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbImageViewLayout = new FrameLayout(context);
        addView(thumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        int start = Math.round(56 * density);
        addView(startButton, new LayoutParams(start, start, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        int full = Math.round(36 * density);
        addView(fullscreenButton, new LayoutParams(full, full, Gravity.BOTTOM | Gravity.END));

        startButton.setOnClickListener(v -> clickStart());
        thumbImageViewLayout.setOnClickListener(v -> {
            callBack(c -> c.onClickStartThumb(url, title, this));
            clickStart();
        });
        videoView.setOnClickListener(v -> {
            if (ifCurrentIsFullscreen) {
                callBack(c -> c.onClickBlankFullscreen(url, title, this));
            } else {
                callBack(c -> c.onClickBlank(url, title, this));
            }
            clickStart();
        });
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            if (currentState == CURRENT_STATE_PREPAREING) {
                setState(CURRENT_STATE_PLAYING);
                callBack(c -> c.onPrepared(url, title, this));
            }
        });
        videoView.setOnCompletionListener(mp -> {
            setState(CURRENT_STATE_AUTO_COMPLETE);
            callBack(c -> c.onAutoComplete(url, title, this));
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            setState(CURRENT_STATE_ERROR);
            callBack(c -> c.onPlayError(url, title, this));
            return true;
        });
    }

    /** Sets the video to play; it starts when the start button (or startPlayLogic) is used. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (currentState != CURRENT_STATE_NORMAL) {
            release();
        }
        this.url = url;
        // The flag is stored but nothing is cached in this stub; with it set, the library caches
        // the stream while it plays.
        this.cacheWithPlay = cacheWithPlay;
        // The title only reaches the callbacks here; the library's standard player also shows it
        // in its title bar.
        this.title = title == null ? "" : title;
        setState(CURRENT_STATE_NORMAL);
        return url != null && !url.isEmpty();
    }

    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbImageViewLayout.removeAllViews();
        thumbImageView = view;
        thumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public int getCurrentState() {
        return currentState;
    }

    /** The player showing the video: this view, also while it is in window fullscreen. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        // The library returns its separate fullscreen player while one is showing; this stub never
        // creates one.
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        GSYVideoManager.setCurrent(this);
        callBack(c -> c.onStartPrepared(url, title, this));
        setState(CURRENT_STATE_PREPAREING);
        // Playback goes through the platform VideoView in this stub, not through the library's own
        // player cores and its manager.
        videoView.setVideoPath(url);
        videoView.start();
    }

    protected void clickStart() {
        switch (currentState) {
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PREPAREING:
                onVideoPause();
                if (ifCurrentIsFullscreen) {
                    callBack(c -> c.onClickStopFullscreen(url, title, this));
                } else {
                    callBack(c -> c.onClickStop(url, title, this));
                }
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                if (ifCurrentIsFullscreen) {
                    callBack(c -> c.onClickResumeFullscreen(url, title, this));
                } else {
                    callBack(c -> c.onClickResume(url, title, this));
                }
                break;
            default:
                if (currentState == CURRENT_STATE_ERROR) {
                    callBack(c -> c.onClickStartError(url, title, this));
                } else {
                    callBack(c -> c.onClickStartIcon(url, title, this));
                }
                startPlayLogic();
                break;
        }
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PREPAREING) {
            videoView.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.setCurrent(this);
            videoView.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        videoView.stopPlayback();
        setState(CURRENT_STATE_NORMAL);
    }

    /** Moves this player over the whole content of its activity; hides the bars as asked. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library builds a new player in the content view and returns that one; this stub
        // moves this same view there and returns it.
        Activity activity = activity(context);
        if (activity == null || ifCurrentIsFullscreen || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        moveTo(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hidStatusBar = statusBar;
        hidActionBar = actionBar;
        setBars(activity, false);
        ifCurrentIsFullscreen = true;
        GSYVideoManager.setFullscreen(this);
        callBack(c -> c.onEnterFullscreen(url, title, this));
        return this;
    }

    /** Puts the player back where it was before startWindowFullscreen. */
    public void clearFullscreenLayout() {
        if (!ifCurrentIsFullscreen) {
            return;
        }
        ifCurrentIsFullscreen = false;
        GSYVideoManager.setFullscreen(null);
        moveTo(normalParent, normalIndex, normalParams);
        Activity activity = activity(getContext());
        if (activity != null) {
            setBars(activity, true);
        }
        callBack(c -> c.onQuitFullscreen(url, title, this));
    }

    /** Follows a rotation: landscape enters window fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
            boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            clearFullscreenLayout();
        }
    }

    private void moveTo(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
        int position = videoView.getCurrentPosition();
        ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, index, params);
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE) {
            // the surface is made anew on reattaching; go on from the same place
            videoView.seekTo(position);
            if (currentState == CURRENT_STATE_PLAYING) {
                videoView.start();
            }
        }
    }

    private void setBars(Activity activity, boolean show) {
        if (hidStatusBar) {
            if (show) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        if (hidActionBar) {
            if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                androidx.appcompat.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (show) {
                    bar.show();
                } else {
                    bar.hide();
                }
            } else if (activity.getActionBar() != null) {
                ActionBar bar = activity.getActionBar();
                if (show) {
                    bar.show();
                } else {
                    bar.hide();
                }
            }
        }
    }

    private void setState(int state) {
        currentState = state;
        boolean playing = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING;
        startButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // the cover shows until the video is prepared and again once it has ended
        boolean showThumb = state != CURRENT_STATE_PLAYING && state != CURRENT_STATE_PAUSE;
        thumbImageViewLayout.setVisibility(showThumb ? VISIBLE : GONE);
    }

    private void callBack(Consumer<VideoAllCallBack> event) {
        if (videoAllCallBack != null) {
            event.accept(videoAllCallBack);
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
