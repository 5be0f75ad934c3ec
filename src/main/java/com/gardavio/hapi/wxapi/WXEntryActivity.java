package com.gardavio.hapi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gardavio.hapi.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat answers login and share requests to. A login answer goes to the handler that
 * the login set before asking; a share answer needs nothing. The screen shows nothing and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public interface AuthHandler {
        void onResp(SendAuth.Resp resp);
    }

    private static AuthHandler sAuthHandler;

    private IWXAPI mApi;

    /**
     * Receives the answer to the next login request, once.
     */
    public static void setAuthHandler(AuthHandler handler) {
        sAuthHandler = handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // anything that is not a WeChat answer just closes the screen
        if (!mApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && sAuthHandler != null) {
            AuthHandler handler = sAuthHandler;
            sAuthHandler = null;
            handler.onResp((SendAuth.Resp) resp);
        }
        finish();
    }
}
