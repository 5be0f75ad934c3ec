/*
 * Numeric error codes that callbacks report through onFail in place of a server response code.
 */
package com.lib.net;

/**
 * 接口错误代码
 */

public class NetError {
    public static final int UNKNOWN = 1000;

    public static final int PARSE_ERROR = 1001;

    public static final int NETWORK_ERROR = 1002;

    public static final int HTTP_ERROR = 1003;

    public static final int SSL_ERROR = 1005;
}
