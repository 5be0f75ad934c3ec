/*
 * Supplies the paged tribe list for one user and handles the follow and delete actions on a single
 * tribe. The load-more base class calls requestListData with a page number. It forwards the
 * request to the repository with the current userId, records the server's total count and hands
 * the page rows to the callback. follow and delete each send one request and report the outcome
 * through a toast.
 */
package com.gardavio.hapi.module.user.home.tribe

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.TribeInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class UserTribeViewModel : BaseLoadMoreViewModel<TribeInfoBean>() {
    /**
     * This must be set before the first load, because requestListData sends whatever value it
     * holds.
     */
    var userId = ""
    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<TribeInfoBean>?>?
    ) {
        // pageSize is not forwarded, because this repository call takes only the user id and the
        // page.
        CommonRepository.getInstance().getUserTribeList(
            userId,
            page,
            object :
                CommonNetCallback<BaseListBean<TribeInfoBean>>() {
                override fun onSuccess(data: BaseListBean<TribeInfoBean>?) {
                    // The total falls back to -1 when the response or its total is missing. For
                    // example, a null body gives a total of -1 and a null page list.
                    setListTotalCount(data?.total ?: -1)
                    callback?.onSuccess(data?.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    callback?.onFail(errorCode, errorMsg)
                }
            })
    }

    /**
     * The result is mirrored into the same bean in place, and the list is not reloaded.
     */
    fun follow(info: TribeInfoBean) {
        val params = hashMapOf<String, String>()
        params["target_type"] = "tribe"
        params["target_id"] = info.id
        CommonRepository.getInstance()
            .follow(params, object : CommonNetCallback<FollowBean>() {
                override fun onSuccess(data: FollowBean?) {
                    // The server's flag decides the direction. "add" means the tribe is now
                    // followed and the count rises by one. Any other flag, including a null
                    // response, counts as an unfollow, so a count of 5 becomes 4.
                    if (data?.flag == "add") {
                        info.is_follow = 1
                        info.follow_count += 1
                        ToastUtils.showShort("关注成功")
                    } else {
                        info.is_follow = 0
                        info.follow_count -= 1
                        ToastUtils.showShort("取消关注成功")
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    fun delete(info: TribeInfoBean) {
        CommonRepository.getInstance().deleteTribe(
            info.id,
            object : CommonNetCallback1<Any>() {
                // The server's message is shown, then the list is loaded again through loadData
                // instead of the row being removed locally.
                override fun onSuccess(data: NetBaseResponse<Any>?) {
                    ToastUtils.showShort(data?.msg)
                    loadData()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }
}
