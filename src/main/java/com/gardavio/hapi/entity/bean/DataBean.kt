package com.gardavio.hapi.entity.bean

/**
 * Every property has a default, so it builds without arguments; fromuser and touser both use
 * TouserBean.
 */
data class DataBean(
    /**
     * "createtime":1606883504,
    "id":3,
    "target_id":18,
    "target_type":"trends",
    "fromuser":{
    "id": 8
    },
    "touser":{
    "id": 7
    },
    "user_id":8,
    "is_admin":1,
    "is_friend":0
     */
    var createtime: Int = 0,
    var id: Int = 0,
    var target_id: Int = 0,
    var target_type: String = "",
    var fromuser: TouserBean = TouserBean(),
    var touser: TouserBean = TouserBean(),
    var user_id: Int = 0,
    var is_admin: Int = 0,
    var is_friend: Int = 0,
)
