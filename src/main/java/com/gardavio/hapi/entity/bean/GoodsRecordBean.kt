package com.gardavio.hapi.entity.bean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One rose income or expense record. createtime is in Unix seconds.
 */
data class GoodsRecordBean(
    var id: String = "",
    var memo: String = "",
    var money: String = "",
    var createtime: Long = 0
) {
    /**
     * The record time as "yyyy-MM-dd HH:mm" in the device's time zone.
     */
    fun formatCreateTime(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(createtime * 1000))
}
