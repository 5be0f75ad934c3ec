/*
 * Runs the sign-in flows from a cold launch under Robolectric: one-click, password, SMS code,
 * register, password reset, WeChat, first profile and an expired login. The system property
 * jverify.mobile decides the entry screen. A phone number leads to the one-click page and an empty
 * string to the password page. tearDown clears the property so that one test's value never reaches
 * the next launch. Users that must already exist are created through runner.signIn and then signed
 * out locally. SMS codes are read back from the backend with lastSmsCode, so the flows use the
 * real code.
 */
package com.gardavio.hapi;

import static com.gardavio.hapi.AppRunner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavio.hapi.module.login.BindPhoneActivity;
import com.gardavio.hapi.module.login.ForgetPasswordActivity;
import com.gardavio.hapi.module.login.LoginJVerifyActivity;
import com.gardavio.hapi.module.login.LoginManager;
import com.gardavio.hapi.module.login.LoginSmsCodeActivity;
import com.gardavio.hapi.module.login.PasswordLoginActivity;
import com.gardavio.hapi.module.login.RegisterActivity;
import com.gardavio.hapi.module.main.MainActivity;
import com.gardavio.hapi.module.user.info.ImproveUserInfoActivity;
import com.gardavio.hapi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Sign-in jobs from the app's start: one-click, WeChat, password, SMS code, register, reset, profile, redirects. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppRunner runner;

    @Before
    public void setUp() {
        runner = new AppRunner();
        // Sets the same MMKV "tip" flag as the other test classes before launching.
        MMKV.defaultMMKV().putBoolean("tip", true);
    }

    @After
    public void tearDown() {
        // Cleared before stopping the runner so that a value set by this test never steers the
        // next test's launch.
        System.clearProperty("jverify.mobile");
        runner.stop();
    }

    @Test
    public void oneClickLoginOpensMain() {
        // profiledUser returns the mobile it registered, so one-click signs into that existing,
        // completed account and main opens.
        System.setProperty("jverify.mobile", profiledUser("13800000801"));
        runner.launch();
        assertEquals(LoginJVerifyActivity.class, runner.current.getClass());
        tapOneClickLogin();
        assertEquals(MainActivity.class, runner.current.getClass());
        assertTrue(LoginManager.getInstance().isLogin());
    }

    @Test
    public void withoutOneClickPasswordLoginChecksItsFieldsThenOpensMain() {
        String mobile = profiledUser("13800000802");
        // An empty number means one-click is not offered, so launch goes to the password page.
        System.setProperty("jverify.mobile", "");
        runner.launch();
        assertEquals(PasswordLoginActivity.class, runner.current.getClass());
        // The second screen the runner recorded is finishing, so the password page replaced it
        // instead of stacking on top.
        assertTrue(runner.screens.get(1).isFinishing());
        View login = runner.current.findViewById(R.id.tv_login);
        // The button checks fields in a fixed order (phone, password, agreement) and then asks the
        // server. Each tap stops at the first failure, so the toasts appear in the order the
        // fields are filled.
        runner.click(login);
        assertEquals("请输入手机号", toast());
        type("请输入手机号", mobile);
        runner.click(login);
        assertEquals("请输入密码", toast());
        type("请输入密码", "wrong123");
        runner.click(login);
        assertEquals("请阅读并同意用户协议和隐私政策", toast());
        ((CheckBox) runner.current.findViewById(R.id.check)).setChecked(true);
        runner.click(login);
        // Every local check passes now, so this toast comes from the backend rejecting the wrong
        // password.
        assertEquals("账号或密码错误", toast());
        // secret123 is the password profiledUser's javadoc gives for these accounts.
        type("请输入密码", "secret123");
        runner.click(login);
        assertEquals(MainActivity.class, runner.current.getClass());
    }

    @Test
    public void smsCodeLoginChecksPhoneAndCodeThenOpensMain() {
        String mobile = profiledUser("13800000803");
        System.setProperty("jverify.mobile", "");
        runner.launch();
        runner.click(runner.current.findViewById(R.id.tv_code_login));
        assertEquals(LoginSmsCodeActivity.class, runner.current.getClass());
        // This page starts with the agreement box already checked, so no agreement toast is
        // expected here.
        assertTrue(((CheckBox) runner.current.findViewById(R.id.ck_agree)).isChecked());
        runner.click(view("获取验证码"));
        assertEquals("请输入手机号", toast());
        type("请输入手机号", mobile);
        runner.click(view("获取验证码"));
        String code = runner.backend.lastSmsCode(mobile);
        // Picks a code that surely differs from the one sent: 1111 if the real code is 0000,
        // otherwise 0000.
        type("请输入验证码", code.equals("0000") ? "1111" : "0000");
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals("验证码错误或已过期", toast());
        type("请输入验证码", code);
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertTrue(runner.screens.get(3).isFinishing());
        assertEquals(MainActivity.class, runner.current.getClass());
    }

    @Test
    public void registerWithInviteCodeThenSkipTheProfile() {
        // The inviter is signed in only to obtain a token and an invite code; clearing the local
        // login lets launch start signed out.
        String inviterToken = runner.signIn("13800000804");
        LoginManager.getInstance().clearLoginInfo();
        // The regex replaces the whole response with the captured invite_sn value:
        // {"invite_sn":"AB12"} becomes AB12. If the key is missing, the full JSON is left in
        // place.
        String sn = runner.post(inviterToken, "/api/User/selfInfo").replaceAll(".*\"invite_sn\":\"([^\"]+)\".*", "$1");
        runner.launch();
        runner.click(runner.current.findViewById(R.id.tv_register));
        assertEquals(RegisterActivity.class, runner.current.getClass());
        runner.click(view("获取验证码"));
        assertEquals("请输入手机号", toast());
        type("请输入手机号", "13800000805");
        runner.click(view("获取验证码"));
        type("请输入验证码", runner.backend.lastSmsCode("13800000805"));
        type("请设置登录密码", "secret123");
        // The confirmation differs by one character at first, so the mismatch toast is checked
        // before the real registration.
        type("请再次输入密码", "secret124");
        type("邀请码（选填）", sn);
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals("两次输入的密码不一致", toast());
        type("请再次输入密码", "secret123");
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals(ImproveUserInfoActivity.class, runner.current.getClass());
        // The backend reports the inviter's count as the string "1", which is why the match
        // includes the quotes.
        assertTrue(runner.post(inviterToken, "/api/Center/inviteData").contains("\"invite_count\":\"1\""));
        // Skipping the profile step goes straight to main.
        runner.click(view("跳过"));
        assertEquals(MainActivity.class, runner.current.getClass());
    }

    @Test
    public void resetForgottenPasswordThenLogInWithIt() throws InterruptedException {
        String mobile = profiledUser("13800000806");
        System.setProperty("jverify.mobile", "");
        runner.launch();
        runner.click(runner.current.findViewById(R.id.tv_forget));
        assertEquals(ForgetPasswordActivity.class, runner.current.getClass());
        type("请输入手机号", mobile);
        runner.click(view("获取验证码"));
        // turning the phone recreates the screen; the count-down goes on
        TextView left = (TextView) AppRunner.find(runner.recreate().getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().matches("\\d+s"));
        String shown = left.getText().toString();
        // Waits real time just over a second so the countdown has ticked; settle then runs the
        // pending update, and the text must have changed.
        Thread.sleep(1100);
        runner.settle();
        assertFalse(shown, shown.equals(left.getText().toString()));
        type("请输入验证码", runner.backend.lastSmsCode(mobile));
        type("请输入新密码", "newpass1");
        // A mismatched repeat is tried first to check the local comparison before the reset is
        // sent.
        type("请再次输入新密码", "newpass2");
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals("两次输入的密码不一致", toast());
        type("请再次输入新密码", "newpass1");
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals("密码重置成功", toast());
        assertTrue(runner.current.isFinishing());
        // The new password is checked by a direct backend login with a null token, since the app
        // stays signed out after a reset.
        assertTrue(runner.post(null, "/api/User/login", "account", mobile, "password", "newpass1").contains("\"code\":1"));
    }

    @Test
    public void weChatLoginAsksToBindAPhone() throws Exception {
        runner.launch();
        View weChat = runner.current.findViewById(R.id.iv_login_by_wx);
        // Before installWeChat the app finds no WeChat and shows a toast instead of sending a
        // request.
        runner.click(weChat);
        assertEquals("未安装微信", toast());
        AppRunner.installWeChat();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wxcode-lin";
        // The first request is sent but its state is dropped: the reply carries "forged", which
        // the app rejects with a login-failed toast.
        askWeChat(weChat);
        resp.state = "forged";
        weChatReplies(resp);
        assertEquals("登录失败", toast());
        // The second request's real state is copied into the reply, so the app accepts it and asks
        // for a phone to bind.
        resp.state = askWeChat(weChat);
        weChatReplies(resp);
        assertEquals(BindPhoneActivity.class, runner.current.getClass());
        type("请输入手机号", "13800000807");
        runner.click(view("获取验证码"));
        type("请输入验证码", runner.backend.lastSmsCode("13800000807"));
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals(ImproveUserInfoActivity.class, runner.current.getClass());
        // The token now held by LoginManager belongs to the account created through WeChat, and
        // its profile contains the checked nickname.
        assertTrue(runner.post(LoginManager.getInstance().getToken(), "/api/User/selfInfo").contains("微信用户lin"));
    }

    /** A new one-click user is answered 20022: the profile screen; photo, interest and area are saved. */
    @Test
    public void newUserCompletesTheProfile() throws Exception {
        // This number was never registered here, so the one-click sign-in opens the profile screen
        // instead of main.
        System.setProperty("jverify.mobile", "13800000808");
        runner.launch();
        tapOneClickLogin();
        assertEquals(ImproveUserInfoActivity.class, runner.current.getClass());
        // Storage and media permissions are granted up front so the album choice can go ahead
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        runner.click(runner.current.findViewById(R.id.iv_portrait));
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_album));
        // The album option starts an activity outside the app; runner.outside holds those intents,
        // and the last one is the pick request.
        Intent pick = runner.outside.get(runner.outside.size() - 1);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // A file with a few bytes in the cache dir is returned as the picked image, through the
        // activity's result for that pick intent.
        shadowOf(runner.current).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        runner.settle();
        type("请输入昵称", "小林");
        RecyclerView interests = runner.current.findViewById(R.id.rv_like);
        // Measures and lays out the interest list by hand so that it creates its child views, and
        // getChildAt(0) has a row to tap.
        interests.measure(0, 0);
        interests.layout(0, 0, 1000, 1000);
        runner.click(interests.getChildAt(0));
        runner.click(view("请选择所在地"));
        // Confirming the area dialog without changes keeps its preselected area, which the
        // province_id check below relies on.
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_confirm));
        runner.click(view("完成"));
        assertEquals(MainActivity.class, runner.current.getClass());
        String me = runner.post(LoginManager.getInstance().getToken(), "/api/User/selfInfo");
        // interest_ids and province_id must no longer be empty strings, which shows that the
        // tapped interest and the confirmed area were both saved.
        assertTrue(me, me.contains("小林") && !me.contains("\"interest_ids\":\"\"") && !me.contains("\"province_id\":\"\""));
        // An http avatar URL shows the picked photo was uploaded, not just shown locally.
        assertTrue(me, me.matches(".*\"avatar\":\"http[^\"]+\".*"));
    }

    @Test
    public void expiredLoginClearsItAndOpensTheLoginEntry() {
        String token = runner.signIn("13800000809");
        // Logging out on the backend makes the token invalid while the app still has it stored.
        runner.post(token, "/api/User/logout");
        runner.launch();
        // Main opens first as if signed in; the rejected token then clears the login and brings up
        // the one-click entry.
        assertEquals(MainActivity.class, runner.screens.get(1).getClass());
        assertEquals(LoginJVerifyActivity.class, runner.current.getClass());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    // ------------------------------------------------------------------ helpers

    /** A user registered earlier with password secret123 and a completed profile, signed out on this device. */
    private String profiledUser(String mobile) {
        // substring(7) keeps the last four digits of an 11-digit number, so 13800000801 gets
        // nickname 用户0801. Posting a nickname completes the profile so sign-in skips the profile
        // step.
        runner.post(runner.signIn(mobile), "/api/User/profile", "nickname", "用户" + mobile.substring(7));
        // Clears only the stored login on this device; the account and its password stay on the
        // backend.
        LoginManager.getInstance().clearLoginInfo();
        return mobile;
    }

    /** Taps the login button of the one-click page (its title says the same). */
    private void tapOneClickLogin() {
        // Finds the button by its exact label, since the one-click page is looked up by text
        // instead of by id.
        runner.click(AppRunner.find(runner.current.getWindow().getDecorView(),
                v -> v instanceof Button && ((Button) v).getText().toString().equals("本机号码一键登录")));
    }

    /** Taps the WeChat icon: the state of the request that the WeChat SDK sent to the WeChat app. */
    private String askWeChat(View weChat) {
        // performClick goes straight to the view, and settle lets the SDK send its request before
        // the started activity is read.
        weChat.performClick();
        runner.settle();
        Intent req = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The SDK's request must target the WeChat package; any other target means the app did not
        // go through WeChat.
        assertEquals("com.tencent.mm", req.getComponent().getPackageName());
        // The request is rebuilt from the intent's extras so that the state generated by the app
        // can be read back.
        return new SendAuth.Req(req.getExtras()).state;
    }

    /** WeChat answers the login request: the SDK's own channel starts the app's WXEntryActivity. */
    private void weChatReplies(SendAuth.Resp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The bundle gets the same token key the SDK puts in its own messages, so the reply looks
        // like one sent by WeChat.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send starts WXEntryActivity through the SDK's channel; the runner then starts that
        // intent and follows any screen it opens in turn.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        runner.follow(runner.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    private void type(String hint, String text) {
        ((TextView) view(hint)).setText(text);
    }

    /** The view on the current screen that shows this text or hint. */
    private View view(String text) {
        // Searches the whole window, so a matching view inside a dialog attached elsewhere is not
        // found.
        View v = find(runner.current.getWindow().getDecorView(), text);
        // Turns a missing view into a failure that names the current screen, instead of a
        // NullPointerException later.
        if (v == null) throw new AssertionError("no " + text + " on " + runner.describe());
        return v;
    }

    /**
     * Depth-first search for the first TextView whose text or hint equals the given string. Only
     * the view's own visibility is checked, not its parents'. It returns null when nothing
     * matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && (text.equals(((TextView) v).getText().toString())
                || ((TextView) v).getHint() != null && text.equals(((TextView) v).getHint().toString()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
