package com.gardavio.hapi.third.pay;

/**
 * 支付参数标识
 */
interface PayParam {

}
