// Stand-in for TUIChat's picture and video holders (com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder):
// shows the picture, or the video's first frame, loaded by Glide.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class MediaMessageHolder extends MessageContentHolder {
    private final ImageView contentImage;

    public MediaMessageHolder(View itemView) {
        super(itemView);
        contentImage = new ImageView(itemView.getContext());
        contentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int side = ScreenUtil.getPxByDp(120);
        msgContentFrame.addView(contentImage, new FrameLayout.LayoutParams(side, side));
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        contentImage.setContentDescription(msg.getExtra());
        if (msg instanceof ImageMessageBean) {
            Glide.with(contentImage).load(((ImageMessageBean) msg).getDataPath()).into(contentImage);
        }
    }
}
