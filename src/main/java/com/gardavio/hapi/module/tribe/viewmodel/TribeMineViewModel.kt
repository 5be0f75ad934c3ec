/*
 * Supplies the paging base class with the tribes the user has joined or created. Each call sends
 * only the requested page number and hands the response's data list back to the loader.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.TribeBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class TribeMineViewModel : BaseLoadMoreViewModel<TribeBean.Companion.Data>() {
    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<List<TribeBean.Companion.Data>>?,
    ) {
        val map = hashMapOf<String, Any?>().apply {
            put("page",page)
        }
        CommonRepository.getInstance().getMyJoinAndCreateTribeList(map,object:CommonNetCallback<TribeBean>(){
            override fun onSuccess(data: TribeBean?) {
                // A null response passes null through to the loader.
                callback?.onSuccess(data?.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                // The loader is told of the failure first, then the message is shown.
                callback?.onFail(errorCode, errorMsg)
                ToastUtils.showShort(errorMsg)
            }

        })
    }
}
