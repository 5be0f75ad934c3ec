/*
 * Describes one media item listed in FriendRecommendData.imgs; every field defaults to zero or
 * empty.
 */
package com.gardavio.hapi.entity.bean

data class FriendRecommendDataImg(
    var createtime: Long = 0,
    var id: Int = 0,
    var media: String = "",
    var media_type: String = "",
    var media_type_text: String = "",
    var user_id: Int = 0
)
