// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): friend lists and blacklists of this device's
// users, in memory. A user's blacklist stops messages from the users on it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();

    /** Adds the friendship on both sides (the request is taken as accepted: there is no other device to ask). */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        // This stub adds the friendship on both sides at once and always reports result code 0.
        // The SDK's addFriend may instead leave a pending request that the other user must accept,
        // depending on that user's add-friend setting.
        String login = V2TIMManager.getInstance().getLoginUser();
        String userID = application.getUserID();
        if (userID == null || userID.isEmpty() || userID.equals(login)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        set(friends, login).add(userID);
        set(friends, userID).add(login);
        if (callback != null) {
            callback.onSuccess(new V2TIMFriendOperationResult(userID, 0, ""));
        }
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        String login = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            boolean removed = set(friends, login).remove(userID);
            if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
                set(friends, userID).remove(login);
            }
            results.add(new V2TIMFriendOperationResult(userID, removed ? 0 : V2TIMManager.ERR_INVALID_PARAMETERS, removed ? "" : "not a friend"));
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    private void changeBlackList(List<String> userIDList, boolean add,
                                 V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        Set<String> blackList = set(blackLists, V2TIMManager.getInstance().getLoginUser());
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            if (add) {
                blackList.add(userID);
            } else {
                blackList.remove(userID);
            }
            results.add(new V2TIMFriendOperationResult(userID, 0, ""));
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
    }

    boolean isBlocked(String owner, String userID) {
        Set<String> blackList = blackLists.get(owner);
        return blackList != null && blackList.contains(userID);
    }

    private static Set<String> set(Map<String, Set<String>> map, String key) {
        Set<String> set = map.get(key);
        if (set == null) {
            set = new HashSet<>();
            map.put(key, set);
        }
        return set;
    }
}
