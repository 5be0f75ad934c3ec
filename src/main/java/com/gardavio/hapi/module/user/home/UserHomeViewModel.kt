/*
 * Holds a profile's user info and runs the network actions behind it: loading the info, toggling
 * follow state and opening a one-to-one chat. The activity sets userId first and then calls
 * loadInfoData. Results arrive through CommonNetCallback and are stored in userInfoLiveData.
 * Failures show the server's message as a toast.
 */
package com.gardavio.hapi.module.user.home

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.UserInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class UserHomeViewModel : BaseViewModel() {
    var userInfoLiveData = MutableLiveData<UserInfoBean>()
    var userId = ""

    fun loadInfoData() {

        // Each call issues a fresh request, and every success replaces the LiveData value so
        // observers redraw.
        CommonRepository.getInstance().getUserInfo(userId, object : CommonNetCallback<UserInfoBean>() {
            override fun onSuccess(bean: UserInfoBean?) {
                userInfoLiveData.value = bean
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * A FollowBean flag of "add" sets is_follow to 1, and any other flag or a null bean sets it to
     * 0. The bean is changed in place and userInfoLiveData is not reassigned.
     */
    fun follow(user: UserInfoBean) {
        val params = HashMap<String, String>()
        params["target_type"] = "user"
        params["target_id"] = user.id
        CommonRepository.getInstance().follow(params, object : CommonNetCallback<FollowBean>() {
            override fun onSuccess(bean: FollowBean?) {
                if (bean?.flag == "add") {
                    user.is_follow = 1
                    ToastUtils.showShort("关注成功")
                } else {
                    user.is_follow = 0
                    ToastUtils.showShort("取消关注成功")
                }
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils.showShort(msg)
            }
        })
    }

    fun chat(user: UserInfoBean) {
        // Opens a C2C conversation with the user's id and nickname through TUIUtils.
        TUIUtils.startChat(user.id, user.nickname, V2TIMConversation.V2TIM_C2C)
    }

}
