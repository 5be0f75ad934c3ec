/*
 * Backs a tribe's detail screen keyed by tribeId. getTribeDetail fetches the tribe into
 * tribeDetailData. follow toggles the follow state on the server and patches is_follow on that
 * same cached object. requestListData is called by the paging base class and fetches posts for
 * this tribe filtered by type, reporting the total before the page's items. tribeId must be set
 * before any of these run, because every request reads it.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.base.BaseTrendsViewModel
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.entity.bean.TribeDetailBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.OnLoadCallBack

class TribeDetailViewModel : BaseTrendsViewModel<TrendsInfoBean>() {
    val tribeDetailData = MutableLiveData<TribeDetailBean>()
    val tribeId = ObservableField("")
    /**
     * Sent as the filter argument of getInvitationList, so posts start in the "recommend" view
     * until changed.
     */
    val type = ObservableField("recommend")
    /**
     * requestListData sends its own page parameter, not this field.
     */
    val page = ObservableInt(0)

    fun getTribeDetail() {
        CommonRepository.getInstance().getTribeDetail("${tribeId.get()}",
            object : CommonNetCallback<TribeDetailBean>() {
                override fun onSuccess(data: TribeDetailBean?) {
                    tribeDetailData.value = data
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }

            })
    }

    fun follow() {
        val map = hashMapOf<String, Any?>().apply {
            put("target_type", "tribe")
            put("target_id", "${tribeId.get()}")
        }
        CommonRepository.getInstance().follow(map, object : CommonNetCallback<FollowBean>() {
            override fun onSuccess(data: FollowBean?) {
                // Works on the current detail object, which may be null if the detail has not
                // loaded yet. In that case only the toast happens.
                tribeDetailData.value.run {
                    // Only the flag "add" counts as followed; any other flag, or a null response,
                    // sets is_follow to 0.
                    if (data?.flag == "add") {
                        ToastUtils.showShort("关注成功")
                        this?.is_follow = 1
                    } else {
                        ToastUtils.showShort("取消关注成功")
                        this?.is_follow = 0

                    }
                    // The object is mutated in place, so it is reassigned to make LiveData notify
                    // observers again.
                    tribeDetailData.value = this
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<List<TrendsInfoBean>>?,
    ) {
        CommonRepository.getInstance().getInvitationList("${tribeId.get()}",
            "${type.get()}",
            page, object : CommonNetCallback<BaseListBean<TrendsInfoBean>>() {
                override fun onSuccess(data: BaseListBean<TrendsInfoBean>?) {
                    // A null response reports a total of -1 to the base class.
                    setListTotalCount(data?.total ?: -1)
                    callback?.onSuccess(data?.data)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // The base class shows the message and ends the loading state.
                    callback?.onFail(errorCode, errorMsg)
                }

            })
    }
}
