/*
 * Holds two Integer counts, all and sys, through plain getters and setters; unset counts stay
 * null.
 */
package com.gardavio.hapi.entity.bean;

public class MessageDisposeBean {

    private Integer all;
    private Integer sys;

    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public Integer getSys() {
        return sys;
    }

    public void setSys(Integer sys) {
        this.sys = sys;
    }
}
