/*
 * Models one reply as a node in the adapter library's node tree; it has CommentData's fields
 * except child, plus a touser field.
 */
package com.gardavio.hapi.entity.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class CommentDataChild(
    var content: String = "",
    var createtime: Long=0,
    var createtime_text: String = "",
    var deletetime: Any? = Any(),
    var id: Int = 0,
    var pid: Int = 0,
    var status: Int = 0,
    var status_text: String = "",
    var images: String = "",
    var target_id: Int = 0,
    var target_type: String = "",
    var updatetime: Int = 0,
    var user: User = User(),
    var touser: Touser = Touser(),
    var user_id: Int = 0
) :BaseNode(){
    /**
     * Null means the node has no children, so the tree goes no deeper than a reply.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
