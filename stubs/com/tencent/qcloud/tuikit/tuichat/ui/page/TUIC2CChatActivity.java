// Stand-in for TUIChat's TUIC2CChatActivity (com.tencent.qcloud.tuikit.tuichat.ui.page): the one-to-one chat
// screen that TUICore.startActivity("TUIC2CChatActivity", {chatId, chatName, chatType}) opens. It does the
// wiring the app's modified TUIChat did: the app's flower message (CustomFlowerMessage data) is shown as
// FlowerMessageBean by FlowerMessageHolder, and ChatLayoutSetting styles the chat and supplies its "more" panel.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomFlowerMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FlowerMessageBean;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.FlowerMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

public class TUIC2CChatActivity extends FragmentActivity {

    static {
        ChatMessageParser.registerCustomMessage(new CustomFlowerMessage().businessID, FlowerMessageBean.class);
        MessageAdapter.registerHolder(FlowerMessageBean.class, FlowerMessageHolder.class);
    }

    private ChatView chatView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The "more" panel (ChatLayoutSetting.CustomInputFragment) cannot be re-created by the fragment
        // manager, so the screen is always built afresh rather than restored.
        super.onCreate(null);
        String chatId = getIntent().getStringExtra("chatId");
        if (chatId == null || chatId.isEmpty()) {
            finish();
            return;
        }
        chatView = new ChatView(this);
        setContentView(chatView);
        ChatLayoutSetting setting = new ChatLayoutSetting(this);
        setting.customizeChatLayout(chatView);
        setting.customizeMessageLayout(chatView.getMessageLayout());
        chatView.setChatInfo(new ChatInfo(chatId, getIntent().getStringExtra("chatName"),
                getIntent().getIntExtra("chatType", V2TIMConversation.V2TIM_C2C)));
    }

    @Override
    protected void onDestroy() {
        if (chatView != null) {
            chatView.exitChat();
        }
        super.onDestroy();
    }
}
