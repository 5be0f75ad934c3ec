/*
 * Holds one page of a list reply: the items of this page and the count across all pages.
 */
package com.lib.net;

import java.util.List;

/**
 * @description: 分页列表数据，data 为当前页，total 为总条数
 */

public class BaseListBean<T> {
    private int total;
    private List<T> data;

    public int getTotal() {
        return total;
    }

    public List<T> getData() {
        return data;
    }
}
