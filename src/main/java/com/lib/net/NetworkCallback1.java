/*
 * Adapts an enqueued Retrofit Call into onSuccess and onFail, sorting results by HTTP status
 * before consulting the configured response interceptor.
 */
package com.lib.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 需要登录保护的回调该类
 *
 * @param <T>
 */
public abstract class NetworkCallback1<T> implements Callback<NetBaseResponse<T>> {

    /**
     * 进行拦截
     *
     * @param call
     * @param response
     */
    @Override
    public void onResponse(Call<NetBaseResponse<T>> call, Response<NetBaseResponse<T>> response) {
        try {
            int code = response.code();
            // Only a 200 body is read; a null body throws on the getters below and ends as a parse
            // error.
            if (200 == code) {
                NetBaseResponse<T> dataNetBaseResponse = response.body();

                INetApiRespInterceptor interceptor = RetrofitManager.newInstance().getApiConfig().getRespInterceptor();
                if (interceptor != null && (interceptor.intercept(dataNetBaseResponse))) {
                    onFail(dataNetBaseResponse.getCode(), dataNetBaseResponse.getMsg());
                    return;
                }
                // 请求成功
                onSuccess(dataNetBaseResponse, dataNetBaseResponse.getData());
            } else if (401 == code) {
                //未登录
                INetApiRespInterceptor interceptor = RetrofitManager.newInstance().getApiConfig().getRespInterceptor();
                // A placeholder response carrying only code 401 lets the interceptor react to the
                // lost login; its return value is ignored and onFail always follows.
                NetBaseResponse netBaseResponse = new NetBaseResponse();
                netBaseResponse.setCode(401);
                if (interceptor != null) {
                    interceptor.intercept(netBaseResponse);
                }
                onFail(401, "未登录");
            } else {
                // Any other status, for example 500, is reported as 1002 without the real HTTP
                // code or body.
                onFail(NetError.NETWORK_ERROR, "网络错误");
            }
        } catch (Exception e) {
            // Also catches exceptions from onSuccess and from reading the interceptor before init.
            onFail(NetError.PARSE_ERROR, "解析错误");
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(Call<NetBaseResponse<T>> call, Throwable t) {
        RetrofitException.ResponseThrowable error = RetrofitException.retrofitException(t);
        onFail(error.code, error.message);
    }

    public abstract void onSuccess(NetBaseResponse<T> response, T result);

    public abstract void onFail(int errCode, String msg);
}
