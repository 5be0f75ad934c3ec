/*
 * Plain holder for three values named current, send and buy, kept as strings with no parsing;
 * callers convert them if they need numbers.
 */
package com.talnovex.core.entity.bean;

public class RoseCountBean {
    private String current;
    private String send;
    private String buy;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getBuy() {
        return buy;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }
}
