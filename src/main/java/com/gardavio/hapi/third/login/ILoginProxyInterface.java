package com.gardavio.hapi.third.login;

interface ILoginProxyInterface {

    /**
     * 登录
     *
     * @param callback 登录结果回调
     */
    void onLogin(ILoginCallback callback);
}
