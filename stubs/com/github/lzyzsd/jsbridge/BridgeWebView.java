// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a WebView with a plain message bridge.
// Page -> app: the page calls BridgeNative.callHandler(name, data, callbackId) (a @JavascriptInterface
// object); the handler registered under that name gets the data on the main thread, and its
// response is delivered by calling window.BridgeNative_onResponse(callbackId, response) in the page.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    public static final String NATIVE = "BridgeNative";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Native(), NATIVE);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler == null) {
            handlers.remove(handlerName);
        } else {
            handlers.put(handlerName, handler);
        }
    }

    /** A message from the page, on the main thread. */
    private void onPageMessage(String handlerName, String data, String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, response -> {
            if (callbackId != null && !callbackId.isEmpty()) {
                evaluateJavascript("window." + NATIVE + "_onResponse && window." + NATIVE + "_onResponse("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(response == null ? "" : response)
                        + ")", null);
            }
        });
    }

    private class Native {
        @JavascriptInterface
        public void callHandler(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> onPageMessage(handlerName, data, callbackId));
        }
    }
}
