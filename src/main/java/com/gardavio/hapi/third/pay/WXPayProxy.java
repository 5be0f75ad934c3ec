/*
 * Starts a WeChat payment from a WXPayParam and maps the WeChat response code to an IPayCallback
 * method. onPay copies the parameters into a PayReq, installs a response handler on
 * WXPayEntryActivity, and then sends the request through an IWXAPI. The response comes back later
 * through that activity, so the handler has to be installed before the request is sent.
 */
package com.gardavio.hapi.third.pay;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.gardavio.hapi.R;
import com.gardavio.hapi.wxapi.WXPayEntryActivity;

public class WXPayProxy implements IPayProxyInterface {
    private final IWXAPI mApi;
    private final IPayCallback mCallback;

    public WXPayProxy(IPayCallback callback) {
        this.mCallback = callback;
        // Each proxy creates its API once, from the application context and the wx_app_id string
        // resource.
        mApi = WXAPIFactory.createWXAPI(Utils.getApp().getApplicationContext(), Utils.getApp().getString(R.string.wx_app_id));
    }


    @Override
    public void onPay(PayParam payParam) {
        if (payParam instanceof WXPayParam) {
            WXPayParam wxPayParam = (WXPayParam) payParam;
            PayReq request = new PayReq();
            request.appId = wxPayParam.getAppId();
            request.partnerId = wxPayParam.getPartnerId();
            request.prepayId = wxPayParam.getPrepayId();
            request.packageValue = wxPayParam.getPackageValue();
            request.nonceStr = wxPayParam.getNonceStr();
            request.sign = wxPayParam.getSign();
            request.timeStamp = wxPayParam.getTimeStamp();
            WXPayEntryActivity.setPayHandler(resp -> {
                // Success maps to onSucceed, a user cancel to onCancel and unsupported to onError;
                // codes not listed here are only logged.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        if (mCallback != null)
                            mCallback.onSucceed();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        if (mCallback != null)
                            mCallback.onCancel();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        break;
                    case BaseResp.ErrCode.ERR_UNSUPPORT:
                        if (mCallback != null)
                            mCallback.onError("支付失败");
                        break;
                    default:
                        Log.e("WXPayProxy", "onPay: " + resp.errCode);
                }
            });
            mApi.sendReq(request);
        }
    }
}
