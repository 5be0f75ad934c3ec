/*
 * Two payment methods, each tagged with a lowercase string identifier.
 */
package com.gardavio.hapi.third.pay

enum class PayWay(var way:String) {
    ALIPAY("alipay"),//支付宝
    WECHAT("wechat")//微信
}
