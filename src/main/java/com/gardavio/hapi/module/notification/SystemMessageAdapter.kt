/*
 * Binds each MessageBeanSystem to an item row through data binding, then fills the date field with
 * a relative time built from its createtime.
 */
package com.gardavio.hapi.module.notification

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemSystemMessageBinding
import com.gardavio.hapi.entity.bean.MessageBeanSystem
import com.gardavio.hapi.utils.GetTimeAgo

class SystemMessageAdapter : BaseQuickAdapter<MessageBeanSystem, BaseDataBindingHolder<ItemSystemMessageBinding>>(R.layout.item_system_message){
    override fun convert(
        holder: BaseDataBindingHolder<ItemSystemMessageBinding>,
        item: MessageBeanSystem
    ) {
        holder.dataBinding?.data = item
        // Set after the item binding, so the row's date shows this relative time.
        holder.dataBinding?.tvDate?.text = GetTimeAgo.getTimeAgo(item.createtime)
    }
}
