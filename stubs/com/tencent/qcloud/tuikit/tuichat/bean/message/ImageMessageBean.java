// Stand-in for TUIChat's ImageMessageBean (com.tencent.qcloud.tuikit.tuichat.bean.message): a picture message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ImageMessageBean extends TUIMessageBean {
    private String dataPath;

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        dataPath = v2TIMMessage.getImageElem().getPath();
        setExtra(onGetDisplayString());
    }

    /** File path or content URI of the picture. */
    public String getDataPath() {
        return dataPath;
    }
}
