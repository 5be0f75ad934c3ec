/*
 * Single entry point for third-party login. It owns one WeChat proxy and one Alipay proxy for the
 * app's lifetime and forwards each request to the matching proxy.
 */
package com.gardavio.hapi.third.login;

public class ThirdLoginManager {

    /**
     * The volatile field plus the double check mean concurrent first calls share one instance.
     */
    private static volatile ThirdLoginManager sInstance;
    //微信登录
    private final WXLoginProxy wxLoginProxy = new WXLoginProxy();
    //支付宝登录
    private final AliLoginProxy aliLoginProxy = new AliLoginProxy();

    public static ThirdLoginManager getInstance() {
        if (sInstance == null) {
            synchronized (ThirdLoginManager.class) {
                if (sInstance == null) {
                    sInstance = new ThirdLoginManager();
                }
            }
        }
        return sInstance;
    }

    private ThirdLoginManager() {
    }


    /**
     * 微信快捷登录
     *
     * @param loginCallback 登录回调
     */
    public void wxLogin(ILoginCallback loginCallback) {
        wxLoginProxy.onLogin(loginCallback);
    }


    public void aliLogin(String aliAuthInfo, ILoginCallback loginCallback) {
        // The auth string is stored before onLogin starts the worker thread that reads it.
        aliLoginProxy.setAuthInfo(aliAuthInfo).onLogin(loginCallback);
    }

    /**
     * 微信授权登录
     *
     * @return wxLoginProxy
     */
    public WXLoginProxy getWxLoginProxy() {
        return wxLoginProxy;
    }
}
