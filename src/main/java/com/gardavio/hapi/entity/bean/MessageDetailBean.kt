/*
 * Carries one message's details. Every field is mutable and defaults to zero or an empty string.
 */
package com.gardavio.hapi.entity.bean

data class MessageDetailBean(
    var content: String="",
    var createtime: Long=0,
    var id: Int=0,
    /**
     * 是否读取 1是 0否
     */
    var is_read: Int=0,
    var message_id: Int=0,
    var message_type: Int=0,
    var send_time: Int=0,
    var target_id: Int=0,
    var target_type: String="",
    var title: String="",
    var to_user_id: Int=0,
    var type: String="",
    var user_id: Int=0
)
