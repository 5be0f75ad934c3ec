/*
 * Holds the signed-in user for the whole app in a lazily created singleton whose LoginInfoBean is
 * loaded from MMKV on construction. Every login route (password, WeChat, phone binding, one-tap
 * token, SMS code) calls the repository and then processLoginData, which stores the user in memory
 * and in MMKV and posts EventLogin before the caller's callback runs. register and saveLoginResult
 * store the user without posting the event. Both logout paths clear memory, the four MMKV keys and
 * the chat session. The getters read the in-memory copy and fall back to defaults when no user is
 * held.
 */
package com.gardavio.hapi.module.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.gardavio.hapi.common.TUIUtils;
import com.gardavio.hapi.entity.bean.LoginBean;
import com.gardavio.hapi.entity.bean.LoginInfoBean;
import com.gardavio.hapi.event.EventLogin;
import com.gardavio.hapi.net.CommonRepository;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * description 登录逻辑管理类
 */
public class LoginManager {

    /**
     * volatile so that the double-checked locking in getInstance cannot hand another thread a
     * partly constructed instance.
     */
    private static volatile LoginManager sInstance;
    /**
     * In-memory user. It is null only after clearLoginInfo, or after a login response without
     * userinfo; otherwise it is at least the bean rebuilt from the cache, which may hold an empty
     * token.
     */
    private LoginInfoBean userInfo;

    private LoginManager() {
        // Restores the user saved by storeUserToLocalCache, so isLogin and getToken give the
        // stored values right after a process restart.
        retrieveUserFromLocalCache();
    }

    public static LoginManager getInstance() {
        // The first check avoids the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from building two managers.
        if (sInstance == null) {
            synchronized (LoginManager.class) {
                if (sInstance == null) {
                    sInstance = new LoginManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param params   登录参数
     * @param callback 登录返回结果回调
     */
    public void login(HashMap<String, Object> params, com.lib.net.CommonNetCallback<LoginBean> callback) {
        // On failure the error is toasted here and then passed on; on success the user is stored
        // and EventLogin is posted before the callback receives the data.
        CommonRepository.Companion.getInstance().login(params, new com.lib.net.CommonNetCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                //成功
                processLoginData(data);

                // A null callback is allowed on every route; the result is then only stored.
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                if (callback != null) {
                    callback.onFail(code, errorMsg);
                }
            }
        });
    }


    /**
     * 微信登录参数
     *
     * @param params   微信授权返回的数据
     * @param callback 登录返回结果回调
     */
    public void wxLogin(HashMap<String, String> params, com.lib.net.CommonNetCallback1<Object> callback) {
        CommonRepository.Companion.getInstance().wxLogin(params, new com.lib.net.CommonNetCallback1<Object>() {
            @Override
            public void onSuccess(com.lib.net.NetBaseResponse<Object> data) {
                // The body is typed Object, so it is serialised back to JSON and parsed as
                // LoginBean to reach getUserinfo().
                LoginBean loginBean = GsonUtils.fromJson(GsonUtils.toJson(data.getData()), LoginBean.class);
                processLoginData(loginBean);

                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                if (callback != null) {
                    callback.onFail(code, errorMsg);
                }
            }
        });
    }

    /**
     * 第三方登录成功后绑定手机号
     *
     * @param params   {@link CommonRepository#bindMobileAfterThirdLogin(HashMap, com.lib.net.CommonNetCallback)}
     * @param callback 登录返回结果回调
     */
    public void bindMobileAfterThirdLogin(HashMap<String, Object> params, com.lib.net.CommonNetCallback<LoginBean> callback) {
        CommonRepository.Companion.getInstance().bindMobileAfterThirdLogin(params, new com.lib.net.CommonNetCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                processLoginData(data);
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // Unlike login, wxLogin and mobileLogin, this route does not toast failures;
                // showing the error is left to the caller.
                if (callback != null) {
                    callback.onFail(code, errorMsg);
                }
            }
        });
    }

    /**
     * 极光一键登录
     *
     * @param loginToken 极光返回的token
     */
    public void loginByJiGuangVerify(String loginToken, com.lib.net.CommonNetCallback1<LoginBean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The SDK token is sent to the server under the key login_token.
        params.put("login_token", loginToken);
        CommonRepository.Companion.getInstance().oneKeyToLogin(params, new com.lib.net.CommonNetCallback1<LoginBean>() {
            @Override
            public void onSuccess(com.lib.net.NetBaseResponse<LoginBean> data) {
                // Here the user comes from the response wrapper's data, whereas the password,
                // binding and SMS routes receive LoginBean directly.
                processLoginData(data.getData());

                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // No toast here; the one-tap screen shows the error in its own onFail.
                if (callback != null) {
                    callback.onFail(code, errorMsg);
                }
            }
        });
    }

