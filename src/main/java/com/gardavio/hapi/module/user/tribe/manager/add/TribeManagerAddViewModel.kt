/*
 * Loads a tribe's members page by page from CommonRepository and toggles a member's admin flag.
 * Paging comes from BaseLoadMoreViewModel through requestListData. The screen must set tribeId
 * before the first request, because every page sends it along with the fixed "admin" argument.
 */
package com.gardavio.hapi.module.user.tribe.manager.add

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.entity.bean.TribeMemberBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class TribeManagerAddViewModel : BaseLoadMoreViewModel<TribeMemberBean>() {

    var tribeId: String = ""

    override fun requestListData(
        pageNum: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<TribeMemberBean>>?
    ) {
        CommonRepository.getInstance()
            .getTribeUserList(tribeId, "admin", pageNum, object : CommonNetCallback<BaseListBean<TribeMemberBean>>() {
                override fun onSuccess(data: BaseListBean<TribeMemberBean>?) {

                    // A missing body or total stores -1 as the count.
                    setListTotalCount(data?.total ?: -1)
                    callback?.onSuccess(data?.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    callback?.onFail(errorCode, errorMsg)
                }
            })
    }

    fun setAdmin(info: TribeMemberBean) {
        CommonRepository.getInstance()
            .setTribeAdmin(info.id, object : CommonNetCallback1<Any>() {
                override fun onSuccess(data: NetBaseResponse<Any>?) {
                    ToastUtils.showShort(data?.msg)
                    // The flag flips only after the server reports success: 0 becomes 1, and any
                    // other value, such as 1 or 2, becomes 0. Only this object changes, and the
                    // list is not reloaded.
                    info.is_admin = if (info.is_admin == 0) 1 else 0
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }
}
