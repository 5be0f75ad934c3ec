/*
 * Holds one page of FriendRecommendData with its paging counters. Every field has a default, so an
 * instance can be built with no arguments.
 */
package com.gardavio.hapi.entity.bean

data class FriendRecommendBean(
    /**
     * "current_page":1,
     * "data":[	],
     * "last_page":1,
     * "per_page":"10",
     * "total":6
     */
    var current_page: Int = 0,
    var data: List<FriendRecommendData> = emptyList(),
    var last_page: Int = 0,
    var per_page: Int = 0,
    var total: Int = 0,
)
