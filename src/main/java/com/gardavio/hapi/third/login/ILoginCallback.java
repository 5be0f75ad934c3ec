/*
 * Receives the outcome of a third-party login: the platform and a credential map on success, or a
 * message on failure.
 */
package com.gardavio.hapi.third.login;

import java.util.HashMap;

public interface ILoginCallback {

    void onSucceed(LoginPlatform platform, HashMap<String, String> authMap);

    void onError(String msg);
}
