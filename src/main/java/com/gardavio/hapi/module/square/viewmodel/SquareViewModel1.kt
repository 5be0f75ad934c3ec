/*
 * Loads one page of the trends feed through CommonRepository, filtered by type, and turns actions
 * on a feed item into likes, chats or navigation. requestListData builds the request flags from
 * type, records the total count the server reports and hands that page's items to the load
 * callback. Navigation is posted as a Task on viewReliedFragmentTask, and the activity is started
 * from the context of the object that the Task is run with.
 */
package com.gardavio.hapi.module.square.viewmodel

import android.content.Context

import androidx.fragment.app.Fragment

import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.base.BaseTrendsViewModel
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.square.activity.DetailActivity
import com.gardavio.hapi.module.user.home.UserHomeActivity
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.Task
import com.talnovex.core.loadmore.OnLoadCallBack

class SquareViewModel1 : BaseTrendsViewModel<TrendsInfoBean>() {
    //1、推荐 2、关注 3、同城 4、好友
    var type = 1

    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<List<TrendsInfoBean>>?
    ) {
        // Type 1 to 4 sets exactly one of the four flags to 1; for example, type 3 sends local=1
        // and the other three flags as 0. Any other type sends all four flags as 0.
        val params = hashMapOf<String, Any>(
            "page" to page,
            "local" to if (type == 3) 1 else 0,
            "is_recommend" to if (type == 1) 1 else 0,
            "is_friend" to if (type == 4) 1 else 0,
            "is_follow" to if (type == 2) 1 else 0
        )
        CommonRepository.instance.getTrendsList(params, object :
            CommonNetCallback<BaseListBean<TrendsInfoBean>>() {
            override fun onSuccess(data: BaseListBean<TrendsInfoBean>?) {
                // A null response records a total of -1 and passes null to the callback as the
                // item list.
                setListTotalCount(if (data == null) -1 else data.total)
                callback?.onSuccess(data?.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                callback?.onFail(errorCode, errorMsg)
            }

        })
    }

    fun like(info: TrendsInfoBean) {
        super.like(info, "trends")
    }

    //打开动态详情
    fun openDetail(info: TrendsInfoBean) {
        viewReliedFragmentTask.value = Task {
            // The `!!` throws if the object the Task runs with has no context at that moment.
            DetailActivity.open(it.context!!, info.id)
        }
    }

    fun toChat(info: TrendsInfoBean) {
        TUIUtils.startChat(info.user.id, info.user.nickname, 1)
    }

    fun openUserHome(info: TrendsInfoBean) {
        viewReliedFragmentTask.value = Task {
            UserHomeActivity.open(it.context!!, info.user.id)
        }
    }

    fun isSelf(info: TrendsInfoBean): Boolean {
        // True only when the item's author id equals the logged-in user's id.
        return info.user.id == LoginManager.getInstance().userId
    }
}
