// Stand-in for TUIChat's Emoji (com.tencent.qcloud.tuikit.tuichat.component.face): one face of the emoji panel.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.graphics.Bitmap;

public class Emoji {
    private String filter;
    private Bitmap icon;
    private int width;
    private int height;

    /** The code that stands for this face in text, e.g. "[微笑]". */
    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
