/*
 * Request-parameter objects that turn themselves into either a field map or an OkHttp request
 * body.
 */
package com.talnovex.core.base;

import java.util.HashMap;

import okhttp3.RequestBody;

public abstract class BaseParams {
    public abstract HashMap<String, Object> toMap();

    public abstract RequestBody toBody();
}
