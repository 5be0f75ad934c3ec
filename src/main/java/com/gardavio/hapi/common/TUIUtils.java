/*
 * Static facade over the Tencent IM and TUI core SDKs: setup and teardown, login and logout,
 * friend and blacklist changes for one user, and routing to chat screens. The friend and blacklist
 * calls wrap the single user id in a one-element list because the SDK methods take lists, and they
 * only log the outcome under TAG, so the caller gets no result back. login and logout pass their
 * results to the caller's callback. startActivity and startChat open screens through TUICore by
 * name.
 */
package com.gardavio.hapi.common;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯云服务 Demo 涉及的接口汇总。
 *
 * 1. init 是 SDK 的初始化。
 * 2. unInit 是 SDK 的反初始化。
 * 3. getAppContext 是获取 APPLICATION 的 CONTEXT。
 * 4. login 是登录的接口，登录后可以聊天、通话、直播。
 * 5. logout 是登出的接口，登出后不能再进行聊天、通话、直播。
 */
public class TUIUtils {

    /**
     * Log tag shared by every friendship and blacklist callback below.
     */
    public static final String TAG = "TUIUtils";

    /**
     * Demo 初始化，请在使用其他任何能力前，先调用本接口。Demo 初始化的工作主要就是 IM SDK 的初始化。
     *
     * @param context Android 上下文，需要将当前 APPLICATION 的 CONTEXT 传进来。
     * @param appId   客户的腾讯云账号中 IM 应用的标识。
     * @param config  长连接的配置项。
     * @param listener 监听 IM SDK 的状态。
     */
    public static void init(Context context, int appId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        TUILogin.init(context, appId, config, listener);
    }

    /**
     * Demo 反初始化。Demo 反初始化的工作就是执行 IM 的反初始化。
     */
    public static void unInit() {
        TUILogin.unInit();
    }

    /**
     * 获取当前 DEMO 的 CONTEXT，涉及到上下文、资源文件等。
     */
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    /**
     * 登录接口，请确保在 init 之后，调用本接口登录。登录之后，再使用其他功能。
     *
     * @param userId    用户的 ID。
     * @param userSig   用户的 userSig。
     * @param callBack  登录的回调。
     */
    public static void login(final String userId, final String userSig, final V2TIMCallback callBack) {
        // The caller's callback is wrapped so a null callBack is allowed; each result is forwarded
        // only when one was given.
        TUILogin.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // The SDK's code and description are forwarded unchanged.
                if (callBack != null) {
                    callBack.onError(code, desc);
                }
            }

            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        });
    }

    /**
     * 发送添加好友请求
     */
    public static void addFriend(String userID) {
        // Only the target user id is set on the request before it is sent.
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(userID);
        V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onError(int code, String desc) {
                // Failures are only logged; nothing is reported back to the caller of addFriend.
                Log.e(TAG, "addFriend err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                // The operation result passed in is not examined.
                Log.i(TAG, "addFriend success");
            }
        });
    }

    /**
     * 删除好友
     */
    public static void deleteFriend(String userID) {
        List<String> deleteList = new ArrayList<>();
        deleteList.add(userID);
        // The two-way friend type is passed, so the deletion covers the relation on both sides,
        // not just one direction.
        V2TIMManager.getFriendshipManager().deleteFromFriendList(deleteList, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "deleteFriends err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // The per-user results in the list are not inspected; reaching onSuccess is logged
                // as success for the whole call.
                Log.i(TAG, "deleteFriends success");
            }
        });

    }

    /**
     * 添加好友到黑名单
     */
    public static void addToBlackList(String userID) {
        List<String> blackList = new ArrayList<>();
        blackList.add(userID);
        // As with deleteFriend, the call takes a list, which here holds just this one id.
        V2TIMManager.getFriendshipManager().addToBlackList(blackList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "deleteBlackList err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                Log.i(TAG, "deleteBlackList success");
            }
        });
    }

    /**
     * 从黑名单中删除好友
     */
    public static void deleteFromBlackList(String userID) {
        List<String> deleteList = new ArrayList<>();
        deleteList.add(userID);
        // Reverses addToBlackList for one user; success and failure are only logged.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(deleteList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "deleteBlackList err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                Log.i(TAG, "deleteBlackList success");
            }
        });
    }

    /**
     * 登出。
     */
    public static void logout(final V2TIMCallback callBack) {
        // Unlike login, the callback is handed to TUILogin directly, without a wrapper.
        TUILogin.logout(callBack);
    }


    /**
     * 界面跳转路由。
     *
     * @param name 跳转名字。
     * @param bundle 传递给跳转界面的参数。
     */
    public static void startActivity(String name, Bundle bundle) {
        TUICore.startActivity(name, bundle);
    }


    /**
     * 跳转到聊天界面，chatName 是聊天界面标题，chatType 为 1 是单聊，为 2 是群聊。
     */
    public static void startChat(String targetId, String chatName, int chatType) {

        // Both chat screens receive the same three keys: chatId, chatName and chatType.
        Bundle bundle = new Bundle();
        bundle.putString("chatId", targetId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", chatType);
        // A chatType other than 1 or 2 builds the bundle but opens no screen.
        if(chatType == 1){// 单聊
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }else if(chatType == 2){ // 群聊
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        }
    }
}
