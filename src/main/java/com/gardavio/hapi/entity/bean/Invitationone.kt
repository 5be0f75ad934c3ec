/*
 * Holds one record as a mutable data class, with ids, counts, flags and timestamps as Int and
 * coordinates as String; equals, hashCode, copy and toString are generated from every property.
 */
package com.gardavio.hapi.entity.bean

/**
 * Every property has a default, so the class can be built with no arguments. deletetime starts as
 * a fresh Any instance rather than null, so two default-built objects are never equal.
 */
data class Invitationone(

    var address: String = "",
    var auth: String = "",
    var auth_text: String = "",
    var city_id: Int = 0,
    var city_name: String = "",
    var command_count: Int = 0,
    var content: String = "",
    var createtime: Int = 0,
    var deletetime: Any? = Any(),
    var id: Int = 0,
    var is_del: Int = 0,
    var is_recommend: Int = 0,
    var is_recommend_text: String = "",
    var is_relation_address: Int = 0,
    var is_top: Int = 0,
    var lat: String = "",
    var like_count: Int = 0,
    var lng: String = "",
    var media: String = "",
    var media_type: String = "",
    var media_type_text: String = "",
    var province_id: Int = 0,
    var province_name: String = "",
    var shares: Int = 0,
    var status: Int = 0,
    var status_text: String = "",
    var title: String = "",
    var tribe_id: Int = 0,
    var updatetime: Int = 0,
    var user_id: Int = 0,
    var weigh: Int = 0
)
