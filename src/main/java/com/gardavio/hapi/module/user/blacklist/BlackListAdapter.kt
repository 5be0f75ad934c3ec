/*
 * Binds each blacklist row to its BlackListBean and the shared view model. executePendingBindings
 * applies them at once, so a recycled row does not briefly show the previous item.
 */
package com.gardavio.hapi.module.user.blacklist

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.BlackListItemBinding
import com.gardavio.hapi.entity.bean.BlackListBean
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class BlackListAdapter(var vm: BlackListViewModel) :
    BaseLoadMoreAdapter<BlackListBean, BlackListItemBinding>(R.layout.black_list_item) {

    override fun convert(holder: BaseDataBindingHolder<BlackListItemBinding>?, item: BlackListBean?) {
        holder?.dataBinding?.vm = vm
        holder?.dataBinding?.info = item
        holder?.dataBinding?.executePendingBindings()
    }
}
