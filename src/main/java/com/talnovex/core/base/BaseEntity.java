package com.talnovex.core.base;

import com.lib.net.NetBaseResponse;

/**
 * 接口返回的统一结构，与 NetBaseResponse 相同，code 为 1 表示成功
 */
public class BaseEntity<T> extends NetBaseResponse<T> {

    public boolean isSuccess() {
        return getCode() == 1;
    }
}
