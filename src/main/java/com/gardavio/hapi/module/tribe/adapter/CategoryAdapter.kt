/*
 * Shows category names as a single-select row of tags. A tap stores the tapped position and
 * redraws every row, so only the tag at that position gets the dark fill and all others the grey
 * one, and selectorTag reads back the selected bean.
 */
package com.gardavio.hapi.module.tribe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.RvTagCategoryBinding
import com.gardavio.hapi.entity.bean.CategoryBean

class CategoryAdapter :
    BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<RvTagCategoryBinding>>(R.layout.rv_tag_category) {
    /**
     * Starts at 0, so the first tag counts as selected before any tap; selectorTag reads data at
     * this index and so needs a non-empty list.
     */
    private var index: Int = 0

    override fun convert(
        holder: BaseDataBindingHolder<RvTagCategoryBinding>,
        item: CategoryBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.tvTag?.text = item.name

        val builder = dataBinding?.tvTag?.shapeDrawableBuilder
        if (holder.layoutPosition == index) {
            builder?.setSolidColor(0xFF333333.toInt())
        } else {
            builder?.setSolidColor(0xFF999999.toInt())
        }
        builder?.intoBackground()

        dataBinding?.tvTag?.setOnClickListener {
            index = holder.layoutPosition
            notifyDataSetChanged()
        }
    }

    val selectorTag: CategoryBean
        get() {
        return data[index]
    }
}
