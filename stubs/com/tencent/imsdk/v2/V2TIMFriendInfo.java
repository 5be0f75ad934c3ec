// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): friend relation types.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    /** Only the caller's side of the relation. */
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    /** Both sides of the relation. */
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;
}
