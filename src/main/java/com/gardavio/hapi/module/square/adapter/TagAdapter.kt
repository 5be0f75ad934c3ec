/*
 * Shows one string per row through the item layout's tag variable.
 */
package com.gardavio.hapi.module.square.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemTagBinding

class TagAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagBinding>>(R.layout.item_tag) {
    override fun convert(holder: BaseDataBindingHolder<ItemTagBinding>, item: String) {
        // Bindings are applied immediately so recycled rows show the new tag at once.
        holder?.dataBinding?.setTag(item)
        holder?.dataBinding?.executePendingBindings()
    }
}
