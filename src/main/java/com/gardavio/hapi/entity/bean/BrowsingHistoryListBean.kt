/*
 * Groups FavoriteListBean entries under one day; both fields are nullable.
 */
package com.gardavio.hapi.entity.bean

data class BrowsingHistoryListBean(
    var child: List<FavoriteListBean>? = null,
    var day : String? = ""
)
