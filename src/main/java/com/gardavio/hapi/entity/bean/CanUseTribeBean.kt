package com.gardavio.hapi.entity.bean

/**
 * 可使用部落
 */
data class CanUseTribeBean(
    var follow_count : Int = 0,
    var id : String = "",
    var image : String = "",
    var invitation_count : Int = 0,
    var title : String = ""
)
