/*
 * Holds one page of a paged list of posts: paging counters next to the page's items, with each
 * item carrying its text, media, counts and an embedded author record. Every property has a
 * default, so each class can be built with no arguments and filled in afterwards.
 */
package com.gardavio.hapi.entity.bean

data class TrendsBean(
    var current_page: Int = 0,
    var data: List<Data> = listOf(),
    var last_page: Int = 0,
    var per_page: Int = 0,
    var total: Int = 0
) {
    /**
     * Because the item and author classes are nested in the companion object, code outside this
     * class refers to them as TrendsBean.Companion.Data and TrendsBean.Companion.User.
     */
    companion object {
        data class Data(
            var audit_text: String = "",
            var category_ids_text: List<String> = listOf(),
            var city_id: Any? = Any(),
            var district_name: String? = "",
            var command_count: Int = 0,
            var createtime_text: String = "",
            var content: String = "",
            var id: Int = 0,
            var is_command: Int = 0,
            var is_like: Int = 0,
            var is_relation_address_text: String = "",
            var like_count: Int = 0,
            var media: String = "",
            var media_type: String = "",
            var status_text: String = "",
            var user: User = User()
        )

        data class User(
            var avatar: String = "",
            var id: Int = 0,
            var nickname: String = ""
        )
    }
}
