/*
 * Renders each rose record row through data binding. Every row gets the same type string, so one
 * layout can serve both tabs.
 */
package com.gardavio.hapi.module.user.rose

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.RoseRecordItemBinding
import com.gardavio.hapi.entity.bean.GoodsRecordBean
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class RoseRecordAdapter(var type: String) :
    BaseLoadMoreAdapter<GoodsRecordBean, RoseRecordItemBinding>(R.layout.rose_record_item) {
    override fun convert(
        holder: BaseDataBindingHolder<RoseRecordItemBinding>?,
        item: GoodsRecordBean?
    ) {
        holder?.dataBinding?.type = type
        holder?.dataBinding?.info = item
        // Applies type and info at once, so a recycled row does not briefly show the previous
        // item's values.
        holder?.dataBinding?.executePendingBindings()
    }

}
