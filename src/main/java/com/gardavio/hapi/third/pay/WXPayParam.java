/*
 * Immutable holder of the seven strings of a WeChat prepay answer: each is set once in the
 * constructor and read back unchanged through its getter.
 */
package com.gardavio.hapi.third.pay;

/**
 * 微信支付参数: the fields of the server's prepay answer that PayReq needs.
 */
public class WXPayParam implements PayParam {

    private final String appId;
    private final String partnerId;
    private final String prepayId;
    private final String packageValue;
    private final String nonceStr;
    private final String sign;
    private final String timeStamp;

    /**
     * All seven parameters are Strings, so passing them in the wrong order still compiles and only
     * shows up as a wrong request.
     */
    public WXPayParam(String appId, String partnerId, String prepayId, String packageValue,
                      String nonceStr, String sign, String timeStamp) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.sign = sign;
        this.timeStamp = timeStamp;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getSign() {
        return sign;
    }

    /**
     * The timestamp stays text and is never parsed here.
     */
    public String getTimeStamp() {
        return timeStamp;
    }
}
