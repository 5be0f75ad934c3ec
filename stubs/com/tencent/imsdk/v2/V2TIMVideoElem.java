// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): video content of a message (a file path on this device).
package com.tencent.imsdk.v2;

public class V2TIMVideoElem {
    private final String videoPath;

    V2TIMVideoElem(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
