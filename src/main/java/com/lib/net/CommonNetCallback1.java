/*
 * Receives the full response wrapper on success, else a code and message.
 */
package com.lib.net;

public abstract class CommonNetCallback1<T> {

    public abstract void onSuccess(NetBaseResponse<T> response);

    public abstract void onFail(int errCode, String msg);
}
