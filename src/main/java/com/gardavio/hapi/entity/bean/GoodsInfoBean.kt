package com.gardavio.hapi.entity.bean

/**
 * Goods on sale (roses): the id an order names and the unit price.
 */
data class GoodsInfoBean(
    var id: String = "",
    var name: String = "",
    var price: Float = 0f
)
