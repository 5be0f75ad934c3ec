/*
 * Shows the users who follow the current user in item_follow rows and lets each row toggle
 * following that user back. A tap sends the request through a new FollowViewModel, then flips
 * is_friend, the button text and flag right away, without waiting for the server reply.
 */
package com.gardavio.hapi.module.contact.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemFollowBinding
import com.gardavio.hapi.entity.bean.DataBean
import com.gardavio.hapi.module.contact.viewmodel.FollowViewModel

/**
 *    Desc : 关注我的
 */
class FollowMeAdapter : BaseQuickAdapter<DataBean, BaseDataBindingHolder<ItemFollowBinding>>(R.layout.item_follow) {
    override fun convert(holder: BaseDataBindingHolder<ItemFollowBinding>, item: DataBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.flag = item.is_friend == 1
        dataBinding?.info = item
        dataBinding?.tvChat?.setOnClickListener {
            // Local state is flipped whatever the request's outcome; a failure only shows a toast.
            FollowViewModel().follow(item.user_id)
            if (item.is_friend == 1) {
                dataBinding?.tvChat?.text = "关注"
                item.is_friend = 0
            } else {
                dataBinding?.tvChat?.text = "取消关注"
                item.is_friend = 1
            }
            // flag is set again after the toggle so the binding matches the new is_friend.
            dataBinding?.flag = item.is_friend == 1
        }
    }

}
