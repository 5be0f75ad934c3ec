/*
 * Receives the success or error outcome of a share request.
 */
package com.gardavio.hapi.third.share;

public interface IShareCallback {
    void onSucceed();

    void onError(String message);
}
