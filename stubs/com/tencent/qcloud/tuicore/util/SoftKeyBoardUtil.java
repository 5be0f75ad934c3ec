// Stand-in for TUICore's SoftKeyBoardUtil (com.tencent.qcloud.tuicore.util). The soft keyboard is a device
// part: its height is taken as two fifths of the screen, which is what the emoji panel is sized against.
package com.tencent.qcloud.tuicore.util;

public class SoftKeyBoardUtil {

    public static int getSoftKeyBoardHeight() {
        return ScreenUtil.getScreenHeight() * 2 / 5;
    }
}
