/*
 * Shows each PoiItem's title and snippet in a list row, and marks only the row at position 0 with
 * the tvCurrent label.
 */
package com.gardavio.hapi.module.square.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.amap.api.services.core.PoiItem
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemLocationBinding

class LocationAdapter :
    BaseQuickAdapter<PoiItem, BaseDataBindingHolder<ItemLocationBinding>>(R.layout.item_location) {
    override fun convert(holder: BaseDataBindingHolder<ItemLocationBinding>, item: PoiItem) {
        val binding=holder.dataBinding
        binding?.tvLocationName?.text=item.title
        binding?.tvAddress?.text=item.snippet
        // The else branch is needed because recycled holders that once sat at position 0 would
        // otherwise keep the label visible.
        if (holder.layoutPosition==0){
            binding?.tvCurrent?.visibility=View.VISIBLE
        }else{
            binding?.tvCurrent?.visibility=View.GONE
        }
    }
}
