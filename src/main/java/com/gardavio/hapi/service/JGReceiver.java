/*
 * Receives JPush callbacks and mostly just logs them. The only launch happens when a notification
 * is tapped: the splash screen opens, but only if the app is not already in the foreground. Every
 * handler logs at error level under the same tag, so all push events can be filtered together.
 */
package com.gardavio.hapi.service;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.AppUtils;
import com.gardavio.hapi.module.splash.SplashActivity;

public class JGReceiver extends JPushMessageReceiver {

    private static final String TAG = "JPushMessageReceiver";

    // 接收到推送的自定义消息
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logger.e(TAG, "[onMessage] " + customMessage);
    }

    // 接收到推送下来的通知并处理点击事件
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Logger.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        // When the app is already visible nothing is launched, so the user stays on the current
        // screen.
        if (AppUtils.isAppForeground()) {
            Logger.e(TAG, "[onNotifyMessageOpened] isAppForeground");
        } else {
            // From the background, the tap opens SplashActivity with the receiver's context.
            SplashActivity.open(context);
            Logger.e(TAG, "[onNotifyMessageOpened] isAppBackground");
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logger.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
    }

    // 接收到收到通知
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Logger.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    // 通知删除
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Logger.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        // Logs the registration ID string that JPush hands over.
        Logger.e(TAG, "[onRegister] " + s);
    }

    // 长链接状态通知
    @Override
    public void onConnected(Context context, boolean isConnected) {
        Logger.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The base implementation runs first, then the switch state and its source are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        Logger.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
