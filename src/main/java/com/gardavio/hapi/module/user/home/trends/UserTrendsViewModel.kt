/*
 * Supplies pages of a given user's posts to the shared paging logic in BaseTrendsViewModel.
 * requestListData asks the repository for one page and records the reported total count. It then
 * passes the list, or the failure code and message, to the paging callback.
 */
package com.gardavio.hapi.module.user.home.trends

import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.base.BaseTrendsViewModel
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.OnLoadCallBack

class UserTrendsViewModel : BaseTrendsViewModel<TrendsInfoBean>() {

    var userId = ""

    /**
     * pageSize is not forwarded to the repository, so the server's page size applies.
     */
    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<TrendsInfoBean>>?
    ) {
        CommonRepository.getInstance()
            .getUserTrendsList(userId, page, object :
                CommonNetCallback<BaseListBean<TrendsInfoBean>>() {
                public override fun onSuccess(data: BaseListBean<TrendsInfoBean>?) {
                    // A null response sets the total to -1 rather than 0, and the callback then
                    // receives a null list.
                    listTotalCount = if (data == null) -1 else data.total
                    callback?.onSuccess(data?.data)
                }

                public override fun onFail(errorCode: Int, errorMsg: String?) {
                    callback?.onFail(errorCode, errorMsg)
                }
            })
    }


}
