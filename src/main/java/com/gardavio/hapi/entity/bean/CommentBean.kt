/*
 * Holds one page of CommentData with paging counters, defaulting to empty.
 */
package com.gardavio.hapi.entity.bean

data class CommentBean(
    var current_page : Int = 0,
    var data : ArrayList<CommentData> = ArrayList(),
    var last_page : Int = 0,
    var per_page : Int = 0,
    var total : Int = 0
)
