/*
 * Adapts an RxJava Observable of response wrappers into two callbacks, onSuccess and onFail, and
 * lets the configured response interceptor veto a success first.
 */
package com.lib.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class NetworkCallback<T> implements Observer<NetBaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * 进行拦截
     *
     * @param response
     */
    @Override
    public void onNext(NetBaseResponse<T> response) {
        try {
            int code = response.getCode();
            String message = response.getMsg();
            // Reads the interceptor from the singleton on every response; if init was never
            // called, this throws and is reported as a parse error below.
            INetApiRespInterceptor interceptor = RetrofitManager.newInstance().getApiConfig().getRespInterceptor();
            if (interceptor != null && (interceptor.intercept(response))) {
                onFail(response.getCode(), message, response.getData());
                return;
            }
            // 请求成功
            onSuccess(response, response.getData());
        } catch (Exception e) {
            // Also catches exceptions thrown by onSuccess itself, so an error while handling a
            // good result is reported as code 1001 too.
            onFail(NetError.PARSE_ERROR, "解析错误", null);
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Throwable e) {
        RetrofitException.ResponseThrowable error = RetrofitException.retrofitException(e);
        onFail(error.code, error.message, null);
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(NetBaseResponse<T> response, T result);

    public abstract void onFail(int errCode, String msg, T data);
}
