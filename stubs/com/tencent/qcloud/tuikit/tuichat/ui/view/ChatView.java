// Stand-in for TUIChat's ChatView (com.tencent.qcloud.tuikit.tuichat.ui.view): a one-to-one chat built in code:
// title bar, message list and input. It loads the conversation from the IM stand-in, marks it read, sends
// what the input gives it and shows what arrives from the peer while it is open.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatInfo chatInfo;

    private final V2TIMAdvancedMsgListener receiver = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && chatInfo.getId().equals(msg.getSender())) {
                messageLayout.addMessage(ChatMessageParser.parseMessage(msg));
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
            }
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        inputLayout.setChatLayout(this);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (context instanceof Activity) {
            titleBar.setOnLeftClickListener(v -> ((Activity) context).finish());
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Opens the chat with chatInfo's peer: shows its messages and marks them read. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.getMiddleTitle().setText(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
        V2TIMManager.getConversationManager().setShowName(chatInfo.getId(), chatInfo.getChatName());
        // The whole history is fetched in one call, whereas TUIChat loads it page by page as the
        // list scrolls.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> newestFirst) {
                        List<TUIMessageBean> beans = new ArrayList<>();
                        for (int i = newestFirst.size() - 1; i >= 0; i--) {
                            beans.add(ChatMessageParser.parseMessage(newestFirst.get(i)));
                        }
                        messageLayout.setMessages(beans);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        toast(code, desc);
                    }
                });
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiver);
    }

    /** Sends msg to the chat's peer and shows it once stored. retry: msg failed before (it is sent the same way). */
    public void sendMessage(TUIMessageBean msg, boolean retry) {
        if (msg == null || chatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(msg.getV2TIMMessage(), chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                // The message appears only after the send succeeds, and a failed one never
                // appears; TUIChat shows it at once in a sending state and marks a failure on it.
                messageLayout.addMessage(msg);
            }

            @Override
            public void onError(int code, String desc) {
                toast(code, desc);
            }
        });
    }

    /** Stops showing new messages; called when the screen goes away. */
    public void exitChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
    }

    private void toast(int code, String desc) {
        Toast.makeText(getContext(), ErrorMessageConverter.convertIMError(code, desc), Toast.LENGTH_SHORT).show();
    }
}
