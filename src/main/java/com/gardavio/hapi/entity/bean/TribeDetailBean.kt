package com.gardavio.hapi.entity.bean

/**
 * 部落详情
 */
data class TribeDetailBean(var audit: Int = 0,
                           var audit_text: String = "",
                           var category_id: Int = 0,
                           var createtime: Int = 0,
                           var desc: String = "",
                           var follow_count: Int = 0,
                           var id: Int = 0,
                           var image: String = "",
                           var invitation_count: Int = 0,
                           var is_follow: Int = 0,
                           var is_rec: Int = 0,
                           var is_rec_text: String = "",
                           var refuse: Any? = Any(),
                           var shares: Int = 0,
                           var status: Int = 0,
                           var status_text: String = "",
                           var title: String = "",
                           var user: User = User(),
                           var user_id: Int = 0)
