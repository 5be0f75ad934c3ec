/*
 * Holds one recommended user's profile fields, each defaulted to empty, zero or an empty image
 * list, plus a derived district label for display.
 */
package com.gardavio.hapi.entity.bean

data class FriendRecommendData(
    var age: String = "",
    var avatar: String = "",//头像
    var birthday: String = "",
    var education_text: String = "",
    var height: Int = 0,
    var id: Int = 0,
    var imgs: List<FriendRecommendDataImg> = emptyList(),
    var intro: String = "",
    var district_name: String = "",
    var is_auth_text: String = "",
    var institution_text: String = "",
    var is_online: Int = 0,
    var is_follow: Int = 0,
    var local_distance: Double = 0.toDouble(),
    var nickname: String = ""
){
    /**
     * Falls back to the fixed placeholder text when district_name is empty, so "" yields "暂无".
     */
    val disName: String
        get() = if (district_name.isNotEmpty()) district_name else "暂无"
}