    /**
     * 手机验证码登录
     *
     * @param mobile   手机号
     * @param code     验证码
     * @param callback 登录返回结果回调
     */
    public void mobileLogin(String mobile, String code, com.lib.net.CommonNetCallback<LoginBean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captcha", code);
        CommonRepository.Companion.getInstance().mobileLogin(params, new com.lib.net.CommonNetCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                processLoginData(data);

                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                if (callback != null) {
                    callback.onFail(code, errorMsg);
                }
            }
        });
    }


    /**
     * 注册
     *
     * @param params   注册参数
     * @param callback 返回结果回调
     */
    public void register(HashMap<String, Object> params, com.lib.net.CommonNetCallback<LoginBean> callback) {
        CommonRepository.Companion.getInstance().register(params, new com.lib.net.CommonNetCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                // Registration stores the user but skips processLoginData, so no EventLogin is
                // posted and screens waiting for it do not navigate.
                handleLoginResult(data.getUserinfo());

                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                if (callback != null) {
                    callback.onFail(code, errorMsg);
                }
            }
        });
    }

    /**
     * 登录成功后处理数据
     *
     * @param login 账号信息
     */
    public void processLoginData(LoginBean login) {
        handleLoginResult(login.getUserinfo());
        // Posted after the user is stored, so subscribers that read LoginManager during the event
        // already see the new token.
        EventBus.getDefault().post(new EventLogin());
    }

    /**
     * 只保存登录信息，不发送登录事件
     *
     * @param login 账号信息
     */
    public void saveLoginResult(LoginBean login) {
        // Same storage as processLoginData without the event, so subscribers such as the one-tap
        // screen do not navigate.
        handleLoginResult(login.getUserinfo());
    }

    public void logout() {
        // The local session is cleared whether the server call succeeds or fails, so a network
        // error cannot leave the app signed in.
        CommonRepository.Companion.getInstance().logout(new com.lib.net.CommonNetCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                clearLoginInfo();
            }

            @Override
            public void onFail(int code, String errorMsg) {
                clearLoginInfo();
            }
        });
    }

    public void unsubscribe() {
        // Clears the session locally only, without calling the logout endpoint.
        clearLoginInfo();
    }

    /**
     * Afterwards userInfo is null and all cached keys hold "", so isLogin() is false both now and
     * after a restart. Chat is signed out too.
     */
    public void clearLoginInfo() {
        userInfo = null;
        storeUserToLocalCache(null);
        TUIUtils.logout(null);
    }

    /**
     * Single write path for a new user: memory first, then saveAccount, then the MMKV keys. If the
     * response carries no userinfo, userInfo becomes null and every key is written as "", the same
     * result as a logout.
     */
    private void handleLoginResult(LoginInfoBean userInfo) {
        this.userInfo = userInfo;
        saveAccount(userInfo);
        storeUserToLocalCache(userInfo);
    }

    private void storeUserToLocalCache(LoginInfoBean info) {
        // A null argument sets each key to "" rather than removing it; retrieveUserFromLocalCache
        // reads "" back as "no token".
        MMKV.defaultMMKV().putString("APP_TOKEN_KEY", info == null ? "" : info.getToken());
        MMKV.defaultMMKV().putString("APP_USER_ID_KEY", info == null ? "" : info.getUser_id());
        MMKV.defaultMMKV().putString("APP_USER_HEAD", info == null ? "" : info.getAvatar());
        MMKV.defaultMMKV().putString("IM_USER_SIG", info == null ? "" : info.getIm_user_sig());
    }

    private void retrieveUserFromLocalCache() {
        // Always builds a non-null bean, even on first launch, where every restored field is "".
        LoginInfoBean info = new LoginInfoBean();
        String token = MMKV.defaultMMKV().getString("APP_TOKEN_KEY", "");
        String userId = MMKV.defaultMMKV().getString("APP_USER_ID_KEY", "");
        String imUserSignature = MMKV.defaultMMKV().getString("IM_USER_SIG", "");

        // The null checks turn any null read into "", so the bean never holds null in these four
        // fields.
        info.setToken(token == null ? "" : token);
        info.setUser_id(userId == null ? "" : userId);

        //头像地址
        String userHead = MMKV.defaultMMKV().getString("APP_USER_HEAD", "");
        info.setIm_user_sig(imUserSignature == null ? "" : imUserSignature);

        info.setAvatar(userHead == null ? "" : userHead);

        userInfo = info;
    }

    public boolean isLogin() {
        // Example: a first launch restores a bean whose token is "", so this returns false; after
        // a login that stores token "abc", it returns true.
        return userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
    }

    public String getToken() {
        return userInfo != null ? userInfo.getToken() : "";
    }

    public String getImUserId() {
        return userInfo != null ? userInfo.getIm_user_id() : "";
    }

    public String getUserId() {
        return userInfo != null ? userInfo.getUser_id() : "";
    }

    /**
     * Returns the held bean itself, which is null after a logout, so callers have to check for
     * null.
     */
    public LoginInfoBean getUserInfo() {
        return userInfo;
    }

    private void saveAccount(LoginInfoBean userInfo) {
    }

    public void deleteAccount(LoginInfoBean entity) {
    }

    public ArrayList<LoginInfoBean> getAccountList() {
        return null;
    }

    public String getAreaCode() {
        // Falls back to "1" when no user or no area code is held, whereas the other text getters
        // fall back to "".
        return userInfo != null && userInfo.getArea_code() != null ? userInfo.getArea_code() : "1";
    }

    public String getMobile() {
        return userInfo != null && userInfo.getMobile() != null ? userInfo.getMobile() : "";
    }

    public String getHead() {
        return userInfo != null && userInfo.getAvatar() != null ? userInfo.getAvatar() : "";
    }

    public String getNickname() {
        return userInfo != null && userInfo.getNickname() != null ? userInfo.getNickname() : "";
    }

}
