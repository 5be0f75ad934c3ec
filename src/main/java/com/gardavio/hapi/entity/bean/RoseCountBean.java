/*
 * Carries five rose counts as Strings, including current_send and current_buy, through plain
 * getters and setters with no parsing or validation. Any field never set stays null, and callers
 * must convert the text before doing arithmetic.
 */
package com.gardavio.hapi.entity.bean;

public class RoseCountBean {

    private String current;
    private String send;
    private String buy;
    private String current_send;
    private String current_buy;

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

    public String getCurrent_send() {
        return current_send;
    }

    public void setCurrent_send(String current_send) {
        this.current_send = current_send;
    }

    public String getCurrent_buy() {
        return current_buy;
    }

    public void setCurrent_buy(String current_buy) {
        this.current_buy = current_buy;
    }
}
