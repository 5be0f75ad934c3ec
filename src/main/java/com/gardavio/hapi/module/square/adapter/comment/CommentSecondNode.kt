/*
 * Binds a reply (CommentDataChild) into item_comment_second using the same steps as the top-level
 * row. It also adds a coloured "回复 nickname：" prefix that names the user being replied to. Row
 * taps publish the reply on "CommentClickChild", a key separate from top-level clicks. Confirmed
 * deletes call delTrendsComment and, on success, post to the same "refresh_command" key that
 * CommentFirstNode uses.
 */
package com.gardavio.hapi.module.square.adapter.comment

import android.text.Html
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
import com.gardavio.hapi.databinding.ItemCommentSecondBinding
import com.gardavio.hapi.dialog.CommonDialog
import com.gardavio.hapi.entity.bean.CommentDataChild
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.net.CommonRepository
import com.gardavio.hapi.utils.GetTimeAgo
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.utils.LiveDataBus

class CommentSecondNode : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_comment_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is CommentDataChild) {//二级评论
            // The binding is attached again on each convert because the view holder is reused.
            val binding = DataBindingUtil.bind<ItemCommentSecondBinding>(helper.itemView)
            binding?.data = item
            helper.setText(R.id.tv_date, GetTimeAgo.getTimeAgo(item.createtime))
            val ivPicture = helper.getView<ImageView>(R.id.iv_comment)
            // Visibility is set in both branches, so a reused row never carries over the previous
            // reply's picture.
            if (item.images.isNullOrEmpty()) {
                ivPicture.visibility = View.GONE
            } else {
                ivPicture.visibility = View.VISIBLE
                Glide.with(context).load(item.images).into(ivPicture)
            }
            // A missing touser or a null nickname would print as "null"
            // here, which is why the prefix is hidden below.
            val spStr = Html.fromHtml("回复 <font color='#FBB802'>" + item.touser?.nickname + "</font>：")
            // Renders the reply text and its emoji into tvRealContent, while the prefix goes in a
            // separate view, tvContent.
            val realContent = FaceManager.handlerEmojiText(binding?.tvRealContent, item.content, false).toString()

            // Only the nickname is checked, but a reply with no touser also hides the prefix,
            // because the safe call yields null.
            if (item.touser?.nickname == null) {
                binding?.tvContent?.visibility = View.GONE
            } else {
                binding?.tvContent?.visibility = View.VISIBLE
                binding?.tvContent?.setText(spStr)
            }
            // Same author check as the top-level row: ids are compared as strings, and INVISIBLE
            // keeps the layout space.
            binding?.tvChat?.visibility = if (LoginManager.getInstance().userId == item.user_id.toString()) View.VISIBLE else View.INVISIBLE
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
        // The cast holds because getItemType gives type 2 only to CommentDataChild.
        LiveDataBus.get().with("CommentClickChild", CommentDataChild::class.java).value = data as CommentDataChild
    }

    //删除评论或回复
    private fun deleteCommand(id: String) {
        CommonRepository.getInstance()
            .delTrendsComment(id, object : CommonNetCallback<String>() {
                override fun onSuccess(data: String?) {
                    // This shares its refresh key with top-level deletes, so an observer gets the
                    // same empty event for either kind of delete.
                    LiveDataBus.get().with("refresh_command", Any::class.java).value = ""
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // On failure the server's message is shown as a short toast, and the row stays
                    // as it is.
                    ToastUtils.showShort(errorMsg)
                }
            })
    }
}
