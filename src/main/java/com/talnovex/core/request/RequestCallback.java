/*
 * Separates success, server-reported failure and transport errors.
 */
package com.talnovex.core.request;

public interface RequestCallback<T> {

    void onSuccess(T data);

    void onFailure(String message);

    void onError(String message);
}
