package com.gardavio.hapi.module.main.message

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.R
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.databinding.FragmentMessageBinding
import com.gardavio.hapi.databinding.ItemMessageBinding
import com.gardavio.hapi.entity.bean.MessageDisposeBean
import com.gardavio.hapi.module.notification.NotificationActivity
import com.gardavio.hapi.module.notification.SystemMessageActivity
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.databinding.BaseViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.UnreadCountTextView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser

/**
 * 消息页: entries to the notifications and the system messages with their unread counts, above
 * the chats, the most recent first. A chat row opens the chat.
 */
class MessageFragment : BaseBindFragment<FragmentMessageBinding, BaseViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ConversationAdapter() }

    /** Reloads the chats when a message comes or goes. */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            loadConversations()
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            loadConversations()
        }
    }

    override fun bindLayoutId(): Int = R.layout.fragment_message

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.llRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        if (mBinding.rvConversation.layoutManager == null) {
            mBinding.rvConversation.layoutManager = LinearLayoutManager(context)
        }
        mBinding.rvConversation.adapter = adapter
        mBinding.clNotification.setOnClickListener { context?.let { NotificationActivity.open(it) } }
        mBinding.clSystemMessage.setOnClickListener { context?.let { SystemMessageActivity.open(it) } }
        adapter.setOnItemClickListener { _, _, position ->
            val conversation = adapter.data[position]
            TUIUtils.startChat(conversation.userID, conversation.showName ?: conversation.userID, 1)
        }
    }

    override fun initData() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    /**
     * Counts and chats are read again each time the tab comes back, e.g. after reading messages.
     */
    override fun onResume() {
        super.onResume()
        loadConversations()
        messageCount()
    }

    private fun loadConversations() {
        V2TIMManager.getConversationManager()
            .getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
                override fun onSuccess(t: List<V2TIMConversation>?) {
                    if (view != null) adapter.setList(t)
                }

                // not logged in to chat: the list stays as it is
                override fun onError(code: Int, desc: String?) {}
            })
    }

    /**
     * "all" counts every unread message, which the notification screen lists with the system
     * messages at its head; "sys" counts the system messages alone.
     */
    private fun messageCount() {
        CommonRepository.instance.messageDispose(object : CommonNetCallback<MessageDisposeBean>() {
            override fun onSuccess(result: MessageDisposeBean?) {
                if (view == null) return
                showCount(mBinding.tvNotificationCount, result?.all)
                showCount(mBinding.tvSystemCount, result?.sys)
            }

            override fun onFail(errCode: Int, msg: String?) {}
        })
    }

    private fun showCount(badge: UnreadCountTextView, count: Int?) {
        if (count == null || count <= 0) {
            badge.visibility = View.INVISIBLE
        } else {
            badge.visibility = View.VISIBLE
            badge.text = if (count > 99) "99+" else count.toString()
        }
    }

    override fun finishModule() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

    /** One chat: the other user's name and the last message. */
    private class ConversationAdapter :
        BaseQuickAdapter<V2TIMConversation, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message) {
        override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: V2TIMConversation) {
            holder.dataBinding?.apply {
                showLine = holder.layoutPosition != data.size - 1
                nickName.text = item.showName ?: item.userID
                content.text = item.lastMessage?.let { ChatMessageParser.parseMessage(it).onGetDisplayString() } ?: ""
                executePendingBindings()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }
}
