/*
 * Wraps a single order_sn, which may be null and defaults to empty.
 */
package com.gardavio.hapi.entity.bean

data class OrderBean (
    val order_sn: String?=""
)
