/*
 * A field-less node in the comment node tree, with no children of its own.
 */
package com.gardavio.hapi.entity.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class CommentFooterBean : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
