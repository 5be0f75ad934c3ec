/*
 * Lists the topics already chosen, each removable through its close icon; additions go through
 * addData, which keeps topic names unique.
 */
package com.gardavio.hapi.module.tribe.adapter

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemTopicBinding
import com.gardavio.hapi.entity.bean.CategoryBean

class TopicAlreadyAdapter :
    BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemTopicBinding>>(R.layout.item_topic) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTopicBinding>,
        item: CategoryBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
        dataBinding?.ivClose?.setOnClickListener { remove(item) }
    }

    /**
     * Scans the current list by name. On a match it shows an "already added" toast and returns
     * without adding, so adding a second topic named "art" leaves the list unchanged.
     */
    override fun addData(data: CategoryBean) {
        this.data.forEach {
            if (it.name == data.name) {
                ToastUtils.showShort("已经添加过了～")
                return
            }
        }
        super.addData(data)
    }
}
