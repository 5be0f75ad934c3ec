/*
 * Loads one page of history for the current type through CommonRepository.historyList. The
 * server's grouped results are flattened into rows for BrowsingHistoryAdapter. Likes are forwarded
 * with the type. Detail navigation is posted as a Task that runs against a fragment.
 */
package com.gardavio.hapi.module.user.browsing

import androidx.fragment.app.Fragment
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.base.BaseTrendsViewModel
import com.gardavio.hapi.entity.bean.BrowsingHistoryListBean
import com.gardavio.hapi.entity.bean.FavoriteListBean
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.module.square.activity.DetailActivity
import com.gardavio.hapi.module.tribe.activity.InvitationDetailActivity
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.Task
import com.talnovex.core.loadmore.OnLoadCallBack

class BrowsingHistoryViewModel : BaseTrendsViewModel<FavoriteListBean>() {

    //trends动态  invitation帖子
    var type = ""

    /**
     * The result reaches the base class through callback, for both success and failure.
     */
    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<List<FavoriteListBean>>?
    ) {
        CommonRepository.getInstance()
            .historyList(type, page, object :
                CommonNetCallback<BaseListBean<BrowsingHistoryListBean>>() {
                override fun onSuccess(data: BaseListBean<BrowsingHistoryListBean>?) {
                    // Each group's child list is appended in order and null children are skipped.
                    // For example, groups [[a,b], null, [c]] give [a,b,c], and null data gives an
                    // empty list.
                    val list = ArrayList<FavoriteListBean>()
                    data?.data?.forEach { item ->
                        item.child?.let {
                            list.addAll(it)
                        }
                    }
                    callback?.onSuccess(list)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    callback?.onFail(errorCode, errorMsg)
                }
            })
    }

    fun like(info: TrendsInfoBean) {
        super.like(info, type)
    }

    /**
     * "trends" opens DetailActivity; any other type, including "", opens InvitationDetailActivity.
     * The task takes its Context from the fragment that runs it, so that fragment must be attached
     * at that time.
     */
    fun openDetail(info: TrendsInfoBean) {
        if ("trends" == type) {
            viewReliedFragmentTask.value = Task<Fragment> { fragment ->
                DetailActivity.open(fragment.context!!, info.id)
            }
        } else {
            viewReliedFragmentTask.value = Task<Fragment> { fragment ->
                InvitationDetailActivity.open(fragment.context!!, info.id)
            }
        }
    }


}
