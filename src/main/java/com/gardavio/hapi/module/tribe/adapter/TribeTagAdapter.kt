/*
 * Shows CategoryBean names as tags with one selected: convert sets flag only on the row whose
 * layout position equals index, which starts at 0.
 */
package com.gardavio.hapi.module.tribe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemTribeTagBinding
import com.gardavio.hapi.entity.bean.CategoryBean

class TribeTagAdapter :
    BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemTribeTagBinding>>(R.layout.item_tribe_tag) {

    private var index = 0

    fun setIndex(index: Int) {
        this.index = index
        // Every row is redrawn so the old selection clears and the new one shows.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTribeTagBinding>,
        item: CategoryBean
    ) {
        holder.dataBinding?.tag = item.name
        holder.dataBinding?.flag = index == holder.layoutPosition
    }
}
