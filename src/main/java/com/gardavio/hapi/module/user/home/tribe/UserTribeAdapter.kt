/*
 * Binds each tribe row of a load-more list. The row's binding gets the shared view model and the
 * item, and tapping the row opens that tribe's detail screen.
 */
package com.gardavio.hapi.module.user.home.tribe

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.UserTribeItemBinding
import com.gardavio.hapi.entity.bean.TribeInfoBean
import com.gardavio.hapi.module.tribe.activity.TribeDetailActivity
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class UserTribeAdapter(var vm: UserTribeViewModel?) :
    BaseLoadMoreAdapter<TribeInfoBean, UserTribeItemBinding>(R.layout.user_tribe_item) {
    override fun convert(
        holder: BaseDataBindingHolder<UserTribeItemBinding>?,
        item: TribeInfoBean?
    ) {
        // Passing the view model into the binding lets the row layout reach it as well as the
        // item.
        holder?.dataBinding?.vm = vm
        holder?.dataBinding?.info = item
        // A tap does nothing when the item or its id is null.
        holder?.dataBinding?.root?.setOnClickListener { _: View ->
            item?.id?.let { tribeId ->
                TribeDetailActivity.open(context, tribeId)
            }
        }
        // Binding at once keeps a recycled row from briefly showing the previous item's data.
        holder?.dataBinding?.executePendingBindings()
    }
}
