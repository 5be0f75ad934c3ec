package com.gardavio.hapi.entity.bean

/**
 * 站点设置
 */
data class SiteBean(
    var get_brass_num: Int=0,//青铜宝箱开出数量
    var index_background: String="",//首页背景
    var index_background_type: String="",//首页背景类型
    var is_online: Int=0,
    var third_switch: Int=0//三方开关 1是 0否
)
