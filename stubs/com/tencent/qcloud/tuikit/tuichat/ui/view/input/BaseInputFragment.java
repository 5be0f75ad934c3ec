// Stand-in for TUIChat's BaseInputFragment (com.tencent.qcloud.tuikit.tuichat.ui.view.input): a panel shown in
// the chat input's "more" area, knowing the chat it belongs to.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class BaseInputFragment extends Fragment {
    private ChatView chatLayout;

    public BaseInputFragment setChatLayout(ChatView chatLayout) {
        this.chatLayout = chatLayout;
        return this;
    }

    public ChatView getChatLayout() {
        return chatLayout;
    }
}
