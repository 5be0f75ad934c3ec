/*
 * Drives the app through its settings screens with Robolectric against the backend that AppRunner
 * serves, checking both what the screens show and what the backend then holds. Each test gets a
 * fresh AppRunner, signs a user in, walks MainActivity, the mine tab and settings by clicking real
 * views, and then asserts on toasts, the current screen and backend answers. Helpers find views by
 * their shown text, searching the dialog if one is up and otherwise the current screen. Outside
 * apps are played in-process: WeChat answers through WXEntryActivity, Alipay through an installed
 * package and a bound service, and the camera by writing the file the app asked for.
 */
package com.gardavio.hapi;

import static com.gardavio.hapi.AppRunner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.android.app.IAlixPay;
import com.alipay.android.app.IRemoteServiceCallback;
import com.gardavio.hapi.dialog.UnsubscribeDialog;
import com.gardavio.hapi.module.login.LoginJVerifyActivity;
import com.gardavio.hapi.module.login.LoginManager;
import com.gardavio.hapi.module.user.account.AccountSafetyActivity;
import com.gardavio.hapi.module.user.account.password.ChangePasswordActivity;
import com.gardavio.hapi.module.user.account.phone.ChangePhoneActivity;
import com.gardavio.hapi.module.user.auth.RealNameAuthActivity;
import com.gardavio.hapi.module.user.blacklist.BlackListActivity;
import com.gardavio.hapi.module.user.setting.PrivacySettingActivity;
import com.gardavio.hapi.module.user.setting.SettingActivity;
import com.gardavio.hapi.module.web.WebActivity;
import com.gardavio.hapi.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** The settings reached from the mine tab: log out, account safety, real name, privacy, blacklist, pages, cache. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AppRunner runner;
    /**
     * Token of the signed-in user; null at the start of each test, since JUnit makes a new
     * instance per test. A test may set it before openSettings to skip that method's sign-in.
     */
    private String token;

    @Before
    public void setUp() {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    /** Signs in, starts the app and goes MainActivity -> mine tab -> settings. */
    private Activity openSettings(String mobile) {
        // Marks consent as given so the start skips the TipDialog (see StartTest) and lands on the
        // main screen.
        MMKV.defaultMMKV().putBoolean("tip", true);
        // Signs in only when no token is held yet, so a user prepared by the test keeps its
        // session and bindings.
        if (token == null) token = runner.signIn(mobile);
        runner.launch();
        runner.click(runner.current.findViewById(R.id.tv_mine));
        runner.click(runner.current.findViewById(R.id.iv_setting));
        assertEquals(SettingActivity.class, runner.current.getClass());
        return runner.current;
    }

    private Activity openAccountSafety(String mobile) {
        openSettings(mobile);
        runner.click(runner.current.findViewById(R.id.tv_security));
        assertEquals(AccountSafetyActivity.class, runner.current.getClass());
        return runner.current;
    }

    /** The view that shows a text, on the current screen or a dialog on it. */
    private View text(String text) {
        // Prefers the dialog's window while a dialog is shown, so dialog buttons are found instead
        // of same-text views on the screen behind it.
        View root = runner.dialog() != null ? runner.dialog().getDialog().getWindow().getDecorView()
                : runner.current.getWindow().getDecorView();
        View v = find(root, text);
        assertNotNull(text, v);
        return v;
    }

    private static View find(View v, String text) {
        // Matches only TextViews that are shown and whose text equals the string exactly; the
        // first match in tree order wins.
        List<View> found = all(v, t -> t instanceof TextView && text.contentEquals(((TextView) t).getText()) && t.isShown());
        return found.isEmpty() ? null : found.get(0);
    }

    /** The views of a tree that match, in order. */
    private static List<View> all(View v, Predicate<View> match) {
        // Pre-order walk: a parent comes before its children, and children come in index order.
        // Callers that pick results by index depend on this order.
        List<View> out = new ArrayList<>();
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), match));
        }
        return out;
    }

    /** The clickable entry of a row of AccountSafetyActivity, found by the row's label. */
    private View row(String label) {
        // The row is the parent of the label. If the whole row has no listener, the first child
        // that has one is taken, such as a trailing button.
        View parent = (View) text(label).getParent();
        if (parent.hasOnClickListeners()) return parent;
        ViewGroup g = (ViewGroup) parent;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i).hasOnClickListeners()) return g.getChildAt(i);
        }
        // Fails the test when neither the row nor any of its children is clickable.
        throw new AssertionError("no entry in row " + label);
    }

    private void type(int id, String value) {
        // Uses the same dialog-first root as text(), so a code field inside a dialog is found by
        // its id.
        View root = runner.dialog() != null ? runner.dialog().getDialog().getWindow().getDecorView()
                : runner.current.getWindow().getDecorView();
        ((EditText) root.findViewById(id)).setText(value);
    }

    /** Whether the backend still takes a token (it answers HTTP 401 to one it does not know). */
    private boolean signedIn(String t) {
        // Any call that post rejects with IllegalStateException counts as signed out, not only the
        // 401 named above.
        try {
            runner.post(t, "/api/User/selfInfo");
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    private JsonObject self() {
        return JsonParser.parseString(runner.post(token, "/api/User/selfInfo")).getAsJsonObject();
    }

    @Test
    public void logoutClearsLoginAndShowsLoginEntry() {
        // The IM login is checked first, so the later null check proves that the logout ended it.
        openSettings("13800001001");
        assertNotNull(V2TIMManager.getInstance().getLoginUser());
        runner.click(runner.current.findViewById(R.id.tv_logout));
        // A logout must drop the local token, make the backend refuse the old one, end the IM
        // session and put the login entry among the opened screens.
        assertNotEquals(token, LoginManager.getInstance().getToken());
        assertFalse(signedIn(token));
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertTrue(runner.screens.stream().anyMatch(a -> a instanceof LoginJVerifyActivity));
    }

    @Test
    public void deleteAccountNeedsTheRightSmsCode() {
        openAccountSafety("13800001002");
        runner.click(row("注销账号"));
        assertTrue(runner.dialog() instanceof UnsubscribeDialog);
        // The dialog shows the number masked, with its middle four digits replaced by stars.
        assertTrue(AppRunner.texts(runner.dialog().getDialog().getWindow().getDecorView()).contains("手机号：138****1002"));
        runner.click(text("获取验证码"));
        runner.click(text("确认注销"));
        // Confirming with an empty code must not close the dialog.
        assertNotNull("empty code keeps the dialog", runner.dialog());
        type(R.id.et_code, "000000");
        runner.click(text("确认注销"));
        // A wrong code is rejected by the backend, and the session survives it.
        assertEquals("验证码错误或已过期", toast());
        assertTrue(signedIn(token));
        // The row is clicked again to reach the dialog before the real code is typed.
        runner.click(row("注销账号"));
        // The real code is the last one the backend sent to this number, which the earlier 获取验证码
        // click triggered.
        type(R.id.et_code, runner.backend.lastSmsCode("13800001002"));
        runner.click(text("确认注销"));
        assertNotEquals(token, LoginManager.getInstance().getToken());
        assertFalse(signedIn(token));
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertTrue(runner.screens.stream().anyMatch(a -> a instanceof LoginJVerifyActivity));
        // After deletion the account no longer logs in with the password that signIn gave it.
        assertTrue(runner.post(null, "/api/User/login", "account", "13800001002", "password", "secret123").contains("账号或密码错误"));
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        openAccountSafety("13800001003");
        runner.click(runner.current.findViewById(R.id.cl_change_pwd));
        Activity screen = runner.current;
        assertEquals(ChangePasswordActivity.class, screen.getClass());
        type(R.id.et_psw_1, "wrong123");
        type(R.id.et_psw_2, "newpass456");
        type(R.id.et_psw_3, "newpass456");
        runner.click(screen.findViewById(R.id.tv_login));
        assertEquals("原密码错误", toast());
        // A wrong old password keeps the screen open for another try.
        assertFalse(screen.isFinishing());
        type(R.id.et_psw_1, "secret123");
        runner.click(screen.findViewById(R.id.tv_login));
        assertEquals("密码修改成功", toast());
        // The screen finishes only after pending tasks run, so the check comes after settle.
        runner.settle();
        assertTrue(screen.isFinishing());
        // The old password must now be refused and the new one accepted.
        assertTrue(runner.post(null, "/api/User/login", "account", "13800001003", "password", "secret123").contains("账号或密码错误"));
        assertFalse(runner.post(null, "/api/User/login", "account", "13800001003", "password", "newpass456").contains("账号或密码错误"));
    }

    @Test
    public void changePhoneWithCodesToOldAndNewNumber() {
        openAccountSafety("13800001004");
        runner.click(runner.current.findViewById(R.id.cl_change_phone));
        Activity screen = runner.current;
        assertEquals(ChangePhoneActivity.class, screen.getClass());
        assertTrue(AppRunner.texts(screen.getWindow().getDecorView()).contains("原手机号：138****1004"));
        // Both send buttons carry the same text, so they are told apart by tree order: index 0
        // sends to the old number and index 1 to the new one.
        List<View> sends = all(screen.getWindow().getDecorView(),
                v -> v instanceof TextView && "获取验证码".contentEquals(((TextView) v).getText()));
        // Sending to the new number while its field is still empty must only ask for the number.
        runner.click(sends.get(1));
        assertEquals("请输入手机号", toast());
        runner.click(sends.get(0));
        type(R.id.et_code1, runner.backend.lastSmsCode("13800001004"));
        type(R.id.et_phone, "13800001014");
        runner.click(sends.get(1));
        type(R.id.et_code2, "000000");
        runner.click(screen.findViewById(R.id.tv_login));
        // A wrong code for the new number keeps the screen open. The code for the old number was
        // correct.
        assertFalse(screen.isFinishing());
        type(R.id.et_code2, runner.backend.lastSmsCode("13800001014"));
        runner.click(screen.findViewById(R.id.tv_login));
        assertEquals("手机号修改成功", toast());
        assertTrue(screen.isFinishing());
        // The backend's profile now carries the new number.
        assertEquals("13800001014", self().getAsJsonObject("data").get("mobile").getAsString());
    }

    @Test
    public void unbindWeChatAfterConfirmAndBindNeedsTheWeChatApp() {
        // The user signs in and binds WeChat through the backend before the screen opens, so the
        // row starts in its bound state.
        token = runner.signIn("13800001009");
        runner.post(token, "/api/User/bindWechtAccount", "wechat_account", "wx-open-1009");
        openAccountSafety("13800001009");
        // With a binding, the row's clickable part reads 解绑 (unbind).
        assertEquals("解绑", ((TextView) row("微信")).getText().toString());
        runner.click(row("微信"));
        assertTrue(AppRunner.texts(runner.dialog().getDialog().getWindow().getDecorView()).contains("是否确定解绑"));
        runner.click(text("解绑"));
        assertEquals("已解绑微信", toast());
        // After unbinding, the backend keeps an empty string as the account, not null.
        assertEquals("", self().getAsJsonObject("data").get("wechat_account").getAsString());
        runner.click(row("微信"));
        // Binding again without the WeChat package installed stops at a toast.
        assertEquals("未安装微信", toast());
        AppRunner.installWeChat();
        // Clicked directly and then settled. The intent meant for the WeChat app is then taken
        // from the application's started activities.
        row("微信").performClick();
        runner.settle();
        replyAsWeChat(shadowOf(runner.current.getApplication()).getNextStartedActivity(), "wx-code-1009");
        assertEquals("微信绑定成功", toast());
        assertFalse(self().getAsJsonObject("data").get("wechat_account").getAsString().isEmpty());
    }

    /** Plays the WeChat app: answers the login request sent to it with a code, to the app's WXEntryActivity. */
    private void replyAsWeChat(Intent request, String code) {
        // The request must have been sent to the WeChat package.
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        // The response carries the same state the request carried, read back out of the request's
        // extras.
        resp.state = new SendAuth.Req(request.getExtras()).state;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        // The SDK version is echoed from the request, and 0 is used if it is absent.
        int version = request.getIntExtra("_mmessage_sdkVersion", 0);
        Intent reply = new Intent().setClassName(runner.current, WXEntryActivity.class.getName()).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, "com.tencent.mm"));
        // follow moves current to WXEntryActivity. The account safety screen is put back so that
        // later clicks and the bound-state checks act on it.
        Activity back = runner.current;
        runner.follow(runner.start(reply));
        runner.current = back;
        runner.settle();
    }

    @Test
    public void unbindAlipayAfterConfirm() {
        token = runner.signIn("13800001010");
        // Alipay is bound directly on the backend with an empty name, so the row opens in its
        // bound state.
        runner.post(token, "/api/User/bindAlipayAccount", "ali_account", "2088001010", "ali_name", "");
        openAccountSafety("13800001010");
        assertEquals("解绑", ((TextView) row("支付宝")).getText().toString());
        runner.click(row("支付宝"));
        runner.click(text("解绑"));
        assertEquals("已解绑支付宝", toast());
        // Unbinding leaves an empty string as the account.
        assertEquals("", self().getAsJsonObject("data").get("ali_account").getAsString());
    }

    @Test
    public void bindAlipayWithTheAlipayAppsReply() throws Exception {
        openAccountSafety("13800001011");
        // One-element array so the anonymous service can hand the request string back to the test.
        String[] request = new String[1];
        installAlipay(new IAlixPay.Stub() {
            public String Pay(String info) {
                request[0] = info;
                // The reply reports status 9000 and carries an auth code and user id in its result
                // part. pay02 routes to the same answer.
                return "resultStatus={9000};memo={};result={success=true&result_code=200&auth_code=ac1011"
                        + "&user_id=2088001011&alipay_open_id=open1011}";
            }
            public String test() { return null; }
            public void registerCallback(IRemoteServiceCallback c) {}
            public void unregisterCallback(IRemoteServiceCallback c) {}
            public String prePay(String info) { return null; }
            public void deployFastConnect() {}
            public boolean manager(String s) { return false; }
            public int getVersion() { return 1; }
            public String pay02(String info, Map m) { return Pay(info); }
            public void r03(String a, String b, Map m) {}
            public void registerCallback03(IRemoteServiceCallback c, String s, Map m) {}
        });
        runner.click(row("支付宝"));
        // Settles up to 20 times until the success toast shows, so the test ends even if the bind
        // never completes.
        for (int i = 0; i < 20 && !"支付宝绑定成功".equals(toast()); i++) runner.settle();
        assertEquals("支付宝绑定成功", toast());
        // The request sent to Alipay must name the account auth API and the app id.
        assertTrue(request[0].contains("apiname=com.alipay.account.auth") && request[0].contains("app_id=2021000000000000"));
        // The backend stores the user id from the reply as the account.
        assertEquals("2088001011", self().getAsJsonObject("data").get("ali_account").getAsString());
    }

    /**
     * Puts the Alipay app on the device: a certificate (test-made, unsigned) with the public key that the
     * Alipay SDK compares, and its IAlixPay service answered by the given binder.
     */
    private void installAlipay(IBinder service) throws Exception {
        PackageInfo ali = new PackageInfo();
        ali.packageName = "com.eg.android.AlipayGphone";
        ali.versionCode = com.alipay.sdk.m.l.a.b.b;
        // The RSA public key is built from the modulus that the SDK holds, with exponent 65537,
        // and encoded into the certificate below.
        byte[] key = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                new BigInteger(com.alipay.sdk.m.l.a.b.c, 16), BigInteger.valueOf(65537))).getEncoded();
        byte[] alg = der(0x30, der(0x06, new byte[]{0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 1, 1, 11}), new byte[]{5, 0});
        byte[] time = der(0x17, "260101000000Z".getBytes(StandardCharsets.US_ASCII));
        // A certificate-shaped DER structure that holds the key. The same time is used for both
        // ends of validity, and the subject and issuer are empty sequences.
        byte[] tbs = der(0x30, new byte[]{2, 1, 1}, alg, der(0x30), der(0x30, time, time), der(0x30), key);
        // The certificate's own signature part is left empty. Only its structure and key are used
        // here.
        ali.signatures = new Signature[]{new Signature(der(0x30, tbs, alg, new byte[]{3, 1, 0}))};
        shadowOf(runner.current.getPackageManager()).installPackage(ali);
        // Binding to the IAlixPay action within the Alipay package returns the given binder.
        shadowOf(runner.current.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.eg.android.AlipayGphone.IAlixPay").setPackage(ali.packageName),
                new ComponentName(ali.packageName, "AlixPayService"), service);
    }

    /** A DER element: tag, length, then the parts. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The parts are concatenated into the body first, so the length prefix can be computed
        // from the body's size.
        for (byte[] p : parts) body.writeBytes(p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        // Length encoding: up to 127 bytes takes one byte. 128 to 255 takes 0x81 and then the
        // size, so 200 gives 81 C8. Larger bodies take 0x82, the high byte, and then the low byte,
        // which write(int) keeps from the size; 300 gives 82 01 2C.
        if (body.size() > 255) out.write(new byte[]{(byte) 0x82, (byte) (body.size() >> 8)}, 0, 2);
        else if (body.size() > 127) out.write(0x81);
        out.write(body.size());
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    @Test
    public void realNameUploadsBothPhotosAndChecksTheIdNumber() throws IOException {
        openSettings("13800001005");
        // Permissions are granted first so that tapping a photo goes straight to the camera
        // instead of to a permission prompt.
        shadowOf(runner.current.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        runner.click(runner.current.findViewById(R.id.tv_auth));
        Activity screen = runner.current;
        assertEquals(RealNameAuthActivity.class, screen.getClass());
        takePhoto(screen, R.id.iv_card1);
        takePhoto(screen, R.id.iv_card2);
        // The name and ID fields are taken by tree order: index 0 is the name and index 1 the ID
        // number.
        List<View> fields = all(screen.getWindow().getDecorView(), v -> v instanceof EditText);
        ((EditText) fields.get(0)).setText("张三");
        ((EditText) fields.get(1)).setText("110105194912310021");
        runner.click(screen.findViewById(R.id.tv_login));
        // The two ID numbers differ only in the final check character. The first fails the check
        // and keeps the screen open, and the second passes.
        assertEquals("身份证号校验失败", toast());
        assertFalse(screen.isFinishing());
        ((EditText) fields.get(1)).setText("11010519491231002X");
        runner.click(screen.findViewById(R.id.tv_login));
        assertEquals("认证成功", toast());
        assertTrue(screen.isFinishing());
        JsonObject user = self().getAsJsonObject("data");
        // The backend marks the user as authenticated with is_auth 1.
        assertEquals(1, user.get("is_auth").getAsInt());
    }

    /** Taps a photo entry, and plays the camera: writes a picture to the file the app asked for. */
    private void takePhoto(Activity screen, int id) throws IOException {
        // Intents that leave the app are appended to outside, so the entry at the old size is the
        // one this click sent.
        int before = runner.outside.size();
        runner.click(screen.findViewById(id));
        Intent capture = runner.outside.get(before);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The picture is written to the fixed file in the app's photo_select directory, where the
        // app reads the capture.
        File out = new File(screen.getExternalFilesDir("photo_select"), "photo_select_result.jpg");
        try (FileOutputStream o = new FileOutputStream(out)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // Returns RESULT_OK with no data, so the app reads the file instead of any returned
        // extras.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
        runner.settle();
    }

    @Test
    public void privacyOnlineSwitchAndPermissionEntries() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kept.bin");
        assertTrue(cached.createNewFile());
        openSettings("13800001006");
        runner.click(runner.current.findViewById(R.id.tv_setting));
        // Checked after the screen opens: creating the file first proves the privacy screen does
        // not clear the cache.
        assertTrue(cached.exists()); // opening the privacy settings leaves the cache alone
        Activity screen = runner.current;
        assertEquals(PrivacySettingActivity.class, screen.getClass());
        int online = self().getAsJsonObject("data").get("is_online").getAsInt();
        runner.click(screen.findViewById(R.id.sb_online));
        // is_online is 0 or 1, so 1 - online is the toggled value. A second click restores it.
        assertEquals(1 - online, self().getAsJsonObject("data").get("is_online").getAsInt());
        runner.click(screen.findViewById(R.id.sb_online));
        assertEquals(online, self().getAsJsonObject("data").get("is_online").getAsInt());
        runner.click(screen.findViewById(R.id.sb_camera));
        // The camera switch sends a runtime permission request for CAMERA rather than changing a
        // backend setting.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", last().getAction());
        assertTrue(Arrays.asList(last().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
                .contains(Manifest.permission.CAMERA));
        runner.click(screen.findViewById(R.id.sb_notify));
        // The notification switch opens the system's notification settings for the app.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", last().getAction());
    }

    private Intent last() {
        // The most recent intent that left the app; it fails if none has.
        return runner.outside.get(runner.outside.size() - 1);
    }

    @Test
    public void blacklistShowsAndRemovesAUser() {
        // A second user signs in first, to obtain the id that gets blacklisted.
        String other = runner.signIn("13800001017");
        String otherId = JsonParser.parseString(runner.post(other, "/api/User/selfInfo")).getAsJsonObject()
                .getAsJsonObject("data").get("id").getAsString();
        // Signing in here sets token, so openSettings reuses this session.
        token = runner.signIn("13800001007");
        runner.post(token, "/api/Friend/addBlacklist", "to_user_id", otherId);
        openSettings("13800001007");
        runner.click(runner.current.findViewById(R.id.tv_setting));
        runner.click(runner.current.findViewById(R.id.tv_black_list));
        assertEquals(BlackListActivity.class, runner.current.getClass());
        // The list shows the blocked user under the name the backend gives that user.
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).contains("用户1017"));
        runner.click(runner.current.findViewById(R.id.tv_remove));
        assertFalse(AppRunner.texts(runner.current.getWindow().getDecorView()).contains("用户1017"));
        // Removal must reach the backend, leaving a total of 0.
        assertTrue(runner.post(token, "/api/Friend/getBlacklist", "page", "1").contains("\"total\":0"));
    }

    @Test
    public void pagesOpenWithTitlesAndCacheIsCleared() throws IOException {
        try (FileOutputStream o = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin"))) {
            // 2048 bytes of cache: 2048 / 1024 shows as 2.00KB, and clearing it shows 0K.
            o.write(new byte[2048]);
        }
        Activity settings = openSettings("13800001008");
        TextView clear = settings.findViewById(R.id.tv_clear);
        assertEquals("2.00KB", clear.getText().toString());
        runner.click(clear);
        assertEquals("0K", clear.getText().toString());
        for (String[] page : new String[][]{{"用户协议", "user_agreement", "用户协议"},
                {"隐私政策", "privacy_agreement", "隐私政策"}, {"帮助与反馈", "help", "帮助中心"}, {"关于我们", "about", "关于我们"}}) {
            // Each page click moves current to a WebActivity, so the settings screen is put back
            // before the next label is looked up.
            runner.current = settings;
            runner.click(text(page[0]));
            assertEquals(WebActivity.class, runner.current.getClass());
            // Each triple gives the label, the type at the end of the page's url, and the expected
            // title. The help entry shows a title that differs from its label.
            assertTrue(runner.current.getIntent().getStringExtra("url").endsWith("/type/" + page[1]));
            assertEquals(page[2], ((TextView) runner.current.findViewById(R.id.title)).getText().toString());
        }
    }
}
