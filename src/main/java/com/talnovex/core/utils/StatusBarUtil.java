/*
 * Sets the status bar's colour and whether its icons are dark. setCommonUI and
 * setTranslucentForCoordinatorLayout first call setTransparent, which lets content run under a
 * transparent bar. They then set the icon mode or a black tint.
 */
package com.talnovex.core.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

/**
 * 状态栏颜色与明暗模式
 */
public class StatusBarUtil {

    public static void addStatusViewWithColor(Activity activity, @ColorInt int color) {
        Window window = activity.getWindow();
        // setStatusBarColor has an effect only when the window draws the system bar background
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 浅色状态栏：深色文字
     */
    public static void setStatusBarLightMode(Window window) {
        View decor = window.getDecorView();
        // ORs the flag in, so any other system UI flags already set are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 深色状态栏：浅色文字
     */
    public static void setStatusBarDarkMode(Window window) {
        View decor = window.getDecorView();
        // Clears only the light-bar bit and leaves the other flags as they are.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 内容延伸到透明的状态栏下
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // Replaces all system UI flags instead of adding to them, so an earlier light-icon flag is
        // cleared. setCommonUI sets the icon mode after this call so that its choice is kept.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 透明状态栏，light 为 true 时文字为深色
     */
    public static void setCommonUI(Activity activity, boolean light) {
        setTransparent(activity);
        if (light) {
            setStatusBarLightMode(activity.getWindow());
        } else {
            setStatusBarDarkMode(activity.getWindow());
        }
    }

    public static void setTranslucentForCoordinatorLayout(Activity activity, int alpha) {
        setTransparent(activity);
        // Example: an alpha of 64 gives a black bar at about a quarter opacity over the content.
        activity.getWindow().setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }
}
