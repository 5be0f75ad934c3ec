// Stand-in for TUIChat's InputView (com.tencent.qcloud.tuikit.tuichat.ui.view.input): the chat input built in
// code: a text field, a "more" button and a send button, over the "more" area that shows the panel given to
// replaceMoreInput. The stand-in has no built-in file, capture, video or photo actions, so there is nothing
// for the disable* switches to turn off.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class InputView extends LinearLayout {
    private final EditText inputText;
    private final Button moreButton;
    private final Button sendButton;
    private final FrameLayout moreArea;
    private ChatView chatLayout;
    private BaseInputFragment moreFragment;
    private boolean moreAttached;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = ScreenUtil.getPxByDp(8);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        inputText = new EditText(context);
        inputText.setMaxLines(4);
        inputText.setPadding(pad, pad, pad, pad);
        row.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        moreButton = new Button(context);
        moreButton.setText("+");
        moreButton.setVisibility(GONE);
        moreButton.setOnClickListener(v -> toggleMoreInput());
        row.addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendText());
        row.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        moreArea = new FrameLayout(context);
        moreArea.setId(View.generateViewId());
        moreArea.setVisibility(GONE);
        addView(moreArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatLayout(ChatView chatLayout) {
        this.chatLayout = chatLayout;
    }

    public EditText getInputText() {
        return inputText;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public Button getMoreButton() {
        return moreButton;
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void disableCaptureAction(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void disableSendPhotoAction(boolean disable) {
    }

    /** Shows fragment in the "more" area; the "more" button appears for it. */
    public void replaceMoreInput(BaseInputFragment fragment) {
        moreFragment = fragment;
        moreAttached = false;
        moreButton.setVisibility(fragment == null ? GONE : VISIBLE);
    }

    public TUIMessageBean buildVideoMessage(String videoPath) {
        return ChatMessageBuilder.buildVideoMessage(videoPath);
    }

    private void toggleMoreInput() {
        if (moreArea.getVisibility() == VISIBLE) {
            moreArea.setVisibility(GONE);
            return;
        }
        if (!moreAttached && moreFragment != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .replace(moreArea.getId(), moreFragment).commitNowAllowingStateLoss();
            moreAttached = true;
        }
        moreArea.setVisibility(VISIBLE);
    }

    private void sendText() {
        String text = inputText.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || chatLayout == null) {
            return;
        }
        inputText.setText("");
        chatLayout.sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
    }
}
