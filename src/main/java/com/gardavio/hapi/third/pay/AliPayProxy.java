/*
 * Runs an Alipay payment for an AliPayParam and reports the outcome through an IPayCallback. onPay
 * starts a background thread that calls the blocking PayTask.payV2. It then posts the result map
 * to a Handler bound to the main looper, so the callback methods run on the main thread.
 */
package com.gardavio.hapi.third.pay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

public class AliPayProxy implements IPayProxyInterface {
    /**
     * Message code that tags the payV2 result; handleMessage ignores any other code.
     */
    private static final int SDK_PAY_FLAG = 1000;

    private final IPayCallback mCallback;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked") Map<String, String> payResult = (Map<String, String>) msg.obj;
                    String resultStatus = payResult.get("resultStatus");
                    String result = payResult.get("result");
                    // Only the status "9000" counts as success; any other status, or a missing
                    // one, reports onError.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        if (mCallback != null)
                            mCallback.onSucceed();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (mCallback!=null)
                            mCallback.onError("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public AliPayProxy(IPayCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onPay(PayParam payParam) {
        // Any other PayParam type is ignored and produces no callback.
        if (payParam instanceof AliPayParam) {
            Runnable payRunnable = (Runnable) () -> {
                String orderInfo = ((AliPayParam) payParam).getOrderInfo();
                // PayTask needs an Activity, so it takes the top activity at the moment the thread
                // runs.
                PayTask alipay = new PayTask(ActivityUtils.getTopActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

    }
}
