/*
 * Holds a user's profile display fields, where intro1 swaps an empty intro for the same
 * placeholder that intro defaults to.
 */
package com.gardavio.hapi.entity.bean

data class TouserBean(
    var age: String = "",
    var avatar: String = "",
    var education_text: String = "",
    var id: Int = 0,
    var interest_ids_text: List<Any> = listOf(),
    var intro: String = "暂无简介",
    var is_auth_text: String = "",
    var nickname: String = ""
) {
    /**
     * Covers an intro set to empty after construction, which the default alone cannot.
     */
    val intro1: String
        get() = if (intro.isEmpty()) {
            "暂无简介"
        } else {
            intro
        }
}
