// Stand-in for TUIChat's ChatMessageBuilder (com.tencent.qcloud.tuikit.tuichat.util): makes the message beans
// that the chat sends, from the logged-in user.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** data: the custom payload (JSON); description: its plain-text summary. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        byte[] bytes = data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8);
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createCustomMessage(bytes, description, extension));
    }

    public static TUIMessageBean buildImageMessage(Uri uri) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(uri.toString()));
    }

    public static TUIMessageBean buildVideoMessage(String videoPath) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createVideoMessage(videoPath));
    }
}
