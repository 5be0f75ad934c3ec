package com.gardavio.hapi.module.square.adapter.comment

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardavio.hapi.R

/**
 * The "more replies" row the detail screens add after the replies of a comment. Type 3 matches
 * CommentAdapter.getItemType for CommentFooterBean; the row's text comes from its layout.
 */
class CommentFooterNode : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_comment_footer

    override fun convert(helper: BaseViewHolder, item: BaseNode) {}
}
