/*
 * Drives the app under Robolectric through an AppRunner to check the favourites, browsing-history,
 * interaction-notification and system-message screens. Each test first seeds state over the
 * backend API with a signed-in token. It then opens the screen by launching and clicking through
 * views, and checks the texts gathered from the current window. After acting on the UI, it
 * confirms the effect by asking the backend again, for example that a list's total is now 0. The
 * token field is written by signInWithOthersTrend or by the test itself, so that must happen
 * before any post that uses it.
 */
package com.gardavio.hapi;

import static com.gardavio.hapi.AppRunner.data;
import static com.gardavio.hapi.AppRunner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardavio.hapi.module.login.LoginManager;
import com.gardavio.hapi.module.notification.NotificationActivity;
import com.gardavio.hapi.module.notification.SystemMessageActivity;
import com.gardavio.hapi.module.notification.SystemMessageDetailActivity;
import com.gardavio.hapi.module.user.browsing.BrowsingHistoryActivity;
import com.gardavio.hapi.module.user.favorite.FavoriteMineActivity;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** My favourites, browsing history, interaction notifications and system messages. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Built anew in setUp and stopped in tearDown, so no test sees another's screens.
     */
    private AppRunner runner;
    /**
     * The signed-in user's token, used for every backend check after the sign-in.
     */
    private String token;

    @Before
    public void setUp() {
        runner = new AppRunner();
        // Stores true under the "tip" key in the default MMKV store before the app is launched in
        // each test.
        MMKV.defaultMMKV().putBoolean("tip", true);
    }

    @After
    public void tearDown() {
        // Runs after every test, passing or failing.
        runner.stop();
    }

    @Test
    public void favouritesListTheCollectedTrendAndRemoveIt() {
        // Each test signs in its own pair of mobiles, different from the other tests' pairs.
        String trend = signInWithOthersTrend("13811600001", "13811600002");
        // Collects the trend through the API, so the favourites screen already holds one entry
        // when it opens.
        runner.post(token, "/api/User/collect", "target_id", trend, "target_type", "trends");
        // Mine tab first, then its collect entry on the screen that tab shows.
        open(R.id.tv_mine, R.id.tv_collect);
        assertTrue(runner.current instanceof FavoriteMineActivity);
        assertTrue(screen().contains("湖边的日落"));

        // Searches the whole current window for the visible view whose text is exactly the cancel
        // label.
        runner.click(find(runner.current.getWindow().getDecorView(), "取消收藏"));
        assertTrue(screen().contains("收藏"));
        // The backend's page-1 total must be 0, showing that the removal reached the server and
        // not only the screen.
        assertEquals(0, data(runner.post(token, "/api/User/collectList", "type", "trends", "page", "1")).get("total").getAsInt());
    }

    @Test
    public void historyShowsTodaysViewsAndClearsThem() {
        String trend = signInWithOthersTrend("13811600003", "13811600004");
        // The detail fetch is the only view of the trend in this test, yet the history screen
        // below must list it.
        runner.post(token, "/api/Trends/getTrendsDetail", "id", trend);
        open(R.id.tv_mine, R.id.tv_history);
        assertTrue(runner.current instanceof BrowsingHistoryActivity);
        // Formatted with Locale.US so the digits match regardless of the device locale; the
        // history must show the date in this yyyy-MM-dd form next to the trend.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The whole text list is the failure message, so a failing run shows what was on screen.
        assertTrue(screen().toString(), screen().contains(today) && screen().contains("湖边的日落"));

        // After clearing, both the screen and the backend total must be empty.
        runner.click(runner.current.findViewById(R.id.tv_clear));
        assertFalse(screen().contains("湖边的日落"));
        assertEquals(0, data(runner.post(token, "/api/User/historyList", "type", "trends", "page", "1")).get("total").getAsInt());
    }

    @Test
    public void notificationsAreListedMarkedReadOpenedAndCleared() {
        // Besides the trend, the other user's follow gives the single interaction notification
        // counted below.
        signInWithOthersTrend("13811600005", "13811600006");
        open(R.id.tv_message);
        // The badge reads 1 before the list is opened; after opening, messageDispose must report 0
        // interactions.
        assertEquals("1", ((TextView) runner.current.findViewById(R.id.tv_notification_count)).getText().toString());
        runner.click(runner.current.findViewById(R.id.cl_notification));
        // Kept because clicking a row moves runner.current to the chat screen; the test later
        // points it back here.
        Activity notifications = runner.current;
        assertTrue(notifications instanceof NotificationActivity);
        assertTrue(screen().toString(), screen().contains("关注了你"));
        assertEquals(0, data(runner.post(token, "/api/Message/messageDispose")).get("interaction").getAsInt());

        // row climbs from the matched label to the row itself, so the click goes to the row's
        // listener.
        runner.click(row(find(notifications.getWindow().getDecorView(), "关注了你")));
        assertTrue(runner.current instanceof TUIC2CChatActivity);
        // Setting runner.current by hand returns to the list without going back through the
        // activity stack.
        runner.current = notifications;
        runner.click(find(notifications.getWindow().getDecorView(), "清空"));
        // The confirm dialog comes from runner.dialog(); its tv_clear performs the clear.
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_clear));
        assertFalse(screen().contains("关注了你"));
        assertEquals(0, data(runner.post(token, "/api/Message/messageList", "type", "interaction", "page", "1")).get("total").getAsInt());
        // With the list already empty, a second clear must only show the toast.
        runner.click(find(notifications.getWindow().getDecorView(), "清空"));
        assertEquals("暂无消息", toast());
    }

    @Test
    public void systemMessagesOpenTheirDetailAndClear() {
        // One user is enough here; the verification submission below is what produces the system
        // message.
        token = runner.signIn("13811600007");
        runner.post(token, "/api/User/addEditVery", "real_name", "张三", "id_number", "11010519491231002X",
                "id_card_face", "face.jpg", "id_card_back", "back.jpg");
        open(R.id.tv_message);
        // Same read-count check as for interactions, on the system badge.
        assertEquals("1", ((TextView) runner.current.findViewById(R.id.tv_system_count)).getText().toString());
        runner.click(runner.current.findViewById(R.id.cl_system_message));
        Activity system = runner.current;
        assertTrue(system instanceof SystemMessageActivity);
        runner.click(row(find(system.getWindow().getDecorView(), "实名认证通过")));
        assertTrue(runner.current instanceof SystemMessageDetailActivity);
        // Both the title and the body naming the submitted person must be on the detail screen.
        assertTrue(screen().containsAll(java.util.List.of("实名认证通过", "你的实名认证（张三）已通过。")));
        assertEquals(0, data(runner.post(token, "/api/Message/messageDispose")).get("sys").getAsInt());

        // As with notifications, runner.current is pointed back at the list after the detail
        // screen opened.
        runner.current = system;
        runner.click(find(system.getWindow().getDecorView(), "清空"));
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_clear));
        assertFalse(screen().contains("实名认证通过"));
        assertEquals(0, data(runner.post(token, "/api/Message/messageList", "type", "sys", "page", "1")).get("total").getAsInt());
    }

    /** Signs in; another user follows me and posts a trend, whose id is returned. */
    private String signInWithOthersTrend(String mobile, String otherMobile) {
        // Signed in first, because LoginManager reports whichever user signed in last.
        String other = runner.signIn(otherMobile);
        token = runner.signIn(mobile);
        // LoginManager's user id is the mobile signed in second, so the other user follows the
        // caller; swapping the two sign-ins would make the user follow itself.
        runner.post(other, "/api/User/follow", "target_type", "user", "target_id", LoginManager.getInstance().getUserId());
        // Returns the id field from the data of the addTrends reply.
        return data(runner.post(other, "/api/Trends/addTrends", "content", "湖边的日落", "auth", "all")).get("id").getAsString();
    }

    /** Starts the app and clicks through the given views, each on the screen it leads to. */
    private void open(int... ids) {
        // Launches the app anew, so every walk starts from the first screen.
        runner.launch();
        for (int id : ids) {
            // Each id is looked up on runner.current at the time of its click, so it must exist on
            // the screen the previous click opened.
            runner.click(runner.current.findViewById(id));
        }
    }

    private java.util.List<String> screen() {
        // Every text in the current window's view tree, as AppRunner.texts collects them.
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    /** The visible text view that shows text. */
    private static View find(View view, String text) {
        // A hidden or gone view ends the search of its whole subtree, so a label under an
        // invisible parent is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Compares the whole text exactly, so the cancel label never matches the shorter collect
        // label.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order; the first match wins and null means none was found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds view. */
    private static View row(View view) {
        // Climbs parents until one is a RecyclerView, so view must sit inside a RecyclerView for
        // the casts to hold.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
