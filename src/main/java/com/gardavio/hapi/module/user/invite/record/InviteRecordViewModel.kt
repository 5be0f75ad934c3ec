/*
 * Supplies pages of invite records to the base load-more view model, which calls requestListData
 * for each page. Only pageNo is sent to the repository. Each response stores the server's total
 * count and forwards its list, or an error, to the base class through the callback.
 */
package com.gardavio.hapi.module.user.invite.record

import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.InviteListBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class InviteRecordViewModel : BaseLoadMoreViewModel<InviteListBean>() {
    override fun requestListData(
        pageNo: Int,
        pagerSize: Int,
        callback: OnLoadCallBack<MutableList<InviteListBean>>?
    ) {
        CommonRepository.getInstance().inviteUserList(pageNo, object : CommonNetCallback<BaseListBean<InviteListBean>>() {
            override fun onSuccess(data: BaseListBean<InviteListBean>?) {
                // When the response is null, the total is set to -1.
                listTotalCount = data?.total ?: -1
                // A null list is forwarded unchanged.
                callback?.onSuccess(data?.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                callback?.onFail(errorCode, errorMsg)
            }
        })
    }
}
