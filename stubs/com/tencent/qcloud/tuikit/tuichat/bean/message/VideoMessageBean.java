// Stand-in for TUIChat's VideoMessageBean (com.tencent.qcloud.tuikit.tuichat.bean.message): a video message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class VideoMessageBean extends ImageMessageBean {
    private String videoPath;

    @Override
    public String onGetDisplayString() {
        return "[视频]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        videoPath = v2TIMMessage.getVideoElem().getVideoPath();
        setExtra(onGetDisplayString());
    }

    /** The video file; its first frame is the picture shown. */
    @Override
    public String getDataPath() {
        return videoPath;
    }
}
