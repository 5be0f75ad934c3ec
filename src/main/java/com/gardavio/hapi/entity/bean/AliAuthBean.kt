/*
 * Holds one nullable string, str, which defaults to empty.
 */
package com.gardavio.hapi.entity.bean

data class AliAuthBean(
    var str: String? = ""
)
