// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): there is no IM server here, so the SDK keeps
// the login, conversations and messages of every user of this device in memory for the process.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

public class V2TIMManager {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_IN_BLACKLIST = 20007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private Context context;
    private V2TIMSDKListener sdkListener;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sdkListener = listener;
        // Nothing to connect to: the device-local store is always reachable.
        if (listener != null) {
            listener.onConnectSuccess();
        }
        return true;
    }

    public void unInitSDK() {
        context = null;
        sdkListener = null;
        loginUser = null;
    }

    public Context getContext() {
        return context;
    }

    /** The user sig is not checked: that needs the IM server's secret, which does not exist here. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (context == null) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        if (callback != null) {
            callback.onSuccess();
        }
        getConversationManager().notifyChanged(null);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Returns false (after reporting the error) when nobody is logged in. */
    static boolean checkLogin(Object callback) {
        if (INSTANCE.loginUser != null) {
            return true;
        }
        fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return false;
    }

    static void fail(Object callback, int code, String desc) {
        if (callback instanceof V2TIMCallback) {
            ((V2TIMCallback) callback).onError(code, desc);
        } else if (callback instanceof V2TIMValueCallback) {
            ((V2TIMValueCallback<?>) callback).onError(code, desc);
        }
    }
}
