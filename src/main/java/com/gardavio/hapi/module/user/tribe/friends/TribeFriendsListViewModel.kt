/*
 * Loads a tribe's members page by page for the base load-more model, and lets a row make a member
 * an admin. requestListData queries CommonRepository with the current tribeId and the fixed filter
 * "all". It then stores the total and passes the page to the callback.
 */
package com.gardavio.hapi.module.user.tribe.friends

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.entity.bean.TribeMemberBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class TribeFriendsListViewModel : BaseLoadMoreViewModel<TribeMemberBean>() {

    var tribeId: String = ""

    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<TribeMemberBean>>?
    ) {
        CommonRepository.getInstance().getTribeUserList(tribeId, "all", page, object : CommonNetCallback<BaseListBean<TribeMemberBean>>() {
            override fun onSuccess(data: BaseListBean<TribeMemberBean>?) {
                // A missing response or missing total is stored as -1.
                setListTotalCount(data?.total ?: -1)
                callback?.onSuccess(data?.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                callback?.onFail(errorCode, errorMsg)
            }
        })

    }

    /**
     * Works on the same TribeMemberBean the list holds, so a success changes that row's data in
     * place. On failure is_admin stays as it was and errorMsg is shown as a short toast.
     */
    fun setAdmin(info: TribeMemberBean) {
        CommonRepository.getInstance().setTribeAdmin(info.id, object : CommonNetCallback1<Any>() {
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                // toggle the admin flag locally after the server accepted it
                info.is_admin = if (info.is_admin == 0) 1 else 0
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }
}
