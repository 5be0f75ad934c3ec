/*
 * Binds each created-tribe row to its data-binding layout, giving it the view model and the tribe,
 * and routes three taps. The row opens the tribe detail screen, tvManager opens
 * InvitationManagerActivity and tvSetMember opens TribeManagerAddActivity, all keyed by the tribe
 * id.
 */
package com.gardavio.hapi.module.user.tribe.manager

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.TribeManageItemBinding
import com.gardavio.hapi.entity.bean.TribeInfoBean
import com.gardavio.hapi.module.tribe.activity.TribeDetailActivity
import com.gardavio.hapi.module.user.invitation.manager.InvitationManagerActivity
import com.gardavio.hapi.module.user.tribe.manager.add.TribeManagerAddActivity
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class TribeManageAdapter(var vm: TribeManagerViewModel?, ) : BaseLoadMoreAdapter<TribeInfoBean, TribeManageItemBinding>(R.layout.tribe_manage_item) {

    override fun convert(holder: BaseDataBindingHolder<TribeManageItemBinding>?, item: TribeInfoBean?) {
        holder?.dataBinding?.vm = vm
        holder?.dataBinding?.info = item
        holder?.dataBinding?.root?.setOnClickListener {
            item?.id?.let { tribeId -> TribeDetailActivity.open(context, tribeId) }
        }
        // Unlike the row tap, which skips a null id, these buttons always open their screen and
        // substitute an empty string for a missing id.
        holder?.dataBinding?.tvManager?.setOnClickListener {
            InvitationManagerActivity.open(context, item?.id ?: "")
        }
        holder?.dataBinding?.tvSetMember?.setOnClickListener {
            TribeManagerAddActivity.open(context, item?.id ?: "")
        }

        holder?.dataBinding?.executePendingBindings()
    }
}
