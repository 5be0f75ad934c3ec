/*
 * Binds each hobby string into a tag and sets an end margin on every tag except the last. The
 * default margin is read once from the first bound view and cached, since the code later changes
 * the margin of recycled views.
 */
package com.gardavio.hapi.module.main.mine

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemHobbiesBinding

class MineHobbiesAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHobbiesBinding>>(R.layout.item_hobbies) {

    /**
     * Cached so that a recycled tag whose margin was set to 0 does not become the default.
     */
    private var defaultMarginEnd: Int? = null

    override fun convert(holder: BaseDataBindingHolder<ItemHobbiesBinding>, item: String) {
        holder.dataBinding?.hobbies = item
        val params = holder.dataBinding?.tvHobbies?.layoutParams as FrameLayout.LayoutParams
        val marginEnd = defaultMarginEnd ?: params.marginEnd.also { defaultMarginEnd = it }
        //最后一个不要Margin
        params.setMarginEnd(if (holder.layoutPosition == data.size - 1) 0 else marginEnd)
        holder.dataBinding?.tvHobbies?.layoutParams=params
    }
}
