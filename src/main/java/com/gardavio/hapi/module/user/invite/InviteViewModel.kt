/*
 * Fetches the invite data from the repository each time loadData is called and publishes it
 * through inviteLiveData. A failure only shows the error message as a toast and leaves the live
 * data unchanged.
 */
package com.gardavio.hapi.module.user.invite

import androidx.lifecycle.MutableLiveData
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.InviteDataBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class InviteViewModel : BaseViewModel() {
    var inviteLiveData = MutableLiveData<InviteDataBean>()

    fun loadData() {
        CommonRepository.getInstance()
            .inviteData(object : CommonNetCallback<InviteDataBean>() {
                override fun onSuccess(data: InviteDataBean?) {
                    // A null result is published as is.
                    inviteLiveData.value = data
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                }

            })
    }
}
