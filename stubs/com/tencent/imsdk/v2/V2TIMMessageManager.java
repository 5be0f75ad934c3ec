// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the device's message store. Every one-to-one
// message between users of this device is kept in memory, with each user's unread counts.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    final List<V2TIMMessage> messages = new ArrayList<>();
    /** owner user id -> peer user id -> messages from the peer that the owner has not read. */
    final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();
    private long nextSeq = 1;

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMManager.getInstance().getLoginUser());
        message.setText(new V2TIMTextElem(text));
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage(V2TIMManager.getInstance().getLoginUser());
        message.setCustom(new V2TIMCustomElem(data, description, extension));
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMManager.getInstance().getLoginUser());
        message.setImage(new V2TIMImageElem(imagePath));
        return message;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMManager.getInstance().getLoginUser());
        message.setVideo(new V2TIMVideoElem(videoFilePath));
        return message;
    }

    /** Sends a created message from the logged-in user to receiver. */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        if (message == null || receiver == null || receiver.isEmpty() || message.seq != 0) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid message or receiver");
            return;
        }
        message.sender = V2TIMManager.getInstance().getLoginUser();
        int code = deliver(message.sender, receiver, message);
        if (code != 0) {
            V2TIMManager.fail(callback, code, "receiver has blocked the sender");
        } else if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /**
     * Stores a message from senderID to receiverID, as the server would on delivery. Also the way for
     * another user of this device to send to the logged-in user. Returns 0, or ERR_IN_BLACKLIST when the
     * receiver has blocked the sender (the message is then dropped). Call it on the main thread: listeners
     * (e.g. an open chat screen) are told at once.
     */
    public int deliver(String senderID, String receiverID, V2TIMMessage message) {
        if (V2TIMManager.getFriendshipManager().isBlocked(receiverID, senderID)) {
            return V2TIMManager.ERR_IN_BLACKLIST;
        }
        message.sender = senderID;
        message.receiver = receiverID;
        message.seq = nextSeq++;
        message.msgID = senderID + "-" + message.seq;
        message.timestamp = System.currentTimeMillis() / 1000;
        messages.add(message);
        if (!senderID.equals(receiverID)) {
            Map<String, Integer> counts = unread.get(receiverID);
            if (counts == null) {
                counts = new HashMap<>();
                unread.put(receiverID, counts);
            }
            Integer count = counts.get(senderID);
            counts.put(senderID, count == null ? 1 : count + 1);
        }
        String login = V2TIMManager.getInstance().getLoginUser();
        if (receiverID.equals(login) || senderID.equals(login)) {
            V2TIMManager.getConversationManager().notifyChanged(message.getUserID());
        }
        if (receiverID.equals(login) && !senderID.equals(login)) {
            for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
                listener.onRecvNewMessage(message);
            }
        }
        return 0;
    }

    /** Convenience for deliver(): a text message from senderID to receiverID. */
    public int deliverText(String senderID, String receiverID, String text) {
        V2TIMMessage message = new V2TIMMessage(senderID);
        message.setText(new V2TIMTextElem(text));
        return deliver(senderID, receiverID, message);
    }

    /** Convenience for deliver(): a custom message (e.g. the app's JSON payload) from senderID to receiverID. */
    public int deliverCustom(String senderID, String receiverID, String data, String description) {
        V2TIMMessage message = new V2TIMMessage(senderID);
        message.setCustom(new V2TIMCustomElem(data.getBytes(StandardCharsets.UTF_8), description, null));
        return deliver(senderID, receiverID, message);
    }

    /**
     * Up to count messages between the logged-in user and userID, newest first, older than lastMsg
     * when it is given.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        String login = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && result.size() < count; i--) {
            V2TIMMessage m = messages.get(i);
            if ((lastMsg == null || m.seq < lastMsg.seq) && isBetween(m, login, userID)) {
                result.add(m);
            }
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        Map<String, Integer> counts = unread.get(V2TIMManager.getInstance().getLoginUser());
        Integer old = counts == null ? null : counts.remove(userID);
        if (old != null && old > 0) {
            V2TIMManager.getConversationManager().notifyChanged(userID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    static boolean isBetween(V2TIMMessage m, String a, String b) {
        return (a.equals(m.sender) && b.equals(m.receiver)) || (b.equals(m.sender) && a.equals(m.receiver));
    }
}
