/*
 * Defaults permit the no-argument User() call that TribeDetailBean relies on.
 */
package com.gardavio.hapi.entity.bean

data class User(var avatar: String = "",
                var id: Int = 0,
                var nickname: String = "")
