/*
 * Shows a two-level comment list: top-level CommentData rows and CommentDataChild reply rows, each
 * drawn by its own node provider, plus a footer provider.
 */
package com.gardavio.hapi.module.square.adapter.comment

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.gardavio.hapi.entity.bean.CommentData
import com.gardavio.hapi.entity.bean.CommentDataChild

class CommentAdapter(nodeList: MutableList<BaseNode>?) : BaseNodeAdapter(nodeList) {
    init {
        addNodeProvider(CommentFirstNode())
        addNodeProvider(CommentSecondNode())
        addFooterNodeProvider(CommentFooterNode())
    }

    /**
     * The number returned must match a provider's itemViewType; CommentFirstNode declares 1,
     * CommentSecondNode declares 2, and every other node gets 3.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node: BaseNode = data[position]
        return if (node is CommentData) { //一级评论
            1
        } else if (node is CommentDataChild) { //二级评论
            2
        } else {
            3
        }
    }
}
