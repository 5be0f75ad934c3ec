/*
 * Turns any error from a request into a ResponseThrowable that keeps the cause and adds a NetError
 * code and a short message for display.
 */
package com.lib.net;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * @description: 把请求异常转成错误码和提示
 */

public class RetrofitException {

    /**
     * Checks the error's type in a fixed order and uses the first match. Anything that matches
     * nothing, including null, falls through to UNKNOWN. Example: a SocketTimeoutException gives
     * NETWORK_ERROR with the connection-failure message.
     */
    public static ResponseThrowable retrofitException(Throwable e) {
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, NetError.HTTP_ERROR, "网络错误");
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException || e instanceof JSONException || e instanceof IllegalStateException) {
            // IllegalStateException counts as a parse error because Gson throws it when the JSON
            // shape does not match the target type.
            return new ResponseThrowable(e, NetError.PARSE_ERROR, "解析错误");
        } else if (e instanceof SSLException) {
            return new ResponseThrowable(e, NetError.SSL_ERROR, "证书验证失败");
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NetError.NETWORK_ERROR, "连接失败");
        }
        return new ResponseThrowable(e, NetError.UNKNOWN, "未知错误");
    }

    /**
     * getMessage returns the cause's text rather than the message field, because the super call
     * passes only the cause.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code, String message) {
            super(throwable);
            this.code = code;
            this.message = message;
        }
    }
}
