// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): picture content of a message (a path or content URI on this device).
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
