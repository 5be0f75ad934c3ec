/*
 * Holds a user's avatar, id and nickname, each defaulting to empty or zero.
 */
package com.gardavio.hapi.entity.bean

data class Touser(
    var avatar: String = "",
    var id: Int = 0,
    var nickname: String = ""
)
