/*
 * Loads favorites of one type page by page and acts on single items. The paging base calls
 * requestListData. collectList's result fills listTotalCount and goes to the loader callback.
 * collect sets an item's favorite flag from the server reply, and like delegates to the base with
 * the same type. openDetail posts a Task that opens the matching detail screen from the fragment.
 * Every request uses type, which the fragment sets.
 */
package com.gardavio.hapi.module.user.favorite.trends

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.base.BaseTrendsViewModel
import com.gardavio.hapi.entity.bean.FavoriteListBean
import com.gardavio.hapi.entity.bean.FlagBean
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.module.square.activity.DetailActivity
import com.gardavio.hapi.module.tribe.activity.InvitationDetailActivity
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.Task
import com.talnovex.core.loadmore.OnLoadCallBack

class FavoriteTrendsViewModel : BaseTrendsViewModel<FavoriteListBean>() {

    var type = ""

    override fun requestListData(
        current: Int,
        size: Int,
        callback: OnLoadCallBack<List<FavoriteListBean>>?
    ) {
        CommonRepository.getInstance()
            .collectList(type, current, object : CommonNetCallback<BaseListBean<FavoriteListBean>>() {
                override fun onSuccess(data: BaseListBean<FavoriteListBean>?) {
                    // A null response stores -1 as the total.
                    listTotalCount = data?.total ?: -1
                    callback?.onSuccess(data?.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    callback?.onFail(errorCode, errorMsg)
                }
            })
    }

    fun collect(info: TrendsInfoBean) {
        CommonRepository.getInstance().collect(info.id, type, object : CommonNetCallback<FlagBean>() {
            override fun onSuccess(data: FlagBean?) {
                // Any reply other than "add", including a null body, marks the item as "del".
                when (data?.flag) {
                    "add" -> info.collect_flag = "add"
                    else -> info.collect_flag = "del"
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                // On failure the flag is left unchanged and only the server message is shown.
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    fun like(info: TrendsInfoBean) {
        super.like(info, type)
    }

    /**
     * 跳转详情
     */
    fun openDetail(info: TrendsInfoBean) {
        // Only the exact "trends" type opens DetailActivity; "invitation", an empty string or any
        // other type opens InvitationDetailActivity.
        if ("trends" == type) {
            // The navigation is posted as a Task so the view model holds no Context; the fragment
            // that runs it supplies the context.
            viewReliedFragmentTask.value = Task {
                DetailActivity.open(it.context!!, info.id)
            }
        } else {
            viewReliedFragmentTask.value = Task {
                InvitationDetailActivity.open(it.context!!, info.id)
            }
        }
    }
}
