/*
 * Binds each invite record to one row of invite_record_item through data binding. convert assigns
 * the item to the row's binding and runs the pending bindings at once.
 */
package com.gardavio.hapi.module.user.invite.record

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.InviteRecordItemBinding
import com.gardavio.hapi.entity.bean.InviteListBean
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class InviteRecordAdapter : BaseLoadMoreAdapter<InviteListBean, InviteRecordItemBinding>(R.layout.invite_record_item) {

    override fun convert(
        holder: BaseDataBindingHolder<InviteRecordItemBinding>?,
        item: InviteListBean?
    ) {
        holder?.dataBinding?.also {
            it.info = item
        }
        // Running the bindings immediately means a recycled row shows the new item right away,
        // instead of the previous one until the next frame.
        holder?.dataBinding?.executePendingBindings()
    }
}
