/*
 * Lists the users the current user follows in item_me_follow rows and unfollows one on tap. A tap
 * removes the row from the adapter first and then sends the toggle request through a new
 * FollowViewModel, so the row is gone even if the request fails.
 */
package com.gardavio.hapi.module.contact.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemMeFollowBinding
import com.gardavio.hapi.entity.bean.DataBean
import com.gardavio.hapi.module.contact.viewmodel.FollowViewModel

/**
 *    Desc : 我的关注
 */
class MeFollowAdapter : BaseQuickAdapter<DataBean, BaseDataBindingHolder<ItemMeFollowBinding>>(R.layout.item_me_follow) {


    override fun convert(holder: BaseDataBindingHolder<ItemMeFollowBinding>, item: DataBean) {
        holder.dataBinding?.info = item


        holder.dataBinding?.tvChat?.setOnClickListener {
            FollowViewModel().follow(item.target_id)
        }

        // This listener replaces the one set just above, because a view keeps only one click
        // listener, so only this one runs.
        holder.dataBinding?.tvChat?.setOnClickListener {
            remove(item)
            FollowViewModel().follow(item.target_id)
        }

    }
}
