/*
 * Receives WeChat Pay's result and hands a payment answer to the handler set through
 * setPayHandler, then closes. onCreate and onNewIntent both pass the intent to handle, where the
 * WeChat API decodes it and calls back onReq or onResp. Each of these paths ends in finish, and so
 * does an intent the API rejects. The handler lives in a static slot shared with the paying code
 * and serves one answer.
 */
package com.gardavio.hapi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gardavio.hapi.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat Pay answers a payment to. The answer goes to the handler that the payment set
 * before paying; the screen shows nothing and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public interface PayHandler {
        void onResp(BaseResp resp);
    }

    /**
     * Static, so the paying code can set it before this screen exists; it stays set until a
     * payment answer arrives.
     */
    private static PayHandler sPayHandler;

    private IWXAPI mApi;

    /**
     * Receives the answer to the next payment, once.
     */
    public static void setPayHandler(PayHandler handler) {
        sPayHandler = handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API reads the app id from resources, so it must match the id used when the payment
        // was started.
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
        // Answers of any other type, or with no handler set, skip delivery. The slot is emptied
        // before the call, so a handler that sets itself again from inside onResp stays
        // registered.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && sPayHandler != null) {
            PayHandler handler = sPayHandler;
            sPayHandler = null;
            handler.onResp(resp);
        }
        finish();
    }
}
