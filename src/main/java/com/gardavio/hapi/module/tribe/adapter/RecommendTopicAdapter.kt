/*
 * Binds each CategoryBean into the item_recommand_topic layout by setting it as the row's data
 * binding variable, so the layout's expressions do all the display work; no clicks or selection
 * are handled here.
 */
package com.gardavio.hapi.module.tribe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemRecommandTopicBinding
import com.gardavio.hapi.entity.bean.CategoryBean

class RecommendTopicAdapter :
    BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemRecommandTopicBinding>>(R.layout.item_recommand_topic) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecommandTopicBinding>,
        item: CategoryBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
    }
}
