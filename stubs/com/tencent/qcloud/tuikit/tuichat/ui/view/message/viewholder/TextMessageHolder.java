// Stand-in for TUIChat's TextMessageHolder (com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder):
// shows the message text, faces included. A subclass with its own layout keeps this text in the view with
// id msg_body_tv of that layout.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

/**
 * Shows the message's extra text, passed through FaceManager, in msgBodyText. The constructor
 * creates msgBodyText when the content frame is empty, or else looks it up by id msg_body_tv. If
 * that view is missing, layout does nothing.
 */
public class TextMessageHolder extends MessageContentHolder {
    protected TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        if (msgContentFrame.getChildCount() == 0) {
            msgBodyText = new TextView(context);
            msgBodyText.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels * 3 / 5);
            msgContentFrame.addView(msgBodyText);
        } else {
            int id = context.getResources().getIdentifier("msg_body_tv", "id", context.getPackageName());
            msgBodyText = id == 0 ? null : itemView.findViewById(id);
        }
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msgBodyText == null) {
            return;
        }
        if (recyclerView.getChatContextFontSize() > 0) {
            msgBodyText.setTextSize(recyclerView.getChatContextFontSize());
        }
        Integer color = msg.isSelf() ? recyclerView.getRightChatContentFontColor() : recyclerView.getLeftChatContentFontColor();
        if (color != null) {
            msgBodyText.setTextColor(color);
        }
        FaceManager.handlerEmojiText(msgBodyText, msg.getExtra(), false);
    }
}
