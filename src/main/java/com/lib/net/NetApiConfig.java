/*
 * Carries the settings a network client is built from: a base URL, OkHttp interceptors and a
 * response interceptor. All three are fixed at construction and returned exactly as given.
 */
package com.lib.net;

import java.util.List;

import okhttp3.Interceptor;

/**
 * @description: 网络配置：baseUrl、拦截器、响应拦截器
 */

public class NetApiConfig {
    private final String baseUrl;
    private final List<Interceptor> interceptorList;
    private final INetApiRespInterceptor respInterceptor;

    public NetApiConfig(String baseUrl, List<Interceptor> interceptorList, INetApiRespInterceptor respInterceptor) {
        this.baseUrl = baseUrl;
        this.interceptorList = interceptorList;
        this.respInterceptor = respInterceptor;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<Interceptor> getInterceptorList() {
        return interceptorList;
    }

    public INetApiRespInterceptor getRespInterceptor() {
        return respInterceptor;
    }
}
