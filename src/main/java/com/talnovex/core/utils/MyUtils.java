/*
 * Reads the app's version name and converts dp to pixels.
 */
package com.talnovex.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本号、尺寸换算
 */
public class MyUtils {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty string instead of an exception.
            return "";
        }
    }

    public static class Custom {

        public static int dip2px(Context context, float dp) {
            // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28.
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }
}
