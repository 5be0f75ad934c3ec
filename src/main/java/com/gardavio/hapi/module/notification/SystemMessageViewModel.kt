/*
 * Backs the paged system message list and its clear action. The load-more base class calls
 * requestListData with a page number; the page's list goes back through the callback and the
 * server's total is recorded with setListTotalCount. clearMessage asks the server to clear system
 * messages and reports success through the clearMessage LiveData.
 */
package com.gardavio.hapi.module.notification

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.MessageBeanSystem
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class SystemMessageViewModel : BaseLoadMoreViewModel<MessageBeanSystem>() {
    /**
     * An update here means the clear request succeeded; a failure only shows a toast.
     */
    val clearMessage = MutableLiveData<Any>()

    fun clearMessage() {
        CommonRepository.getInstance()
            .clearMessageSystem(object : CommonNetCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    clearMessage.value = data
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<MessageBeanSystem>>?
    ) {
        CommonRepository.getInstance()
            .sysMessageList(
                "$page",
                object : CommonNetCallback<BaseListBean<MessageBeanSystem>>() {
                    override fun onSuccess(it: BaseListBean<MessageBeanSystem>?) {
                        // The page's list may be null when the response is null, and it is passed
                        // on as is.
                        callback?.onSuccess(it?.data)

                        // The total is only recorded when the response carries one.
                        it?.total?.let { total -> setListTotalCount(total) }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        // A failure is forwarded to the callback as well as shown as a toast.
                        callback?.onFail(errorCode, errorMsg)
                        ToastUtils.showShort(errorMsg)
                    }
                })
    }
}
