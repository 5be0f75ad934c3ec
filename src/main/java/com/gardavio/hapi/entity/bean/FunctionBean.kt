/*
 * Groups title and content text with two Int values, bg and colors, none defaulted.
 */
package com.gardavio.hapi.entity.bean

data class FunctionBean(
    var title: String,
    var content: String,
    var bg: Int,
    var colors: Int
)
