/*
 * Tests the rose balance and records, recharge with a WeChat payment, withdrawal, the invite page
 * and its records, the gift web page and the sign-in calendar, each opened from the Mine tab.
 * State is seeded by registering and signing in users and posting to the backend. openFromMine
 * then launches the app, clicks Mine and then one entry, and returns the activity that entry
 * opened. The WeChat side of a payment is played by weChatAnswers, which sends a PayResp bundle
 * through the SDK's MMessageActV2 so that the app's WXPayEntryActivity starts. Results are read
 * from screen texts, toasts and backend counts.
 */
package com.gardavio.hapi;

import static com.gardavio.hapi.AppRunner.data;
import static com.gardavio.hapi.AppRunner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavio.hapi.dialog.pay.PayWaySelectDialog;
import com.gardavio.hapi.entity.bean.LoginBean;
import com.gardavio.hapi.module.login.LoginManager;
import com.gardavio.hapi.module.games.GamesActivity;
import com.gardavio.hapi.module.main.MainActivity;
import com.gardavio.hapi.module.user.account.AccountSafetyActivity;
import com.gardavio.hapi.module.user.invite.InviteActivity;
import com.gardavio.hapi.module.user.invite.record.InviteRecordActivity;
import com.gardavio.hapi.module.user.rose.RoseActivity;
import com.gardavio.hapi.module.user.rose.recharge.RoseRechargeActivity;
import com.gardavio.hapi.module.user.signin.SignInActivity;
import com.gardavio.hapi.module.user.withdraw.WithdrawActivity;
import com.gardavio.hapi.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

