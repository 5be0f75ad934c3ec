package com.gardavio.hapi.third.login;

public enum LoginPlatform {
    WX, //微信
    QQ, //QQ
    ALI, //支付宝
}
