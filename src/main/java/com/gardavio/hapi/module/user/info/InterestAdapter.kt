/*
 * Binds each CategoryBean row and toggles its id in the view model's selectedInterestId when the
 * row is tapped. Because the selection lives in that shared collection, every screen that passes
 * the same model sees the same choices.
 */
package com.gardavio.hapi.module.user.info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemInterestBinding
import com.gardavio.hapi.entity.bean.CategoryBean

class InterestAdapter(var vm: UserInfoViewModel) :
    BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemInterestBinding>>(
        R.layout.item_interest
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemInterestBinding>,
        item: CategoryBean
    ) {

        val selectedInterestId = vm.selectedInterestId

        holder.dataBinding?.info = item
        holder.dataBinding?.isSelected = selectedInterestId.contains(item.id)
        holder.dataBinding?.root?.setOnClickListener {
            if (selectedInterestId.contains(item.id)) {
                selectedInterestId.remove(item.id)
            } else {
                // at most 5 interests can be selected
                if (selectedInterestId.size < 5) {
                    selectedInterestId.add(item.id)
                }
            }
            // Rebinds every row so each isSelected is recomputed from the shared collection. For
            // example, with five ids already held, a tap on a sixth row changes nothing.
            notifyDataSetChanged()
        }
        holder.dataBinding?.executePendingBindings()
    }

}
