// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's conversations, worked out
// from the device's message store (one per peer with a message), with unread counts and listeners.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final List<V2TIMConversationListener> listeners = new ArrayList<>();
    /** user id -> name shown for that user (the chat screen learns it from whoever opens the chat). */
    private final Map<String, String> showNames = new HashMap<>();
    private long lastTotal = -1;

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void setShowName(String userID, String showName) {
        if (userID != null && showName != null && !showName.isEmpty()) {
            showNames.put(userID, showName);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        if (callback != null) {
            callback.onSuccess(totalUnread());
        }
    }

    /** All conversations of the logged-in user, the most recent first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        // This stub returns every conversation in one call, built from the stored messages. The
        // SDK's getConversationList instead takes a next seq and a count, and pages its answer
        // through a V2TIMConversationResult.
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        Map<String, V2TIMMessage> last = new LinkedHashMap<>();
        String login = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessage> all = V2TIMManager.getMessageManager().messages;
        for (int i = all.size() - 1; i >= 0; i--) {
            V2TIMMessage m = all.get(i);
            String peer = login.equals(m.sender) ? m.receiver : login.equals(m.receiver) ? m.sender : null;
            if (peer != null && !last.containsKey(peer)) {
                last.put(peer, m);
            }
        }
        List<V2TIMConversation> result = new ArrayList<>();
        for (String peer : last.keySet()) {
            result.add(build(peer, last.get(peer)));
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    long totalUnread() {
        String login = V2TIMManager.getInstance().getLoginUser();
        Map<String, Integer> counts = login == null ? null : V2TIMManager.getMessageManager().unread.get(login);
        long total = 0;
        if (counts != null) {
            for (int c : counts.values()) {
                total += c;
            }
        }
        return total;
    }

    private V2TIMConversation build(String peer, V2TIMMessage lastMessage) {
        Map<String, Integer> counts = V2TIMManager.getMessageManager().unread.get(V2TIMManager.getInstance().getLoginUser());
        Integer unread = counts == null ? null : counts.get(peer);
        // The shown name is whatever setShowName stored, or else the peer's user id. setShowName
        // exists only in this stub. The SDK fills the shown name itself from the group name,
        // friend remark or nickname, falling back to the user id.
        String name = showNames.containsKey(peer) ? showNames.get(peer) : peer;
        return new V2TIMConversation(peer, name, unread == null ? 0 : unread, lastMessage);
    }

    private V2TIMMessage lastMessageWith(String peer) {
        String login = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessage> all = V2TIMManager.getMessageManager().messages;
        for (int i = all.size() - 1; i >= 0; i--) {
            if (V2TIMMessageManager.isBetween(all.get(i), login, peer)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Tells listeners that the conversation with peer changed (peer null: only the total is checked). */
    void notifyChanged(String peer) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            return;
        }
        List<V2TIMConversationListener> copy = new ArrayList<>(listeners);
        if (peer != null) {
            V2TIMMessage lastMessage = lastMessageWith(peer);
            if (lastMessage != null) {
                List<V2TIMConversation> changed = Collections.singletonList(build(peer, lastMessage));
                boolean isNew = lastMessage.seq == firstSeqWith(peer);
                for (V2TIMConversationListener listener : copy) {
                    if (isNew) {
                        listener.onNewConversation(changed);
                    } else {
                        listener.onConversationChanged(changed);
                    }
                }
            }
        }
        long total = totalUnread();
        if (total != lastTotal) {
            lastTotal = total;
            for (V2TIMConversationListener listener : copy) {
                listener.onTotalUnreadMessageCountChanged(total);
            }
        }
    }

    private long firstSeqWith(String peer) {
        String login = V2TIMManager.getInstance().getLoginUser();
        for (V2TIMMessage m : V2TIMManager.getMessageManager().messages) {
            if (V2TIMMessageManager.isBetween(m, login, peer)) {
                return m.seq;
            }
        }
        return -1;
    }
}
