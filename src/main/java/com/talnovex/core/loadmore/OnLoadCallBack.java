/*
 * Completes a paged request with either data or a code and message.
 */
package com.talnovex.core.loadmore;

public abstract class OnLoadCallBack<T> {
    //成功回调
    public abstract void onSuccess(T data);

    //失败回调
    public abstract void onFail(int code, String message);
}
