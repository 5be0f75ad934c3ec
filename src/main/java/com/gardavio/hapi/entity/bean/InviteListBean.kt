package com.gardavio.hapi.entity.bean

import com.blankj.utilcode.util.TimeUtils

data class InviteListBean(
        var id: String = "",
        var f_user_id: String = "",
        var to_user_id: String = "",
        var memo: String = "",
        var createtime: Long = 0,
        var updatetime: String = "",
        var deletetime: String = "",
        var touser: InviteUser? = null
) {
    fun formatTime():String{
        // createtime is read as epoch seconds and formatted with a 24-hour clock in the
        // device's default time zone; the default 0 gives the epoch start.
        return TimeUtils.millis2String(createtime * 1000,"yyyy/MM/dd HH:mm")
    }

    companion object {
        /**
         * Being inside the companion, this is referenced as InviteListBean.Companion.InviteUser.
         */
        data class InviteUser(
                var id: String = "",
                var nickname: String = "",
                var avatar: String = "",
                var mobile: String = ""
        )
    }
}
