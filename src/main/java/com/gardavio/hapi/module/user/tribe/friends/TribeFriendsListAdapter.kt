/*
 * Binds each tribe member row. The item binding gets the shared view model and the member, and
 * executePendingBindings applies them at once, so a recycled row shows the new values before it is
 * drawn.
 */
package com.gardavio.hapi.module.user.tribe.friends

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.TribeFriendsListItemBinding
import com.gardavio.hapi.entity.bean.TribeMemberBean
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class TribeFriendsListAdapter(var vm: TribeFriendsListViewModel?) :
    BaseLoadMoreAdapter<TribeMemberBean, TribeFriendsListItemBinding>(R.layout.tribe_friends_list_item) {
    override fun convert(holder: BaseDataBindingHolder<TribeFriendsListItemBinding>?, item: TribeMemberBean?) {
        holder?.dataBinding?.setVm(vm)
        holder?.dataBinding?.setInfo(item)
        holder?.dataBinding?.executePendingBindings()

    }
}
