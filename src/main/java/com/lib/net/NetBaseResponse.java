/*
 * Models the common reply wrapper {code, msg, data} that callers read; the caller chooses the type
 * of data, and only code can be set.
 */
package com.lib.net;

/**
 * @description: 接口返回的统一结构 {code, msg, data}，code 为 1 表示成功
 */

public class NetBaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
