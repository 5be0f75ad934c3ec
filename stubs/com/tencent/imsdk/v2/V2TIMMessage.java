// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one one-to-one message kept on the device.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    private int elemType = V2TIM_ELEM_TYPE_NONE;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;
    private V2TIMImageElem imageElem;
    private V2TIMVideoElem videoElem;
    String msgID;
    String sender;
    String receiver;
    long timestamp;
    long seq;

    V2TIMMessage(String sender) {
        this.sender = sender;
    }

    void setText(V2TIMTextElem elem) {
        elemType = V2TIM_ELEM_TYPE_TEXT;
        textElem = elem;
    }

    void setCustom(V2TIMCustomElem elem) {
        elemType = V2TIM_ELEM_TYPE_CUSTOM;
        customElem = elem;
    }

    void setImage(V2TIMImageElem elem) {
        elemType = V2TIM_ELEM_TYPE_IMAGE;
        imageElem = elem;
    }

    void setVideo(V2TIMVideoElem elem) {
        elemType = V2TIM_ELEM_TYPE_VIDEO;
        videoElem = elem;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }

    public String getSender() {
        return sender;
    }

    /** The other party of this one-to-one message, seen from the logged-in user. */
    public String getUserID() {
        // The SDK answers null here for group messages. This stub holds only one-to-one messages,
        // so it answers the peer, or null while an unsent message has no receiver.
        return isSelf() ? receiver : sender;
    }

    /** Seconds since the epoch at which the message was stored; 0 while unsent. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
