/*
 * Supplies pages of one user's invitation posts to the paging logic in BaseTrendsViewModel. It
 * fetches each page through CommonRepository and passes the list or the error on to the load
 * callback.
 */
package com.gardavio.hapi.module.user.home.invitation

import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.base.BaseTrendsViewModel
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.OnLoadCallBack

/**
 * 描述： 用户的邀请函
 */
class UserInvitationViewModel : BaseTrendsViewModel<TrendsInfoBean>() {
    /**
     * Set by the fragment from its arguments before loading; it defaults to empty.
     */
    var userId = ""
    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<TrendsInfoBean>>?
    ) {
        CommonRepository.getInstance()
            .getUserInvitationList(userId,page,object : CommonNetCallback<BaseListBean<TrendsInfoBean>>(){
                override fun onSuccess(data: BaseListBean<TrendsInfoBean>?) {
                    // The total is stored before the page is delivered, so it is in place when the
                    // callback handles the page. A missing total is stored as -1.
                    setListTotalCount(data?.total ?: -1)
                    callback?.onSuccess(data?.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // Errors pass through unchanged.
                    callback?.onFail(errorCode, errorMsg)
                }

            })
    }
}
