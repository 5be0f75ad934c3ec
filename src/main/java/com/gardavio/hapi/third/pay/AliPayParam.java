package com.gardavio.hapi.third.pay;

/**
 * 支付宝支付参数: the signed order string the server returns, handed to PayTask as it is.
 */
public class AliPayParam implements PayParam {

    private final String orderInfo;

    public AliPayParam(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
