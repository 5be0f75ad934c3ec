/*
 * Checks the main screen and the work it starts at launch: tab switching, the "+" popup, home
 * entries, notification and message badges, IM and push sign-in, location, agreement texts and the
 * WeChat register broadcast. Most tests sign in with runner.signIn and reach main through start or
 * runner.launch. They then act through taps, broadcasts or direct lifecycle calls and check
 * screens, toasts, MMKV values or backend data. setUp writes the MMKV "tip" flag and tearDown
 * stops the runner.
 */
package com.gardavio.hapi;

import static com.gardavio.hapi.AppRunner.data;
import static com.gardavio.hapi.AppRunner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavio.hapi.common.ProtocolManager;
import com.gardavio.hapi.module.findfriend.FindFriendActivity;
import com.gardavio.hapi.module.login.LoginManager;
import com.gardavio.hapi.module.main.MainActivity;
import com.gardavio.hapi.module.notification.NotificationActivity;
import com.gardavio.hapi.module.splash.SplashActivity;
import com.gardavio.hapi.module.square.activity.SquareActivity;
import com.gardavio.hapi.module.square.activity.SquarePushActivity;
import com.gardavio.hapi.module.tribe.activity.TribeActivity;
import com.gardavio.hapi.module.tribe.activity.TribeCreateActivity;
import com.gardavio.hapi.module.tribe.activity.TribePushActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The main screen: its tabs, the "+" popup, the home entries and what runs when it starts. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private AppRunner runner;
    /**
     * The Robolectric application used to grant or deny permissions, send broadcasts and inspect
     * started activities and popups.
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

    private MainActivity start(String mobile) {
        runner.signIn(mobile);
        runner.launch();
        // With a signed-in user, the second screen the runner records is main, so it is cast
        // without a check.
        return (MainActivity) runner.screens.get(1);
    }

    @Test
    public void tabBarSwitchesTabsAndPlusOpensTheThreePostScreens() throws InterruptedException {
        MainActivity main = start("13800000901");
        ViewPager2 pages = main.findViewById(R.id.vp);
        // Tabs are tapped in the order contacts, message, mine, home, so the pages become 1, 2, 3
        // and then 0, which is (i + 1) % 4: for i=3, 4 % 4 = 0.
        int[] tabs = {R.id.tv_contacts, R.id.tv_message, R.id.tv_mine, R.id.tv_home};
        for (int i = 0; i < tabs.length; i++) {
            runner.click(main.findViewById(tabs[i]));
            assertEquals((i + 1) % 4, pages.getCurrentItem());
        }
        Class<?>[] opened = {TribeCreateActivity.class, SquarePushActivity.class, TribePushActivity.class};
        int[] entries = {R.id.create_tribe, R.id.push_square, R.id.push_tribe};
        for (int i = 0; i < entries.length; i++) {
            Thread.sleep(1100); // the "+" takes one tap a second
            runner.click(main.findViewById(R.id.iv_push));
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            // Each popup entry must open its own screen and close the popup, which is why the
            // popup is opened again on every pass.
            runner.click(popup.getContentView().findViewById(entries[i]));
            assertEquals(opened[i], runner.current.getClass());
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void homeShowsUnreadNotificationsAndOpensItsEntries() {
        // The second signIn leaves that user signed in on the device, so LoginManager's id is the
        // one the first user then follows.
        String other = runner.signIn("13800000902");
        runner.signIn("13800000903");
        runner.post(other, "/api/User/follow", "target_type", "user", "target_id", LoginManager.getInstance().getUserId());
        runner.launch();
        MainActivity main = (MainActivity) runner.screens.get(1);
        // The new follow gives an unread notification, shown by the message dot on the home
        // notification block.
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_notification).findViewById(R.id.message).getVisibility());
        runner.click(main.findViewById(R.id.layout_notification));
        assertEquals(NotificationActivity.class, runner.current.getClass());
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).toString().contains("关注了你"));
        RecyclerView entries = main.findViewById(R.id.rv_home_function);
        Class<?>[] opened = {FindFriendActivity.class, SquareActivity.class, TribeActivity.class};
        for (int i = 0; i < opened.length; i++) {
            // The first three home entries open, in order, find-friend, square and tribe.
            runner.click(entries.getChildAt(i));
            assertEquals(opened[i], runner.current.getClass());
        }
    }

    @Test
    public void imSignsInAtStartAndTheMessagesTabCountsUnread() {
        MainActivity main = start("13800000904");
        String me = LoginManager.getInstance().getUserId();
        // Starting main signs the IM SDK in with the app's own user id.
        assertEquals(me, V2TIMManager.getInstance().getLoginUser());
        TextView badge = main.findViewById(R.id.layout_message).findViewById(R.id.message);
        // the IM stand-in outlives a test: a user id reused by an earlier test may keep its unread count
        int before = badge.getVisibility() == View.VISIBLE ? Integer.parseInt(badge.getText().toString()) : 0;
        // One text to the signed-in user must raise the badge by exactly one from whatever it
        // showed before.
        V2TIMManager.getMessageManager().deliverText("900904", me, "你好");
        runner.settle();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(before + 1), badge.getText().toString());
        // 99 more messages put the count at before + 100, at least 100, which the badge caps as
        // 99+.
        for (int i = 0; i < 99; i++) {
            V2TIMManager.getMessageManager().deliverText("900904", me, "在吗");
        }
        runner.settle();
        assertEquals("99+", badge.getText().toString());
    }

    /** Activities left started by earlier tests are forgotten, as in a new process (blankj counts them in a static). */
    private static void noStartedActivities() throws ReflectiveOperationException {
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = lifecycle.getDeclaredField("INSTANCE");
        Field count = lifecycle.getDeclaredField("mForegroundCount");
        instance.setAccessible(true);
        count.setAccessible(true);
        // Sets the static singleton's mForegroundCount to zero through reflection, because it
        // holds counts left from activities started in earlier tests.
        count.setInt(instance.get(null), 0);
    }

    @Test
    public void pushIdIsUploadedAndANotificationTapInTheBackgroundOpensTheSplash() throws ReflectiveOperationException {
        // Reset before launch so the foreground check below counts only this test's screens.
        noStartedActivities();
        String token = runner.signIn("13800000905");
        runner.launch();
        String self = runner.post(token, "/api/User/selfInfo");
        // The JPush registration id is uploaded to the backend as the user's gt_client_id.
        assertEquals(JPushInterface.getRegistrationID(app),
                data(self).get("gt_client_id").getAsString());
        // The same broadcast serves both taps, built like JPush's notification-opened event and
        // aimed at this app's package.
        Intent tap = new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.EVENT_NOTIFICATION_OPENED);
        app.sendBroadcast(tap);
        runner.settle();
        assertNull(shadowOf(app).getNextStartedActivity()); // in the foreground: nothing opens
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity screen : runner.screens) { // home pressed: the app goes to the background
            // Pause then stop, in that order, for every screen, which brings the foreground count
            // back to zero.
            instrumentation.callActivityOnPause(screen);
            instrumentation.callActivityOnStop(screen);
        }
        app.sendBroadcast(tap);
        runner.settle();
        // With the app in the background, the tap starts the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startUpLocationIsStoredAsADistrictAndARefusalIsTold() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        start("13800000906");
        // Both values come from the location the app reads at start with the permissions granted,
        // and the district is stored as its id.
        assertEquals("120.13", MMKV.defaultMMKV().getString("lng", null));
        assertEquals("330106", MMKV.defaultMMKV().getString("district_id", null));

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // A second main is started and settled with the permissions now denied before the result
        // is delivered to it.
        MainActivity main = (MainActivity) runner.start(new Intent(app, MainActivity.class));
        runner.settle();
        // The permission result is passed in directly with request code 1 and both permissions
        // denied, and the app answers with a refusal toast.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("您拒绝了需要的相关权限!", toast());
    }

    @Test
    public void agreementTextsAreLoadedAtStart() {
        start("13800000907");
        // The agreement texts are fetched without a token, and the help text stored at start must
        // equal the backend's.
        String texts = runner.post(null, "/api/User/basicText");
        assertEquals(data(texts).get("help").getAsString(),
                ProtocolManager.getInstance().getHelp());
        assertTrue(ProtocolManager.getInstance().getAbout().length() > 0);
    }

    @Test
    public void weChatRefreshBroadcastRegistersTheAppIdWithWeChat() {
        // Sends the broadcast that asks the app to register with WeChat again.
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        runner.settle();
        Intent register = null;
        // Keeps the last register broadcast sent; if none was sent, register stays null and the
        // check below fails.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(sent.getAction())) {
                register = sent;
            }
        }
        // The broadcast content must be the registerapp URI carrying the app id from the app's
        // string resources.
        assertEquals("weixin://registerapp?appid=" + app.getString(R.string.wx_app_id), register.getStringExtra("_mmessage_content"));
    }
}
