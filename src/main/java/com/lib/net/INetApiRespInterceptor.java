package com.lib.net;

/**
 * @description: api响应拦截器
 */

public interface INetApiRespInterceptor {

    /**
     * 拦截某些响应，例如code 暂未登录：拦截后将不回调onSuccess，如果不想被拦截继续执行onSuccess
     * @param response
     * @return true : 被拦截，return false ： 不拦截
     */
    boolean intercept(NetBaseResponse response);

}
