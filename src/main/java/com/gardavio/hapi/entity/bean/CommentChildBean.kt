/*
 * Pages CommentDataChild items like CommentBean, but data is a read-only List.
 */
package com.gardavio.hapi.entity.bean

data class CommentChildBean(
    var current_page : Int = 0,
    var data : List<CommentDataChild> = emptyList(),
    var last_page : Int = 0,
    var per_page : Int = 0,
    var total : Int = 0
)
