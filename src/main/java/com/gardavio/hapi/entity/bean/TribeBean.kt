/*
 * Holds one page of tribe records: paging counters plus a list of Data entries, each with audit,
 * recommendation, follow and status values and their text forms.
 */
package com.gardavio.hapi.entity.bean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and data
 * starts empty rather than null.
 */
data class TribeBean(
    var current_page: Int = 0,
    var data: List<Data> = emptyList(),
    var last_page: Int = 0,
    var per_page: Int = 0,
    var total: Int = 0
) {
    companion object {
        /**
         * Nested in the companion object, so outside code names it TribeBean.Companion.Data; only
         * invitationone may be null.
         */
        data class Data(
            var audit: Int = 0,
            var audit_text: String = "",
            var category_id: Int = 0,
            var createtime: Int = 0,
            var desc: String = "",
            var follow_count: Int = 0,
            var id: Int = 0,
            var image: String = "",
            var invitation_count: Int = 0,
            var invitationone: Invitationone? = null,
            var is_follow: Int = 0,
            var is_rec: Int = 0,
            var is_rec_text: String = "",
            var refuse: String = "",
            var shares: Int = 0,
            var status: Int = 0,
            var status_text: String = "",
            var title: String = "",
            var user: User = User(),
            var user_id: Int = 0
        )
    }
}
