/*
 * Searches for tribes by keyword: getCanUseTribe sends the current keyWords text to the repository
 * and posts the returned list, possibly null, to listData, while a failure only shows the server
 * message as a short toast.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.CanUseTribeBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class AddTribeViewModel : BaseViewModel() {
    val keyWords = ObservableField("")
    val listData = MutableLiveData<List<CanUseTribeBean>>()

    fun getCanUseTribe() {
        // The keyword is read when the request starts, so keyWords must be set before calling.
        CommonRepository.getInstance().getCanUseTribe("${keyWords.get()}", object : CommonNetCallback<List<CanUseTribeBean>>() {
            override fun onSuccess(data: List<CanUseTribeBean>?) {
                listData.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })
    }
}
