// Stand-in for TUIOfflinePush (com.tencent.qcloud.tim.tuiofflinepush): offline push needs a vendor push
// service and the IM server, neither of which exists here; registering only records which user asked.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;
import android.util.Log;

public class TUIOfflinePushManager {
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context, String userId) {
        Log.i("TUIOfflinePush", "registerPush for " + userId + " (no push service on this device)");
    }
}
