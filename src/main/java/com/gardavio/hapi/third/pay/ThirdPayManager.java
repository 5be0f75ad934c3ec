/*
 * Front for the WeChat and Alipay proxies, built through its Builder so that both proxies share
 * one IPayCallback.
 */
package com.gardavio.hapi.third.pay;

public class ThirdPayManager {
    private final WXPayProxy mWxPayProxy;
    private final AliPayProxy mAliPayProxy;

    /**
     * Building the WeChat proxy creates its WeChat API object at once, so build() does that work
     * up front.
     */
    private ThirdPayManager(IPayCallback callback) {
        mWxPayProxy = new WXPayProxy(callback);
        mAliPayProxy = new AliPayProxy(callback);
    }

    public void wxPay(WXPayParam payParam) {
        mWxPayProxy.onPay(payParam);
    }

    public void aliPay(AliPayParam payParam){
        mAliPayProxy.onPay(payParam);
    }

    public static class Builder {
        private IPayCallback callback;

        public Builder setPayCallback(IPayCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * A Builder with no callback set gives proxies that hold null, and they check for null
         * before each callback.
         */
        public ThirdPayManager build() {
            return new ThirdPayManager(callback);
        }
    }

}
