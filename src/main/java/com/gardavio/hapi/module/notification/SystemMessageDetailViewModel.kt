/*
 * Fetches one message's detail by the id held in messageId and publishes it on messageDetailData
 * for the screen to observe; a failure only shows a toast and publishes nothing.
 */
package com.gardavio.hapi.module.notification

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.MessageDetailBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class SystemMessageDetailViewModel : BaseViewModel() {
    /**
     * Starts empty; the activity sets it from its intent before messageDetail is called.
     */
    val messageId = ObservableField("")
    val messageDetailData = MutableLiveData<MessageDetailBean>()

    fun messageDetail() {
        CommonRepository.getInstance()
            .messageDetail("${messageId.get()}", object : CommonNetCallback<MessageDetailBean>() {
                override fun onSuccess(data: MessageDetailBean?) {
                    messageDetailData.value = data
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }
}
