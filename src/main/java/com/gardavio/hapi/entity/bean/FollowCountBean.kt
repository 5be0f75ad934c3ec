package com.gardavio.hapi.entity.bean

/**
 * An absent count reads as zero rather than null.
 */
data class FollowCountBean(
    /**
     * "follow_me": 34 用户的粉丝数量初始数据
    "me_follow": 56 用户的关注数量初始数据
     */
    var follow_me: Int = 0,
    var me_follow: Int = 0
)
