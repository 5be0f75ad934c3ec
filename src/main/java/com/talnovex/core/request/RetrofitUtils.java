/*
 * Creates API service instances: getInstance returns one shared holder, and netCreate passes each
 * call to RetrofitManager.newInstance().createServer.
 */
package com.talnovex.core.request;

import com.lib.net.RetrofitManager;

/**
 * 接口服务的创建，使用 RetrofitManager 的同一个 Retrofit
 */
public class RetrofitUtils {
    private static final RetrofitUtils INSTANCE = new RetrofitUtils();

    public static RetrofitUtils getInstance() {
        return INSTANCE;
    }

    public <T> T netCreate(Class<T> server) {
        return RetrofitManager.newInstance().createServer(server);
    }
}
