package com.gardavio.hapi.module.main.mine

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemHobbiesBinding

class MineHobbiesAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHobbiesBinding>>(R.layout.item_hobbies) {

    override fun convert(holder: BaseDataBindingHolder<ItemHobbiesBinding>, item: String) {
        holder.dataBinding?.hobbies = item
        //最后一个不要Margin
        if (holder.layoutPosition == data.size - 1) {
            // The cast needs tvHobbies to sit inside a FrameLayout. Any other parent throws
            // ClassCastException.
            val params = holder.dataBinding?.tvHobbies?.layoutParams as FrameLayout.LayoutParams
            params.setMarginEnd(0)
            holder.dataBinding?.tvHobbies?.layoutParams=params
        }
    }
}
