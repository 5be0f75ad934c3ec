/*
 * Binds a top-level CommentData into item_comment_first with a relative date, an optional picture,
 * emoji-rendered content and a delete button shown only to the comment's author. A tap on the row
 * publishes the comment on the "CommentClick" LiveDataBus key. The delete button first asks for
 * confirmation, then calls delTrendsComment. On success it posts to "refresh_command" instead of
 * removing the row itself.
 */
package com.gardavio.hapi.module.square.adapter.comment

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.net.CommonNetCallback
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemCommentFirstBinding
import com.gardavio.hapi.dialog.CommonDialog
import com.gardavio.hapi.entity.bean.CommentData
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.net.CommonRepository
import com.gardavio.hapi.utils.GetTimeAgo
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.utils.LiveDataBus

class CommentFirstNode : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_comment_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is CommentData) {//一级评论
            // The binding is attached again on every convert, because the holder's view is reused
            // for other comments.
            val binding = DataBindingUtil.bind<ItemCommentFirstBinding>(helper.itemView)
            binding?.data = item
            helper.setText(R.id.tv_date, GetTimeAgo.getTimeAgo(item.createtime))
            val ivPicture = helper.getView<ImageView>(R.id.iv_comment)
            // Both branches set visibility, so a reused row that showed a picture does not keep it
            // for a comment without one.
            if (item.images.isNullOrEmpty()) {
                ivPicture.visibility = View.GONE
            } else {
                ivPicture.visibility = View.VISIBLE
                Glide.with(context).load(item.images).into(ivPicture)
            }
            // Ids are compared as strings, so a logged-in "42" matches a user_id of 42; INVISIBLE
            // rather than GONE keeps the button's space for other users.
            binding?.tvChat?.visibility = if (LoginManager.getInstance().userId == item.user_id.toString()) View.VISIBLE else View.INVISIBLE
            FaceManager.handlerEmojiText(binding?.tvContent, item.content, false)
            binding?.tvChat?.setOnClickListener {
                CommonDialog().setContent("确定删除评论？").setRight("确定").setLeft("取消")
                        .setListener(object : CommonDialog.OnButtonClickListener {
                            override fun onRightClick() {
                                deleteCommand(item.id.toString())
                            }

                            override fun onLeftClick() {}
                        }).show((context as BaseActivity).supportFragmentManager)
            }
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        // The cast holds because this provider only receives item type 1, which getItemType gives
        // only to CommentData.
        LiveDataBus.get().with("CommentClick", CommentData::class.java).value = data as CommentData
    }

    //删除评论或回复
    private fun deleteCommand(id: String) {
        CommonRepository.getInstance()
            .delTrendsComment(id, object : CommonNetCallback<String>() {
                override fun onSuccess(data: String?) {
                    // Only an empty payload is posted here; updating the list is left to whatever
                    // observes this key.
                    LiveDataBus.get().with("refresh_command", Any::class.java).value = ""
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }
}
