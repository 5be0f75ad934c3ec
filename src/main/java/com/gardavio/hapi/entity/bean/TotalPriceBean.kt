/*
 * Holds the total price as text rather than a number, defaulting to empty.
 */
package com.gardavio.hapi.entity.bean

data class TotalPriceBean (
    var total_price: String=""//总价格
)