/** Roses (balance, records, recharge, withdraw), invitations, the gift page and sign-in, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class RoseTest {
    /**
     * A new runner per test, stopped in tearDown.
     */
    private AppRunner runner;
    /**
     * The Robolectric application, used as sender and target package of the WeChat answer.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        runner = new AppRunner();
        MMKV.defaultMMKV().putBoolean("tip", true);
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    private String inviteSn(String token) {
        // The invite_sn from inviteData; registering with it makes the new account that user's
        // invitee.
        return data(runner.post(token, "/api/Center/inviteData")).get("invite_sn").getAsString();
    }

    /** Starts the app signed in and opens a Mine tab entry. */
    private Activity openFromMine(int entry) {
        runner.launch();
        // The second started screen is expected to be MainActivity; the cast fails otherwise.
        MainActivity main = (MainActivity) runner.screens.get(1);
        runner.click(main.findViewById(R.id.tv_mine));
        // Returns what runner.click reports as opened by the entry, which callers cast to the
        // activity they expect.
        return runner.click(main.findViewById(entry));
    }

    private String screenTexts() {
        // The list's toString joins all texts, so callers can search one string for any substring
        // of any text.
        return AppRunner.texts(runner.current.getWindow().getDecorView()).toString();
    }

    /** Plays the WeChat app's answer to a payment, sent to the app's pay entry as WeChat's SDK sends it. */
    private void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // send must report success; Robolectric records the started activity instead of running
        // it, so the next started intent is taken from the shadow application, started through the
        // runner and followed.
        assertTrue(MMessageActV2.send(app, args));
        runner.follow(runner.start(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void balanceAndRecordsShowTheInviteReward() {
        String token = runner.signIn("13800000911");
        // Registering with this user's invite code earns the invite reward the records must show.
        runner.register("13800000912", inviteSn(token));
        // sixteen roses given one at a time put the reward on the second page of records
        String giver = runner.register("13800000920", "").get("token").getAsString();
        runner.register("13800000921", inviteSn(giver));
        runner.register("13800000922", inviteSn(giver));
        String me = data(runner.post(token, "/api/User/selfInfo")).get("id").getAsString();
        // Sixteen separate gives of one rose each, each making its own record line.
        for (int i = 0; i < 16; i++) {
            runner.post(giver, "/api/Market/give", "user_id", me, "give_type", "rose", "give_num", "1");
        }
        RoseActivity rose = (RoseActivity) openFromMine(R.id.mine_bag_flower);
        // The balance of 26 is the 16 given roses plus the invite reward, which the assertion sets
        // at 10.
        assertEquals("26", ((TextView) rose.findViewById(R.id.tv_total)).getText().toString());
        RecyclerView records = (RecyclerView) AppRunner.find(rose.getWindow().getDecorView(), v -> v.getId() == R.id.rv_list && v.isShown());
        // After scrollToEnd, scrolling to the last adapter position and settling puts the last
        // rows on screen, where the reward text is looked for.
        runner.scrollToEnd(records);
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        runner.settle();
        assertTrue(screenTexts().contains("邀请好友注册奖励"));
    }

    @Test
    public void rechargeMakesAnOrderAndACancelledWeChatPaymentLeavesTheBalance() {
        String token = runner.signIn("13800000913");
        // Makes WeChat look installed before the pay path is tried.
        AppRunner.installWeChat();
        runner.click(openFromMine(R.id.mine_bag_flower).findViewById(R.id.tv_recharge));
        RoseRechargeActivity recharge = (RoseRechargeActivity) runner.current;
        // One add makes the total price read 2.00.
        runner.click(recharge.findViewById(R.id.tv_add));
        assertEquals("2.00", ((TextView) recharge.findViewById(R.id.tv_total_price)).getText().toString());
        runner.click(recharge.findViewById(R.id.tv_pay));
        PayWaySelectDialog dialog = (PayWaySelectDialog) runner.dialog();
        runner.click(dialog.getDialog().findViewById(R.id.tv_pay)); // no way chosen: stays open
        assertTrue(dialog.getDialog().isShowing());
        runner.click(dialog.getDialog().findViewById(R.id.rl_wx));
        runner.click(dialog.getDialog().findViewById(R.id.tv_pay));
        // After choosing WeChat and paying, no dialog is left.
        assertNull(runner.dialog());
        // the pay request reached WeChat with a prepay id that names the user's unpaid order
        Intent sent = runner.outside.get(runner.outside.size() - 1);
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        String prepay = sent.getStringExtra("_wxapi_payreq_prepayid");
        // The order number is the prepay id without its first 2 and last 8 characters; for a
        // prepay id of length 20 that keeps characters 2 to 11.
        String order = prepay.substring(2, prepay.length() - 8);
        assertEquals(1, JsonParser.parseString(runner.post(token, "/api/Pay/submit", "order_sn", order,
                "pay_type", "wechat", "pay_method", "app")).getAsJsonObject().get("code").getAsInt());
        // The cancel answer reaches the pay entry and the recharge screen is expected to keep its
        // balance.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        runner.settle();
        // Both the screen balance and the backend count stay 0 after the cancel.
        assertEquals("0", ((TextView) recharge.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("0", data(runner.post(token, "/api/Goods/roseCount")).get("current").getAsString());
    }

    @Test
    public void withdrawChecksBalanceAndRecordsTheRequest() {
        String giver = runner.register("13800000914", "").get("token").getAsString();
        // Only the giver's invitee is registered here; the giver then gives 5 roses to this user.
        runner.register("13800000915", inviteSn(giver));
        String token = runner.signIn("13800000916");
        // A bound Alipay account lets the Alipay channel go on to the backend's balance check.
        runner.post(token, "/api/User/bindAlipayAccount", "ali_account", "2088000000000916");
        String me = data(runner.post(token, "/api/User/selfInfo")).get("id").getAsString();
        runner.post(giver, "/api/Market/give", "user_id", me, "give_type", "rose", "give_num", "5");
        runner.click(openFromMine(R.id.mine_get_flower).findViewById(R.id.tv_withdraw));
        WithdrawActivity withdraw = (WithdrawActivity) runner.current;
        // The assertions imply the amount starts at 1: five adds make 6, over the 5 available, and
        // three minuses below make 3, leaving 2.
        for (int i = 0; i < 5; i++) {
            runner.click(withdraw.findViewById(R.id.tv_add));
        }
        runner.click(withdraw.findViewById(R.id.rl_ali));
        runner.click(withdraw.findViewById(R.id.tv_confirm));
        assertEquals("可提现的玫瑰不足（当前可提现5朵）", toast());
        runner.click(withdraw.findViewById(R.id.tv_minus));
        runner.click(withdraw.findViewById(R.id.tv_minus));
        runner.click(withdraw.findViewById(R.id.tv_minus));
        assertEquals("0.28", ((TextView) withdraw.findViewById(R.id.tv_total_price)).getText().toString());
        runner.click(withdraw.findViewById(R.id.tv_confirm));
        assertEquals("提现申请已提交，请等待审核", toast());
        // A successful request finishes the screen.
        assertTrue(withdraw.isFinishing());
        assertEquals("2", data(runner.post(token, "/api/Goods/roseCount")).get("current").getAsString());
    }

    @Test
    public void withdrawWithoutABoundAlipayOpensAccountSafety() {
        runner.signIn("13800000917");
        runner.click(openFromMine(R.id.mine_get_flower).findViewById(R.id.tv_withdraw));
        runner.click(runner.current.findViewById(R.id.tv_add));
        runner.click(runner.current.findViewById(R.id.tv_confirm)); // no channel chosen: nothing
        assertEquals(WithdrawActivity.class, runner.current.getClass());
        runner.click(runner.current.findViewById(R.id.rl_wx)); // WeChat needs no Alipay: the backend answers
        runner.click(runner.current.findViewById(R.id.tv_confirm));
        // The backend's answer names a withdrawable balance of 0.
        assertEquals("可提现的玫瑰不足（当前可提现0朵）", toast());
        runner.click(runner.current.findViewById(R.id.rl_ali));
        runner.click(runner.current.findViewById(R.id.tv_confirm));
        // Without a bound Alipay account the toast appears and AccountSafetyActivity opens.
        assertEquals("您还未绑定支付宝", toast());
        assertEquals(AccountSafetyActivity.class, runner.current.getClass());
    }

    @Test
    public void inviteShowsTheCodeAndItsRecords() throws Exception {
        // register returns a JSON object whose token field signs later calls.
        String token = runner.register("13800000918", "").get("token").getAsString();
        String sn = inviteSn(token);
        runner.register("13800000919", sn);
        // the QR code carries the user's avatar: one uploaded and set, then a sign-in on the device
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 64x64 PNG sent as multipart field "file" straight to the upload endpoint, with the
        // token as a header; the path is appended to baseUrl without a slash.
        okhttp3.RequestBody file = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("file",
                "me.png", okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.get("image/png"))).build();
        String upload = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(runner.backend.baseUrl() + "api/Common/upload")
                .header("token", token).post(file).build()).execute().body().string();
        // The url from the upload reply becomes the avatar.
        runner.post(token, "/api/User/profile", "nickname", "小玫", "avatar", data(upload).get("url").getAsString());
        // Logging in again over the API and saving the result through LoginManager puts the
        // updated profile, avatar included, on the device before the app starts.
        LoginManager.getInstance().saveLoginResult(new Gson().fromJson(data(runner.post(null, "/api/User/login",
                "account", "13800000918", "password", "secret123")), LoginBean.class));
        InviteActivity invite = (InviteActivity) openFromMine(R.id.iv_invite);
        assertTrue(screenTexts().contains("邀请码:" + sn));
        assertTrue(screenTexts().contains("已邀请：1人"));
        // The QR image must have been made as a BitmapDrawable.
        assertTrue(((ImageView) invite.findViewById(R.id.iv_qr)).getDrawable() instanceof BitmapDrawable);
        // The title bar's left view opens the invite records.
        runner.click(invite.findViewById(R.id.title_layout).findViewById(R.id.left));
        assertEquals(InviteRecordActivity.class, runner.current.getClass());
        // The invitee appears in masked form, and the join date below is today in yyyy/MM/dd.
        assertTrue(screenTexts().contains("138****0919"));
        assertTrue(screenTexts(), screenTexts().contains(new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date())));
    }

    @Test
    public void giftPageLoadsWithTheTokenAndItsPayCallReachesWeChatPay() throws Exception {
        String token = runner.signIn("13800000920");
        GamesActivity games = (GamesActivity) openFromMine(R.id.mine_gift);
        WebView web = games.findViewById(R.id.web);
        // The page URL must end with the signed-in token.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("token=" + token));
        // Creates an order of 3 of goods 1 and gets its pay data from submit, as the web page
        // would.
        String order = data(runner.post(token, "/api/Order/addOrder", "goods_id", "1", "number", "3")).get("order_sn").getAsString();
        String payData = JsonParser.parseString(runner.post(token, "/api/Pay/submit", "order_sn", order,
                "pay_type", "wechat", "pay_method", "app")).getAsJsonObject().get("data").getAsString();
        // The bridge is fetched from the shadow WebView by its name and called by reflection, as
        // the page's script would call it.
        Object bridge = shadowOf(web).getJavascriptInterface("android_js");
        Method pay = bridge.getClass().getMethod("H5Pay2", String.class);
        // payData is placed raw as the pay_data value, so it must already be valid JSON.
        pay.invoke(bridge, "{\"pay_type\":\"wechat\",\"pay_data\":" + payData + "}");
        // The unsupported answer must make the page evaluate H5PayResult with error.
        weChatAnswers(BaseResp.ErrCode.ERR_UNSUPPORT);
        assertEquals("javascript:H5PayResult(`error`)", shadowOf(web).getLastEvaluatedJavascript());
        // H5Back2 must finish the activity.
        bridge.getClass().getMethod("H5Back2", String.class).invoke(bridge, "");
        assertTrue(games.isFinishing());
    }

    @Test
    public void signInShowsItsCalendar() {
        runner.signIn("13800000921");
        SignInActivity signIn = (SignInActivity) openFromMine(R.id.iv_signin);
        assertTrue(screenTexts().contains("立即签到"));
        assertTrue(signIn.findViewById(R.id.calendar_view).isShown());
        // The calendar must be shown and hold at least one text.
        assertFalse(AppRunner.texts(signIn.findViewById(R.id.calendar_view)).isEmpty());
    }
}
