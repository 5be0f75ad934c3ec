/*
 * Sends the clear-history request and reports the outcome: success sets clearStatusLiveData to
 * true, and failure shows the server message as a toast.
 */
package com.gardavio.hapi.module.user.browsing

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class BrowsingViewModel : BaseViewModel() {

    /**
     * Only ever set to true; observers react to each emission, not to its value.
     */
    var clearStatusLiveData = MutableLiveData<Boolean>()

    fun clearHistory() {
        CommonRepository.getInstance().clearHistory(object : CommonNetCallback<Any>() {
            override fun onSuccess(data: Any?) {
                clearStatusLiveData.value = true
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

}
