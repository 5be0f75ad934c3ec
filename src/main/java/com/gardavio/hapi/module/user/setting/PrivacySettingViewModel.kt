/*
 * Toggles the user's online visibility on the server and passes the result to the privacy screen.
 * The new state is written to UserInfoManager's cache and pushed to onlineStatus, so later reads
 * of the user info match the icon.
 */
package com.gardavio.hapi.module.user.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.FlagBean
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

/**
 * 隐私设置
 */
class PrivacySettingViewModel : BaseViewModel() {

    /**
     * Emits only after a successful toggle. It is never seeded, so the screen takes its first
     * online icon from update() instead.
     */
    val onlineStatus = MutableLiveData<Boolean>()

    fun setOnlineStatus() {
        CommonRepository.getInstance().setOnlineStatus(object : CommonNetCallback<FlagBean>() {
            override fun onSuccess(data: FlagBean?) {
                data?.run {
                    // The server's reply decides the state: "off" maps to 0/false and any other
                    // flag to 1/true. A null body changes nothing.
                    if (flag == "off") {
                        UserInfoManager.newInstance().setOnlineStatus(0)
                        onlineStatus.value = false
                    } else {
                        UserInfoManager.newInstance().setOnlineStatus(1)
                        onlineStatus.value = true
                    }
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

}
