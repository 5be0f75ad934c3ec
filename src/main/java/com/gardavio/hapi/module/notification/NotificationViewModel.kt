/*
 * Loads notification messages page by page for a load-more list and clears them on request, both
 * through CommonRepository; pages go back through the base class's callback, the clear result goes
 * out on clearMessage, and failures show the error as a toast.
 */
package com.gardavio.hapi.module.notification

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.MessageBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class NotificationViewModel : BaseLoadMoreViewModel<MessageBean>() {

    val clearMessage = MutableLiveData<Any?>()

    /**
     * Only a successful clear updates clearMessage, with whatever body the server returned, so
     * observers fire even when that body is null.
     */
    fun clearMessage() {
        CommonRepository.instance.clearMessageInt(object : CommonNetCallback<Any>() {
            override fun onSuccess(t: Any?) {
                clearMessage.value = t
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<MessageBean>>?
    ) {
        // The page number is sent as a string and pageSize is not passed on, so the server decides
        // how many items a page holds.
        CommonRepository.instance.intMessageList(page.toString(), object :
            CommonNetCallback<BaseListBean<MessageBean>>() {

            override fun onSuccess(t: BaseListBean<MessageBean>?) {
                callback?.onSuccess(t?.data)
                setListTotalCount(t?.total!!)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                callback?.onFail(errorCode, errorMsg)
                ToastUtils.showShort(errorMsg)
            }
        })
    }
}
