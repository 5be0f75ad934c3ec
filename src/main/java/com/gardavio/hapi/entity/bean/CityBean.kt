package com.gardavio.hapi.entity.bean

/**
 * Where a point lies, as getAreaInfoByLngLat answers it. Only the district is read.
 */
data class CityBean(
    var district: AreasBean
)
