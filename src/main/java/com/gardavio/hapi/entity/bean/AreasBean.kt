/*
 * Area record with its coordinates stored as strings, shown in a picker by its name.
 */
package com.gardavio.hapi.entity.bean

import com.contrarywind.interfaces.IPickerViewData

data class AreasBean(
    var area_id: String?,
    var area_name: String?,
    var longitude: String?,
    var latitude: String?
) : IPickerViewData {
    /**
     * The picker shows area_name, which can be null.
     */
    override fun getPickerViewText(): String? {
        return area_name
    }
}
