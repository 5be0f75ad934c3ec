/*
 * Backs the trend list screen and the like, trample and collect actions on one trend.
 * getTrendsList turns a tab type into a page number and four 0/1 flags in a parameter map,
 * advancing the page only while isLoad is true. The three actions send the same target_type and
 * target_id pair through their own repository call. Each then reports to the caller's
 * OnResultListener whether the returned flag is "add", and a failure only shows a toast.
 */
package com.gardavio.hapi.module.square.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.TrendsBean
import com.gardavio.hapi.entity.event.OnResultListener
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class SquareViewModel : BaseViewModel() {

    val trendData = MutableLiveData<List<TrendsBean.Companion.Data>>()
    val page = ObservableInt(1)
    /**
     * When true, getTrendsList moves to the next page before building parameters; when false it
     * reuses the current page.
     */
    val isLoad = ObservableBoolean(false)


    /**
     * @param type 1：推荐 2：关注 3：同城 4：好友
     */
    fun getTrendsList(type: Int) {
        if (isLoad.get()) {
            page.set(page.get() + 1)
        }
        val param = HashMap<String, Int>()
        param["page"] = page.get()
        // Each type from 1 to 4 sets exactly one flag to 1: type 3 gives local 1 with the other
        // three 0. Any other type leaves all four flags at 0.
        param["local"] =
            if (type == 3) {
                1
            } else {
                0
            }
        param["is_recommend"] =
            if (type == 1) {
                1
            } else {
                0
            }
        param["is_friend"] =
            if (type == 4) {
                1
            } else {
                0
            }
        param["is_follow"] =
            if (type == 2) {
                1
            } else {
                0
            }
    }

    /**
     * The callback gets true only when the returned flag is "add"; any other flag or null data
     * gives false. On failure the callback is not called.
     */
    fun like(id: String, callback: OnResultListener) {
        val param = HashMap<String, String>()
        param["target_type"] = "trends"
        param["target_id"] = id

        CommonRepository.getInstance().like(
            param,
            object : CommonNetCallback<FollowBean>() {
                override fun onSuccess(data: FollowBean?) {
                    callback.result(data?.flag == "add");
                    data?.flag == "add"
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    /**
     * Same parameters and result rule as like, sent to the trample call.
     */
    fun trample(id: String, callback: OnResultListener) {
        val param = HashMap<String, String>()
        param["target_type"] = "trends"
        param["target_id"] = id

        CommonRepository.getInstance().trample(
            param,
            object : CommonNetCallback<FollowBean>() {
                override fun onSuccess(data: FollowBean?) {

                    callback.result(data?.flag == "add");
                    data?.flag == "add"
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    /**
     * Same parameters and result rule as like, sent to the collects call; a failed request shows a
     * toast and never calls the callback.
     */
    fun collects(id: String, callback: OnResultListener) {
        val param = HashMap<String, String>()
        param["target_type"] = "trends"
        param["target_id"] = id
        CommonRepository.getInstance()
            .collects(
                param,
                object : CommonNetCallback<FollowBean>() {
                    override fun onSuccess(data: FollowBean?) {
                        callback.result(data?.flag == "add");
                        data?.flag == "add"
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
    }
}
