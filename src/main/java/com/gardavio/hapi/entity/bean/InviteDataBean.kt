/*
 * Holds an invite's sn, count and rule as strings, each defaulting to empty.
 */
package com.gardavio.hapi.entity.bean

data class InviteDataBean(
        var invite_sn:String = "",
        var invite_count:String = "",
        var invite_rule:String = ""
)
