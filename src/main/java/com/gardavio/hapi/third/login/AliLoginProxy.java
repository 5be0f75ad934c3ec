/*
 * Runs Alipay authorization for login. onLogin calls the blocking AuthTask on a new worker thread,
 * which posts the raw result map to a main-thread Handler. The Handler parses the map and passes
 * the IDs or an error to the stored callback. setAuthInfo must come before onLogin, because the
 * worker reads the auth string when it runs.
 */
package com.gardavio.hapi.third.login;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class AliLoginProxy implements ILoginProxyInterface {

    private static final int SDK_AUTH_FLAG = 1000;

    /**
     * Only the latest callback is kept, so if onLogin is called again before the first result
     * arrives, both results go to the newer callback.
     */
    private ILoginCallback callback;
    private String authInfo;

    public AliLoginProxy setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
        return this;
    }

    @Override
    public void onLogin(ILoginCallback callback) {
        this.callback = callback;

        // authV2 blocks until the user finishes the Alipay flow, so it runs off the main thread,
        // hosted by whatever activity is on top at that moment.
        Runnable authRunnable = () -> {
            Map<String, String> map = new AuthTask(ActivityUtils.getTopActivity()).authV2(authInfo, true);
            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = map;
            mHandler.sendMessage(msg);
        };
        new Thread(authRunnable).start();
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_AUTH_FLAG) {
                @SuppressWarnings("unchecked")
                AliAuthResult authResult = new AliAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // Success needs both status "9000" and result code "200". Any other pair, such as
                // "9000" with a different code, reports an error that carries only the status.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    if (callback != null) {
                        // The three IDs reach the callback under these exact key names.
                        HashMap<String, String> authMap = new HashMap<>();
                        authMap.put("alipay_open_id", authResult.getAlipayOpenId());
                        authMap.put("auth_code", authResult.getAuthCode());
                        authMap.put("user_id", authResult.getUserId());
                        callback.onSucceed(LoginPlatform.ALI, authMap);
                    }
                } else {
                    if (callback != null) {
                        callback.onError("status=" + resultStatus);
                    }
                }
            }
        }

        ;
    };
}
