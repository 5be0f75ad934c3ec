/*
 * Supplies the joined-tribe list to the load-more base page by page, and toggles the follow state
 * of one tribe. requestListData is the hook the base calls for each page, and it forwards the
 * server's total and items. follow updates the given bean in place from the server's reply and
 * shows a toast.
 */
package com.gardavio.hapi.module.user.tribe.join

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.TribeInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class TribeJoinViewModel : BaseLoadMoreViewModel<TribeInfoBean>() {

    override fun requestListData(page: Int, pageSize: Int, callback: OnLoadCallBack<List<TribeInfoBean>>?) {
        CommonRepository.instance.myTribeList("join", page, object : CommonNetCallback<BaseListBean<TribeInfoBean>>() {
            override fun onSuccess(data: BaseListBean<TribeInfoBean>?) {
                // A null reply or a null total falls back to -1.
                setListTotalCount(data?.total ?: -1)
                callback?.onSuccess(data?.data)
            }
            override fun onFail(errorCode: Int, errorMsg: String?) {
                callback?.onFail(errorCode, errorMsg)
            }
        })
    }

    fun follow(info: TribeInfoBean) {
        CommonRepository.instance.follow(hashMapOf("target_type" to "tribe", "target_id" to info.id), object : CommonNetCallback<FollowBean>() {
            override fun onSuccess(data: FollowBean?) {
                // Only the flag "add" counts as followed, and any other flag or a null reply takes
                // the unfollow branch. Example: a follow_count of 5 becomes 6 with is_follow 1 on
                // "add", and otherwise becomes 4 with is_follow 0.
                if (data?.flag == "add") {
                    info.apply {
                        is_follow = 1
                        follow_count++
                    }
                    ToastUtils.showShort("关注成功")
                } else {
                    info.apply {
                        is_follow = 0
                        follow_count--
                    }
                    ToastUtils.showShort("取消关注成功")
                }
            }
            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }
}
