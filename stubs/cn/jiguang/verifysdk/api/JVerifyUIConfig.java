// Stand-in for JVerification (cn.jiguang.verifysdk): the auth page look the code configures. There
// is no auth page here; the values are kept by name (the setter's name without "set").
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    private final Map<String, Object> values;
    private final List<View> customViews;

    JVerifyUIConfig(Builder builder) {
        values = new HashMap<>(builder.values);
        customViews = new ArrayList<>(builder.customViews);
    }

    public Object get(String name) {
        return values.get(name);
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        private final List<View> customViews = new ArrayList<>();

        /**
         * Values set here are only stored. Of them, JVerificationInterface reads just LogBtnText,
         * for its login button, so every other setter changes nothing on screen, unlike
         * JVerification, where these settings style the auth page.
         */
        private Builder put(String name, Object... value) {
            values.put(name, value.length == 1 ? value[0] : Arrays.asList(value));
            return this;
        }

        public Builder setStatusBarColorWithNav(boolean b) { return put("StatusBarColorWithNav", b); }
        public Builder setStatusBarDarkMode(boolean b) { return put("StatusBarDarkMode", b); }
        public Builder setNavColor(int color) { return put("NavColor", color); }
        public Builder setNavText(String text) { return put("NavText", text); }
        public Builder setNavTextBold(boolean b) { return put("NavTextBold", b); }
        public Builder setNavReturnBtnOffsetX(int x) { return put("NavReturnBtnOffsetX", x); }
        public Builder setNavReturnImgPath(String path) { return put("NavReturnImgPath", path); }
        public Builder setLogoHidden(boolean b) { return put("LogoHidden", b); }
        public Builder setNumberColor(int color) { return put("NumberColor", color); }
        public Builder setNumberSize(int size) { return put("NumberSize", size); }
        public Builder setNumberTextBold(boolean b) { return put("NumberTextBold", b); }
        public Builder setNumFieldOffsetY(int y) { return put("NumFieldOffsetY", y); }
        public Builder setSloganHidden(boolean b) { return put("SloganHidden", b); }
        public Builder setLogBtnText(String text) { return put("LogBtnText", text); }
        public Builder setLogBtnTextColor(int color) { return put("LogBtnTextColor", color); }
        public Builder setLogBtnTextSize(int size) { return put("LogBtnTextSize", size); }
        public Builder setLogBtnHeight(int height) { return put("LogBtnHeight", height); }
        public Builder setLogBtnImgPath(String path) { return put("LogBtnImgPath", path); }
        public Builder setLogBtnOffsetY(int y) { return put("LogBtnOffsetY", y); }
        public Builder setAppPrivacyOne(String name, String url) { return put("AppPrivacyOne", name, url); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("AppPrivacyTwo", name, url); }
        public Builder setAppPrivacyColor(int base, int link) { return put("AppPrivacyColor", base, link); }
        public Builder setPrivacyOffsetY(int y) { return put("PrivacyOffsetY", y); }
        public Builder setPrivacyTextCenterGravity(boolean b) { return put("PrivacyTextCenterGravity", b); }
        public Builder setPrivacyText(String begin, String end1, String end2, String end3) {
            return put("PrivacyText", begin, end1, end2, end3);
        }
        public Builder setPrivacyTextSize(int size) { return put("PrivacyTextSize", size); }
        public Builder setPrivacyWithBookTitleMark(boolean b) { return put("PrivacyWithBookTitleMark", b); }
        public Builder setCheckedImgPath(String path) { return put("CheckedImgPath", path); }
        public Builder setUncheckedImgPath(String path) { return put("UncheckedImgPath", path); }
        public Builder setPrivacyState(boolean checked) { return put("PrivacyState", checked); }
        public Builder setPrivacyCheckboxSize(int size) { return put("PrivacyCheckboxSize", size); }
        public Builder setPrivacyNavColor(int color) { return put("PrivacyNavColor", color); }
        public Builder setPrivacyNavTitleTextColor(int color) { return put("PrivacyNavTitleTextColor", color); }
        public Builder setPrivacyNavTitleTextSize(int size) { return put("PrivacyNavTitleTextSize", size); }
        public Builder setPrivacyNavTitleTextBold(boolean b) { return put("PrivacyNavTitleTextBold", b); }
        public Builder setPrivacyNavReturnBtn(View view) { return put("PrivacyNavReturnBtn", view); }
        public Builder setPrivacyStatusBarColorWithNav(boolean b) { return put("PrivacyStatusBarColorWithNav", b); }
        public Builder setPrivacyStatusBarDarkMode(boolean b) { return put("PrivacyStatusBarDarkMode", b); }
        public Builder setAppPrivacyNavTitle1(String title) { return put("AppPrivacyNavTitle1", title); }
        public Builder setAppPrivacyNavTitle2(String title) { return put("AppPrivacyNavTitle2", title); }
        /**
         * The toast is only stored and never shown in this stub, unlike JVerification, which shows
         * it as a hint on the auth page.
         */
        public Builder enableHintToast(boolean enable, Toast toast) { return put("HintToast", enable, toast); }

        /**
         * The finishFlag and callback are ignored in this stub, so a tap on the view neither runs
         * the callback nor closes the page, unlike JVerification, which calls the callback on
         * click.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(view);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
