/*
 * Holds one detailed record in a single data class with mutable, defaulted properties, and nests a
 * User and a Tribe. As a data class it gets value-based equals, hashCode, copy and componentN
 * functions.
 */
package com.gardavio.hapi.entity.bean

/**
 * Every parameter has a default, so the class can be built with no arguments. The is_ fields are
 * Int rather than Boolean. createtime is Long while updatetime is Int. deletetime starts as a
 * plain Any object rather than null.
 */
data class TrendDetailBean(
    var address: String = "",
    var auth: String = "",
    var auth_text: String = "",
    var category_ids: String = "",
    var category_ids_text: List<String> = emptyList(),
    var city_id: Int = 0,
    var district_name: String? = "",
    var collect_count: Int = 0,
    var command_count: Int = 0,
    var content: String = "",
    var createtime: Long = 0,
    var createtime_text: String = "",
    var deletetime: Any? = Any(),
    var id: Int = 0,
    var is_collect: Int = 0,
    var is_command: Int = 0,
    var is_follow: Int = 0,
    var is_like: Int = 0,
    var is_recommend: Int = 0,
    var is_relation_address: Int = 0,
    var is_relation_address_text: String = "",
    var is_trample: Int = 0,
    var lat: String = "",
    var like_count: Int = 0,
    var lng: String = "",
    var media: String = "",
    var media_type: String = "",
    var province_id: Int = 0,
    var province_name: String = "",
    var shares: Int = 0,
    var status: Int = 0,
    var status_text: String = "",
    var title: String = "",
    var trample_count: Int = 0,
    var updatetime: Int = 0,
    var user: User = User(),
    var user_id: Int = 0,
    var tribe: Tribe = Tribe(),
    var weigh: Int = 0
)
