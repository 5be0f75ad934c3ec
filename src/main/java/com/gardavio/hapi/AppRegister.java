/*
 * Broadcast receiver that, on every intent it receives, creates a WeChat Open SDK handle and
 * registers the app id read from the wx_app_id string resource.
 */
package com.gardavio.hapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 微信id
        final String appId = context.getString(R.string.wx_app_id);
        // The handle is created with a null app id; registerApp below supplies it.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null, false);
        api.registerApp(appId);
    }

}
