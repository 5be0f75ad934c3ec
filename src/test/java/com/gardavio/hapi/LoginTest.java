package com.gardavio.hapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Sign-in jobs from the app's start: one-click, WeChat, password, SMS code, register, reset, profile, redirects. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppRunner runner;

    @Before
    public void setUp() {
        runner = new AppRunner();
        MMKV.defaultMMKV().putBoolean("tip", true);
    }

    @After
    public void tearDown() {
        System.clearProperty("jverify.mobile");
        System.clearProperty("jverify.tap");
        runner.stop();
    }

    @Test
    public void oneClickLoginOpensMain() {
        System.setProperty("jverify.mobile", profiledUser("13800000801"));
        runner.launch();
        assertEquals(LoginJVerifyActivity.class, runner.screens.get(1).getClass());
        assertEquals(MainActivity.class, runner.current.getClass());
        assertTrue(LoginManager.getInstance().isLogin());
    }

    @Test
    public void withoutOneClickPasswordLoginChecksItsFieldsThenOpensMain() {
        String mobile = profiledUser("13800000802");
        System.setProperty("jverify.mobile", "");
        runner.launch();
        assertEquals(PasswordLoginActivity.class, runner.current.getClass());
        assertTrue(runner.screens.get(1).isFinishing());
        View login = runner.current.findViewById(R.id.tv_login);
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
        assertEquals("账号或密码错误", toast());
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
        runner.click(view("获取验证码"));
        assertEquals("请输入手机号", toast());
        type("请输入手机号", mobile);
        runner.click(view("获取验证码"));
        String code = runner.backend.lastSmsCode(mobile);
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
        String inviterToken = runner.signIn("13800000804");
        LoginManager.getInstance().clearLoginInfo();
        String sn = runner.post(inviterToken, "/api/User/selfInfo").replaceAll(".*\"invite_sn\":\"([^\"]+)\".*", "$1");
        System.setProperty("jverify.tap", "false");
        runner.launch();
        runner.click(runner.current.findViewById(R.id.tv_register));
        assertEquals(RegisterActivity.class, runner.current.getClass());
        runner.click(view("获取验证码"));
        assertEquals("请输入手机号", toast());
        type("请输入手机号", "13800000805");
        runner.click(view("获取验证码"));
        type("请输入验证码", runner.backend.lastSmsCode("13800000805"));
        type("请设置登录密码", "secret123");
        type("请再次输入密码", "secret124");
        type("邀请码（选填）", sn);
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals("两次输入的密码不一致", toast());
        type("请再次输入密码", "secret123");
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals(ImproveUserInfoActivity.class, runner.current.getClass());
        assertTrue(runner.post(inviterToken, "/api/Center/inviteData").contains("\"invite_count\":\"1\""));
        runner.click(view("跳过"));
        assertEquals(MainActivity.class, runner.current.getClass());
    }

    @Test
    public void resetForgottenPasswordThenLogInWithIt() {
        String mobile = profiledUser("13800000806");
        System.setProperty("jverify.mobile", "");
        runner.launch();
        runner.click(runner.current.findViewById(R.id.tv_forget));
        assertEquals(ForgetPasswordActivity.class, runner.current.getClass());
        type("请输入手机号", mobile);
        runner.click(view("获取验证码"));
        type("请输入验证码", runner.backend.lastSmsCode(mobile));
        type("请输入新密码", "newpass1");
        type("请再次输入新密码", "newpass2");
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals("两次输入的密码不一致", toast());
        type("请再次输入新密码", "newpass1");
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals("密码重置成功", toast());
        assertTrue(runner.current.isFinishing());
        assertTrue(runner.post(null, "/api/User/login", "account", mobile, "password", "newpass1").contains("\"code\":1"));
    }

    @Test
    public void weChatLoginAsksToBindAPhone() throws Exception {
        System.setProperty("jverify.tap", "false");
        runner.launch();
        View weChat = runner.current.findViewById(R.id.iv_login_by_wx);
        runner.click(weChat);
        assertEquals("未安装微信", toast());
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wxcode-lin";
        askWeChat(weChat);
        resp.state = "forged";
        weChatReplies(resp);
        assertEquals("登录失败", toast());
        resp.state = askWeChat(weChat);
        weChatReplies(resp);
        assertEquals(BindPhoneActivity.class, runner.current.getClass());
        type("请输入手机号", "13800000807");
        runner.click(view("获取验证码"));
        type("请输入验证码", runner.backend.lastSmsCode("13800000807"));
        runner.click(runner.current.findViewById(R.id.tv_login));
        assertEquals(ImproveUserInfoActivity.class, runner.current.getClass());
        assertTrue(runner.post(LoginManager.getInstance().getToken(), "/api/User/selfInfo").contains("微信用户lin"));
    }

    /** A new one-click user is answered 20022: the profile screen; photo, interest and area are saved. */
    @Test
    public void newUserCompletesTheProfile() throws Exception {
        System.setProperty("jverify.mobile", "13800000808");
        runner.launch();
        assertEquals(ImproveUserInfoActivity.class, runner.current.getClass());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        runner.click(runner.current.findViewById(R.id.iv_portrait));
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_album));
        Intent pick = runner.outside.get(runner.outside.size() - 1);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(runner.current).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        runner.settle();
        type("请输入昵称", "小林");
        RecyclerView interests = runner.current.findViewById(R.id.rv_like);
        interests.measure(0, 0);
        interests.layout(0, 0, 1000, 1000);
        runner.click(interests.getChildAt(0));
        runner.click(view("请选择所在地"));
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_confirm));
        runner.click(view("完成"));
        assertEquals(MainActivity.class, runner.current.getClass());
        String me = runner.post(LoginManager.getInstance().getToken(), "/api/User/selfInfo");
        assertTrue(me, me.contains("小林") && !me.contains("\"interest_ids\":\"\"") && !me.contains("\"province_id\":\"\""));
        assertTrue(me, me.matches(".*\"avatar\":\"http[^\"]+\".*"));
    }

    @Test
    public void expiredLoginClearsItAndOpensTheLoginEntry() {
        String token = runner.signIn("13800000809");
        runner.post(token, "/api/User/logout");
        System.setProperty("jverify.tap", "false");
        runner.launch();
        assertEquals(MainActivity.class, runner.screens.get(1).getClass());
        assertEquals(LoginJVerifyActivity.class, runner.current.getClass());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    // ------------------------------------------------------------------ helpers

    /** A user registered earlier with password secret123 and a completed profile, signed out on this device. */
    private String profiledUser(String mobile) {
        runner.post(runner.signIn(mobile), "/api/User/profile", "nickname", "用户" + mobile.substring(7));
        LoginManager.getInstance().clearLoginInfo();
        return mobile;
    }

    /** Taps the WeChat icon: the state of the request that the WeChat SDK sent to the WeChat app. */
    private String askWeChat(View weChat) {
        weChat.performClick();
        runner.settle();
        Intent req = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", req.getComponent().getPackageName());
        return new SendAuth.Req(req.getExtras()).state;
    }

    /** WeChat answers the login request: the SDK's own channel starts the app's WXEntryActivity. */
    private void weChatReplies(SendAuth.Resp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        runner.follow(runner.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    private void type(String hint, String text) {
        ((TextView) view(hint)).setText(text);
    }

    /** The view on the current screen that shows this text or hint. */
    private View view(String text) {
        View v = find(runner.current.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " on " + runner.describe());
        return v;
    }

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

    /** The latest toast's text (ToastUtils and the view models show it in their own views). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || t == null ? text : String.join("", AppRunner.texts(t.getView()));
    }

    /** WeChat's signing certificate, which the WeChat SDK checks before it talks to the WeChat app. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";
}
