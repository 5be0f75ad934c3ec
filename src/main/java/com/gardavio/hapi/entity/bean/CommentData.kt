/*
 * Models a comment as a node in the adapter library's node tree, with text, times, author and
 * target fields.
 */
package com.gardavio.hapi.entity.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class CommentData(
    var child: CommentChildBean = CommentChildBean(),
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
    var user_id: Int = 0
) :BaseNode(){
    /**
     * Copies child.data into a fresh list on each read, so edits to the returned list leave
     * child.data unchanged.
     */
    override val childNode: MutableList<BaseNode>
        get() = child!!.data.toMutableList()

}
