/*
 * Receives an unwrapped request result, or an error code with message.
 */
package com.lib.net;

public abstract class CommonNetCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onFail(int errCode, String msg);
}
