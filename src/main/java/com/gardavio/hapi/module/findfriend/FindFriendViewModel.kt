/*
 * Requests one page of friend recommendations at a time and publishes each response through
 * recommendData. It also keeps the page counter that the activity reads to tell the first page
 * from later ones, and it can send a follow request for a user id.
 */
package com.gardavio.hapi.module.findfriend

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.tencent.mmkv.MMKV
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.FriendRecommendBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class FindFriendViewModel : BaseViewModel() {
    val recommendData = MutableLiveData<FriendRecommendBean>()
    val page = ObservableInt(0)
    fun commentFriend() {
        // The counter is raised before the request, so the starting value 0 makes the first call
        // ask for page 1. onFail lowers it again so the next call retries the same page.
        page.set(page.get() + 1)
        val map = HashMap<String, Any>()
        // Coordinates missing from MMKV are sent as the text "null".
        val string = MMKV.defaultMMKV().getString("lng", "null")!!
        map["lng"] = string
        val string1 = MMKV.defaultMMKV().getString("lat", "null")!!
        map["lat"] = string1
        map["page"] = page.get()
        CommonRepository.getInstance().friendRecommend(map, object : CommonNetCallback<FriendRecommendBean>() {
            override fun onSuccess(data: FriendRecommendBean) {
                recommendData.value = (data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
                page.set(page.get() - 1)
            }
        })
    }

    fun follow(id: Int) {
        val map = HashMap<String, Any>()
        map["target_type"] = "user"
        map["target_id"] = id
        CommonRepository.getInstance().follow(map, object : CommonNetCallback<FollowBean>() {
            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

            override fun onSuccess(data: FollowBean) {

            }
        })
    }

}
