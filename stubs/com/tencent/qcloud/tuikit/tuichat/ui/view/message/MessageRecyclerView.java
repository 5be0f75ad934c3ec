// Stand-in for TUIChat's MessageRecyclerView (com.tencent.qcloud.tuikit.tuichat.ui.view.message): the list of a
// chat's messages, oldest at the top, with the look (avatars, bubbles, fonts) that its holders apply.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private final MessageAdapter adapter = new MessageAdapter(this);
    private int avatarRadius = -1;
    private int[] avatarSize = {40, 40};
    private Drawable rightBubble;
    private Drawable leftBubble;
    private int chatContextFontSize;
    private Integer rightChatContentFontColor;
    private Integer leftChatContentFontColor;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setMessages(List<TUIMessageBean> messages) {
        adapter.setMessages(messages);
        scrollToEnd();
    }

    public void addMessage(TUIMessageBean message) {
        adapter.addMessage(message);
        scrollToEnd();
    }

    public List<TUIMessageBean> getMessages() {
        return adapter.getMessages();
    }

    private void scrollToEnd() {
        if (adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** Corner radius of the avatars, in dp (at least half the size makes them round). */
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    /** Width and height of the avatars, in dp. */
    public void setAvatarSize(int[] size) {
        avatarSize = size;
    }

    public int[] getAvatarSize() {
        return avatarSize;
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    /** Text size of message contents, in sp (0: the holder's own). */
    public void setChatContextFontSize(int size) {
        chatContextFontSize = size;
    }

    public int getChatContextFontSize() {
        return chatContextFontSize;
    }

    public void setRightChatContentFontColor(int color) {
        rightChatContentFontColor = color;
    }

    public Integer getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int color) {
        leftChatContentFontColor = color;
    }

    public Integer getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }
}
