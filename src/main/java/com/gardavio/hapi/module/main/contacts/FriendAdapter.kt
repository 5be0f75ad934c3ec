/*
 * Binds each friend row and handles its taps. Tapping the row opens a chat with the friend's
 * touser. Tapping the avatar opens that user's home screen. The cancel button sends a follow
 * request for the row's target_id and removes the row once the reply shows the user is no longer
 * followed.
 */
package com.gardavio.hapi.module.main.contacts

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.R
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.databinding.ItemMyFriendBinding
import com.gardavio.hapi.entity.bean.DataBean
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.module.user.home.UserHomeActivity
import com.gardavio.hapi.net.CommonRepository

class FriendAdapter :
    BaseQuickAdapter<DataBean, BaseDataBindingHolder<ItemMyFriendBinding>>(R.layout.item_my_friend) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyFriendBinding>, item: DataBean) {
        holder.dataBinding?.apply {
            // Hides the divider on the last row; with 5 rows, position 4 gets no line.
            showLine = holder.layoutPosition != data.size - 1
            info = item
            layout?.setOnClickListener {
                TUIUtils.startChat(item.touser.id.toString(), item.touser.nickname, 1)
            }
            ivHead?.setOnClickListener {
                UserHomeActivity.open(
                    context,
                    item.touser.id.toString()
                )
            }
            tvCancel?.setOnClickListener {
                val map = hashMapOf<String, String>()
                map["target_type"] = "user"
                map["target_id"] = item.target_id.toString()
                // The reply's flag shows the follow state after the call.
                CommonRepository.getInstance().follow(map, object :
                    CommonNetCallback<FollowBean>() {
                    override fun onSuccess(data: FollowBean?) {
                        // Any flag other than "add" counts as an unfollow, and so does a null
                        // reply.
                        if (data?.flag != "add") {
                            ToastUtils.showShort("取消关注成功")
                            // Removes the row from the adapter's data and updates the list.
                            remove(item)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
            }
        }
    }
}
