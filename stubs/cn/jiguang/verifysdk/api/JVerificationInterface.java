// Stand-in for JVerification (cn.jiguang.verifysdk), a sign-in service: no carrier gateway here. The
// phone number of "this device" is the setting cn/jiguang/verifysdk/verify.properties (mobile=...);
// one-key login is available when it names one. The auth page is its custom views and a login button
// (the configured LogBtnText) laid over the calling screen, reported as shown (event 2); a tap on the
// button hands back the token "onekey:<mobile>" (code 6000) through the listener. Test setting: the
// system property jverify.mobile replaces the number ("" = one-key login unavailable).
package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class JVerificationInterface {
    public static final String SETTING = "cn/jiguang/verifysdk/verify.properties";
    public static final String TOKEN_PREFIX = "onekey:";
    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;
    public static final int EVENT_AUTH_PAGE_CLOSED = 1;
    public static final int EVENT_AUTH_PAGE_SHOWN = 2;

    private static JVerifyUIConfig uiConfig;
    private static AuthPageEventListener pageListener;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return !mobile(setting()).isEmpty();
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener,
            final AuthPageEventListener eventListener) {
        Properties setting = setting();
        final String mobile = mobile(setting);
        final String operator = setting.getProperty("operator", "CM").trim();
        pageListener = eventListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mobile.isEmpty()) {
                listener.onResult(CODE_LOGIN_FAILED, "no mobile in " + SETTING, operator);
                return;
            }
            if (context instanceof Activity) {
                Activity page = (Activity) context;
                if (uiConfig != null) {
                    for (View view : uiConfig.getCustomViews()) {
                        page.addContentView(view, view.getLayoutParams());
                    }
                }
                Button login = new Button(page);
                login.setText(uiConfig == null ? "一键登录" : String.valueOf(uiConfig.get("LogBtnText")));
                login.setOnClickListener(v -> listener.onResult(CODE_LOGIN_SUCCESS, TOKEN_PREFIX + mobile, operator));
                page.addContentView(login, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (eventListener != null) {
                eventListener.onEvent(EVENT_AUTH_PAGE_SHOWN, "auth page shown");
            }
        });
    }

    public static void dismissLoginAuthActivity() {
        AuthPageEventListener listener = pageListener;
        pageListener = null;
        if (listener != null) {
            listener.onEvent(EVENT_AUTH_PAGE_CLOSED, "auth page closed");
        }
    }

    private static String mobile(Properties setting) {
        return System.getProperty("jverify.mobile", setting.getProperty("mobile", "")).trim();
    }

    private static Properties setting() {
        Properties p = new Properties();
        try (InputStream in = JVerificationInterface.class.getClassLoader().getResourceAsStream(SETTING)) {
            if (in != null) {
                p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (Exception ignored) {
            // an unreadable setting means no number: one-key login is unavailable
        }
        return p;
    }
}
