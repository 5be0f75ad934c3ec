/*
 * Receives the outcome of a payment started through a pay proxy.
 */
package com.gardavio.hapi.third.pay;

public interface IPayCallback {
    void onSucceed();
    void onCancel();
    void onError(String message);
}
