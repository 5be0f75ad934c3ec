/*
 * Supplies blacklist pages to the load-more base class and removes entries by id, calling
 * refreshData after a successful removal. Paging state and LiveData come from
 * BaseLoadMoreViewModel, which the activity observes.
 */
package com.gardavio.hapi.module.user.blacklist

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.BlackListBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class BlackListViewModel : BaseLoadMoreViewModel<BlackListBean>() {
    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<BlackListBean>>?
    ) {
        CommonRepository.getInstance()
            .getBlacklist(page, object : CommonNetCallback<BaseListBean<BlackListBean>>() {
                override fun onSuccess(data: BaseListBean<BlackListBean>?) {
                    // A null response records a total of -1 and passes null data to the callback.
                    setListTotalCount(data?.total ?: -1)
                    callback?.onSuccess(data?.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    callback?.onFail(errorCode, errorMsg)
                }
            })
    }

    fun delete(info: BlackListBean) {
        CommonRepository.getInstance()
            .delBlacklist(info.id, object : CommonNetCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    // The whole list is refreshed instead of the row being removed locally.
                    refreshData()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // Failures only show a toast; the list is left unchanged.
                    ToastUtils.showShort(errorMsg)
                }
            })
    }
}
