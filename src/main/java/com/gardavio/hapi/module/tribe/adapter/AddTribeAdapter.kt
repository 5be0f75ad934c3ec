/*
 * Binds each CanUseTribeBean into the item_add_tribe layout by setting it as the row's data
 * binding variable, so the layout's binding expressions do all the display work; no clicks or
 * state are handled here.
 */
package com.gardavio.hapi.module.tribe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemAddTribeBinding
import com.gardavio.hapi.entity.bean.CanUseTribeBean

class AddTribeAdapter :
    BaseQuickAdapter<CanUseTribeBean, BaseDataBindingHolder<ItemAddTribeBinding>>(R.layout.item_add_tribe) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAddTribeBinding>,
        item: CanUseTribeBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
    }

}
