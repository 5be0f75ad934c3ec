/*
 * One page of DataBean items with its page number, last page, page size and total.
 */
package com.gardavio.hapi.entity.bean

data class AccountItemBean(
    var current_page: Int = 0,
    var data: List<DataBean> = listOf(),
    var last_page: Int = 0,
    var per_page: Int = 0,
    var total: Int = 0
)
