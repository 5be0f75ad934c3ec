/*
 * Logs in with WeChat in two stages. onLogin sends an authorization request through the WeChat SDK
 * and registers a handler with WXEntryActivity. When that handler gets a successful response with
 * the expected state, it exchanges the returned code for an access token over HTTP. Every outcome
 * of the token request reaches the callback through AppExecutors' UI-thread executor. A newer
 * onLogin replaces the state that older responses are checked against.
 */
package com.gardavio.hapi.third.login;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.gardavio.hapi.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.gardavio.hapi.wxapi.WXEntryActivity;
import com.talnovex.core.concurrency.AppExecutors;

import io.reactivex.internal.functions.ObjectHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class WXLoginProxy implements ILoginProxyInterface {

    /**
     * Read once from resources when the class loads, so Utils must already hold the app context by
     * then.
     */
    private static final String WX_APP_ID = Utils.getApp().getString(R.string.wx_app_id);
    private static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    private final IWXAPI mApi;
    private final OkHttpClient mOkHttpClient;
    /**
     * State of the latest request; it starts empty and each onLogin overwrites it.
     */
    private String mState = "";

    public WXLoginProxy() {
        mApi = WXAPIFactory.createWXAPI(Utils.getApp(), WX_APP_ID);
        // The 15-second connect, read and write limits apply to the token request.
        mOkHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    private void getToken(final String code, final ILoginCallback mCallback) {
        // The code, app id and secret go into the query string of a GET to the oauth2 access_token
        // endpoint with grant_type authorization_code.
        String url = Utils.getApp().getString(R.string.wx_api_url) + "sns/oauth2/access_token?appid=" + WX_APP_ID + "&secret=" + WX_APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
        HttpUrl httpUrl = HttpUrl.parse(url);
        // An unparsable URL fails at once on the calling thread, not through the UI executor.
        if (httpUrl == null) {
            if (mCallback != null) {
                mCallback.onError("get token error");
            }
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlBuilder.build());
        mOkHttpClient.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp calls back on its own thread, so the error is moved to the UI thread
                // before it reaches the caller.
                AppExecutors.executeOnUiThread(() -> {
                    if (mCallback != null) {
                        mCallback.onError("get token error");
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    String tokenResponse = response.body().string();
                    // An empty body counts as failure. A body without access_token or openid makes
                    // getString throw, which ends in the catch below.
                    if (!tokenResponse.isEmpty()) {
                        JSONObject jsonObject = new JSONObject(tokenResponse);
                        HashMap<String, String> authMap = new HashMap<>();
                        authMap.put("access_token", jsonObject.getString("access_token"));
                        // The token response's "openid" field is passed on under the key
                        // "open_id".
                        authMap.put("open_id", jsonObject.getString("openid"));

                        AppExecutors.executeOnUiThread(() -> {
                            if (mCallback != null) {
                                mCallback.onSucceed(LoginPlatform.WX, authMap);
                            }
                        });
                    } else {
                        AppExecutors.executeOnUiThread(() -> {
                            if (mCallback != null) {
                                mCallback.onError("get token error");
                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AppExecutors.executeOnUiThread(() -> {
                        if (mCallback != null) {
                            mCallback.onError("get token error");
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onLogin(final ILoginCallback mCallback) {
        // checkWxInstalled returns true when WeChat is missing, so login stops after the toast and
        // the callback is never called.
        if (checkWxInstalled()) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The current time in milliseconds becomes the state and is saved so the response can be
        // matched against it.
        req.state = String.valueOf(System.currentTimeMillis());
        mState = req.state;
        // The handler is set before sendReq so it is already in place when WXEntryActivity
        // receives the response.
        WXEntryActivity.setAuthHandler(resp -> {
            switch (resp.errCode) {
                // Code -5 and every other non-zero code in the default branch report the same
                // failure message.
                case -5: {
                    if (mCallback != null) {
                        mCallback.onError("登录失败");
                    }
                }
                break;
                case 0: {
                    // A response whose state differs from the latest request is reported as a
                    // failure instead of fetching a token.
                    if (!ObjectHelper.equals(resp.state, mState)) {
                        if (mCallback != null) {
                            mCallback.onError("登录失败");
                        }
                        return;
                    }
                    getToken(resp.code, mCallback);
                }
                break;
                default: {
                    if (mCallback != null) {
                        mCallback.onError("登录失败");
                    }
                }
                break;
            }
        });
        mApi.sendReq(req);
    }

    private boolean checkWxInstalled() {
        if (!mApi.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return true;
        }
        return false;
    }
}
