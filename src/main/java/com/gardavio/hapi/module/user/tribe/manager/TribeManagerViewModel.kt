/*
 * Pages the list of tribes with the "create" type for the load-more base, and deletes a tribe.
 * requestListData answers each per-page request from the base with the server's items and total.
 * delete asks the server to remove the tribe, shows the server's message, and on success reloads
 * the list through loadData.
 */
package com.gardavio.hapi.module.user.tribe.manager

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.entity.bean.TribeInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class TribeManagerViewModel : BaseLoadMoreViewModel<TribeInfoBean>() {

    override fun requestListData(page: Int, pageSize: Int, callback: OnLoadCallBack<List<TribeInfoBean>>?) {
        CommonRepository.instance.myTribeList("create", page, object : CommonNetCallback<BaseListBean<TribeInfoBean>>() {
            override fun onSuccess(data: BaseListBean<TribeInfoBean>?) {
                // The total becomes -1 when the reply or its total is null.
                setListTotalCount(data?.total ?: -1)
                callback?.onSuccess(data?.data)
            }
            override fun onFail(errorCode: Int, errorMsg: String?) {
                callback?.onFail(errorCode, errorMsg)
            }
        })
    }

    fun delete(info : TribeInfoBean) {
        CommonRepository.instance.deleteTribe(info.id, object : CommonNetCallback1<Any>() {
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                ToastUtils.showShort(data?.msg)
                loadData()
            }
            // On failure the list is left untouched and only the error message is shown.
            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)

            }

        })
    }
}
