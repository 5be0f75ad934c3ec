/*
 * Binds each member row through data binding, giving the row layout both the member and the shared
 * view model so it can reach the model's methods.
 */
package com.gardavio.hapi.module.user.tribe.manager.add

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.TribeManagerAddItemBinding
import com.gardavio.hapi.entity.bean.TribeMemberBean
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class TribeManagerAddAdapter(var vm: TribeManagerAddViewModel?)  : BaseLoadMoreAdapter<TribeMemberBean, TribeManagerAddItemBinding>(R.layout.tribe_manager_add_item) {

    override fun convert(
        holder: BaseDataBindingHolder<TribeManagerAddItemBinding>?,
        item: TribeMemberBean?
    ) {
        holder?.dataBinding?.vm = vm
        holder?.dataBinding?.info = item
        // Pending bindings run at once, so a recycled row does not show the previous member's data
        // for a frame.
        holder?.dataBinding?.executePendingBindings()
    }
}
