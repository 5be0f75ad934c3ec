/*
 * Binds each tribe row of a paged list to its data-binding layout, passing the shared view model
 * along with the tribe, and opens the tribe's detail screen when a row is tapped.
 */
package com.gardavio.hapi.module.user.tribe.join

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.TribeJoinItemBinding
import com.gardavio.hapi.entity.bean.TribeInfoBean
import com.gardavio.hapi.module.tribe.activity.TribeDetailActivity
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class TribeJoinAdapter(var vm: TribeJoinViewModel?, ) : BaseLoadMoreAdapter<TribeInfoBean, TribeJoinItemBinding>(R.layout.tribe_join_item) {

    override fun convert(holder: BaseDataBindingHolder<TribeJoinItemBinding>?, item: TribeInfoBean?) {
        holder?.dataBinding?.vm = vm
        holder?.dataBinding?.info = item
        holder?.dataBinding?.root?.setOnClickListener {
            // A null item or id makes the tap do nothing.
            item?.id?.let { tribeId -> TribeDetailActivity.open(context, tribeId) }
        }

        holder?.dataBinding?.executePendingBindings()
    }
}
