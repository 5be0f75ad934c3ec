package com.gardavio.hapi.third.share;

/**
 * ThirdShareManager only routes WX and WX_FRIENDS, so the QQ values are dropped there.
 */
public enum SharePlatform {
    /**微信好友*/
    WX,
    /**朋友圈*/
    WX_FRIENDS,
    /**QQ*/
    QQ,
    /**QQ空间*/
    QQ_ZONE
}
