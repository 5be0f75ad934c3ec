// Stand-in for TUICore (com.tencent.qcloud.tuicore): opens a TUIKit screen by its activity name.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class TUICore {
    private static final String TAG = "TUICore";
    /** Packages holding the TUIKit screens of this build. */
    private static final String[] PAGE_PACKAGES = {"com.tencent.qcloud.tuikit.tuichat.ui.page."};

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.e(TAG, "startActivity " + activityName + ": TUILogin.init was not called");
            return;
        }
        // Only the package in PAGE_PACKAGES is searched, whereas TUICore itself finds the named
        // activity among all those the app's manifest declares.
        for (String pkg : PAGE_PACKAGES) {
            Class<?> page;
            try {
                page = Class.forName(pkg + activityName);
            } catch (ClassNotFoundException e) {
                continue;
            }
            Intent intent = new Intent(context, page);
            if (param != null) {
                intent.putExtras(param);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        Log.e(TAG, "startActivity: no screen named " + activityName);
    }
}
