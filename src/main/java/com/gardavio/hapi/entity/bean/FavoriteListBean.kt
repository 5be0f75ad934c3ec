/*
 * Holds one favorite record. Its target_type decides which of the two nullable detail beans,
 * trends or invitation, is exposed as data.
 */
package com.gardavio.hapi.entity.bean

data class FavoriteListBean(
    /**
     * "id": 1,
     * "from_user_id": 1,
     * "to_user_id": 2,
     * "day": 20201016,
     * "target_type": "trends",
     * "target_id": 234,
     * "createtime": null
     */
    var id: String = "",
    var from_user_id: String = "",
    var to_user_id: String = "",
    var day: String = "",
    var target_type: String = "",
    var target_id: Long = 0,
    var createtime: String = "",
    var trends: TrendsInfoBean? = null,
    var invitation: TrendsInfoBean? = null
) {
    val data: TrendsInfoBean?
        get() {
        // Only the exact text "trends" selects trends. Every other target_type yields invitation,
        // and either one may be null.
        return if ("trends" == target_type) trends else invitation
    }


}
