// Stand-in for TUIChat's ChatInfo (com.tencent.qcloud.tuikit.tuichat.bean): who a chat screen talks to.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class ChatInfo {
    private String id;
    private String chatName;
    private int type;

    public ChatInfo(String id, String chatName, int type) {
        this.id = id;
        this.chatName = chatName;
        this.type = type;
    }

    /** The peer's user id. */
    public String getId() {
        return id;
    }

    public String getChatName() {
        return chatName;
    }

    public int getType() {
        return type;
    }
}
