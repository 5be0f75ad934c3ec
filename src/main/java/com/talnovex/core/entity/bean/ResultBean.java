/*
 * Holds the single flag string that a server reply carries.
 */
package com.talnovex.core.entity.bean;

/**
 * 关注、拉黑的结果
 */
public class ResultBean {
    private String flag;

    /**
     * The flag's values come from the server and are not checked here.
     */
    public String getFlag() {
        return flag;
    }
}
