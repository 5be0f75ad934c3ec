package com.gardavio.hapi.entity.bean

/**
 * 黑名单
 */
data class BlackListBean(
    var id: String,
    var from_user_id : String,
    var to_user_id : String,
    var touser: UserBean
)
