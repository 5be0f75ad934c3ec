/*
 * Common entry point that each payment channel implements to start a payment.
 */
package com.gardavio.hapi.third.pay;

interface IPayProxyInterface {
    void onPay(PayParam payParam);
}
