/*
 * Drives the contacts features end to end under Robolectric. Each test signs a user in through
 * AppRunner and posts to the backend directly to create other users and follow links. It then
 * opens screens, taps views and checks two things: the texts on screen and the follow counts the
 * backend reports. The helpers at the bottom wrap the repeated backend calls and the touch
 * sequences. me() and counts() read the token field, so a test must call signIn before using them.
 */
package com.gardavio.hapi;

import static com.gardavio.hapi.AppRunner.byText;
import static com.gardavio.hapi.AppRunner.data;
import static com.gardavio.hapi.AppRunner.find;
import static com.gardavio.hapi.AppRunner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavio.hapi.module.contact.activity.FollowActivity;
import com.gardavio.hapi.module.contact.activity.FriendSearchActivity;
import com.gardavio.hapi.module.findfriend.FindFriendActivity;
import com.gardavio.hapi.module.main.MainActivity;
import com.gardavio.hapi.module.user.home.UserHomeActivity;
import com.gardavio.hapi.widget.card.CardSlidePanel;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The contacts tab, follow lists, user search, following from a homepage, the find-friend cards. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * A fresh runner is built for each test in setUp and stopped in tearDown, so no screen or
     * backend state is shared through this field.
     */
    private AppRunner runner;
    /**
     * Set by each test's signIn and used by me() and counts(), which post as the signed-in user.
     */
    private String token;

    @Before
    public void setUp() {
        runner = new AppRunner();
        // Stores the MMKV flag "tip" as true before any screen is launched; the other test classes
        // here do the same in their setUp.
        MMKV.defaultMMKV().putBoolean("tip", true);
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    @Test
    public void contactsTabShowsCountsAndFriendsUnfollowsAndOpensChat() {
        token = runner.signIn("13812000001");
        // other returns a pair: index 0 is passed to post as that user's token, and index 1 is the
        // user id that follow targets.
        String[] friend = runner.other("13812000011", "阿福");
        String[] fan = runner.other("13812000012", "小粉");
        // The signed-in user and the friend follow each other, while the fan follows one way only.
        // That gives one friend, one user followed and two followers, the numbers checked below.
        follow(token, friend[1]);
        follow(friend[0], me());
        follow(fan[0], me());
        Activity main = openContacts();
        List<String> texts = AppRunner.texts(root());
        assertTrue(texts.toString(), texts.contains("我的好友（1）") && texts.contains("阿福"));
        assertEquals("1", ((TextView) ((ViewGroup) main.findViewById(R.id.ll_follow)).getChildAt(0)).getText().toString());
        assertEquals("2", ((TextView) ((ViewGroup) main.findViewById(R.id.ll_follow_mine)).getChildAt(0)).getText().toString());

        RecyclerView friends = main.findViewById(R.id.rv_friends);
        // Tapping the row body, not its cancel button, opens the one-to-one chat.
        runner.click(friends.getChildAt(0).findViewById(R.id.layout));
        assertEquals(TUIC2CChatActivity.class, runner.current.getClass());
        // Sets the runner's current screen back to main, because the chat screen is now the one
        // the runner treats as in front.
        runner.current = main;
        // Unfollowing a mutual friend removes the row, and the backend's me_follow count drops
        // from 1 to 0.
        runner.click(friends.getChildAt(0).findViewById(R.id.tv_cancel));
        assertEquals("取消关注成功", toast());
        assertFalse(AppRunner.texts(friends).contains("阿福"));
        assertEquals(0, counts().get("me_follow").getAsInt());
        // with the network gone, pulling up for a further page fails, and the footer stops loading
        runner.backend.stop();
        SmartRefreshLayout more = main.findViewById(R.id.sr);
        // Builds a pull-up of four events 50 ms apart at x=10: down at y=400, then two moves and
        // the up at y=100, a drag of 300 px that asks the footer for the next page.
        long t = SystemClock.uptimeMillis();
        int[] pull = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < pull.length; i++) {
            more.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, pull[i], 10, i == 0 ? 400 : 100, 0));
        }
        // The footer starts loading as soon as the gesture ends, and the failed request clears it
        // only after settle runs the pending work.
        assertTrue(more.isLoading());
        runner.settle();
        assertFalse(more.isLoading());
    }

    @Test
    public void followListsUnfollowAndFollowBackFromTheRows() {
        token = runner.signIn("13812000002");
        String[] idol = runner.other("13812000021", "大明星");
        String[] fan = runner.other("13812000022", "小粉丝");
        // One-way follows only: the user follows the idol and the fan follows the user, so each
        // list below has exactly one row.
        follow(token, idol[1]);
        follow(fan[0], me());
        Activity main = openContacts();

        runner.click(main.findViewById(R.id.ll_follow));
        assertEquals(FollowActivity.class, runner.current.getClass());
        assertTrue(AppRunner.texts(root()).containsAll(List.of("我的关注", "大明星")));
        RecyclerView rows = runner.current.findViewById(R.id.rv_contact);
        // In the following list the row button already offers to unfollow.
        assertEquals(List.of("取消关注"), AppRunner.texts(rows.getChildAt(0).findViewById(R.id.tv_chat)));
        // The same button unfollows, so the row leaves the list and me_follow goes from 1 to 0.
        runner.click(rows.getChildAt(0).findViewById(R.id.tv_chat));
        assertFalse(AppRunner.texts(rows).contains("大明星"));
        assertEquals(0, counts().get("me_follow").getAsInt());

        // Returns to main first, since the follow screen is still the runner's current screen.
        runner.current = main;
        runner.click(main.findViewById(R.id.ll_follow_mine));
        assertTrue(AppRunner.texts(root()).containsAll(List.of("关注我", "小粉丝")));
        rows = runner.current.findViewById(R.id.rv_contact);
        TextView button = rows.getChildAt(0).findViewById(R.id.tv_chat);
        // Following back flips the button label in place and raises me_follow from 0 to 1.
        runner.click(button);
        assertEquals("取消关注", button.getText().toString());
        assertEquals("关注成功", toast());
        assertEquals(1, counts().get("me_follow").getAsInt());
        // Tapping the row outside the button opens the fan's homepage, which shows the fan's
        // nickname.
        runner.click(rows.getChildAt(0));
        assertEquals(UserHomeActivity.class, runner.current.getClass());
        assertTrue(AppRunner.texts(root()).contains("小粉丝"));
    }

    @Test
    public void searchFindsUsersByKeywordFollowsAndShowsEmptyResult() {
        token = runner.signIn("13812000003");
        runner.other("13812000031", "搜索目标");
        Activity main = openContacts();
        runner.click(main.findViewById(R.id.layout_search));
        assertEquals(FriendSearchActivity.class, runner.current.getClass());
        EditText search = runner.current.findViewById(R.id.et_search);
        // No submit button is pressed: setting the text and settling is enough for the list to
        // refresh.
        search.setText("不存在的人");
        runner.settle();
        RecyclerView list = runner.current.findViewById(R.id.rv_search_list);
        assertTrue(AppRunner.texts(list).contains("暂无数据"));
        // The keyword is only the start of the target's nickname, so the result shows that a
        // partial name matches.
        search.setText("搜索");
        runner.settle();
        assertTrue(AppRunner.texts(list).contains("搜索目标"));
        TextView button = list.getChildAt(0).findViewById(R.id.tv_chat);
        runner.click(button);
        // After a follow, this page labels the button differently from the follow lists, which
        // switch to the unfollow text.
        assertEquals("已关注", button.getText().toString());
        assertEquals(1, counts().get("me_follow").getAsInt());
        runner.click(list.getChildAt(0));
        assertEquals(UserHomeActivity.class, runner.current.getClass());
    }

    @Test
    public void followAndUnfollowFromAHomepageMoveTheCounts() {
        token = runner.signIn("13812000004");
        String[] star = runner.other("13812000041", "主页主人");
        Activity main = openContacts();
        // open starts the homepage from main, and runner.follow picks up that started screen so it
        // becomes runner.current, as the next line checks.
        UserHomeActivity.open(main, star[1]);
        runner.follow(main);
        assertEquals(UserHomeActivity.class, runner.current.getClass());
        // byText looks up the follow button by its label inside the bottom bar, because that one
        // button is used for both actions.
        TextView button = (TextView) byText(runner.current.findViewById(R.id.ll_bottom_layout), "关注");
        runner.click(button);
        assertEquals("关注成功", toast());
        assertEquals("取消关注", button.getText().toString());
        assertEquals(1, counts().get("me_follow").getAsInt());
        // A second tap on the same view unfollows, so the label and me_follow return to their
        // starting values.
        runner.click(button);
        assertEquals("取消关注成功", toast());
        assertEquals("关注", button.getText().toString());
        assertEquals(0, counts().get("me_follow").getAsInt());
    }

    @Test
    public void findFriendCardsFollowOnSwipeAndMarkNotInterested() {
        token = runner.signIn("13812000005");
        runner.other("13812000051", "卡片甲");
        runner.other("13812000052", "卡片乙");
        // The user is signed in, so launch lands on main, whose first home entry is the
        // find-friend screen.
        runner.launch();
        RecyclerView functions = runner.current.findViewById(R.id.rv_home_function);
        runner.click(functions.getChildAt(0));
        assertEquals(FindFriendActivity.class, runner.current.getClass());
        CardSlidePanel panel = runner.current.findViewById(R.id.image_slide_panel);
        assertTrue(AppRunner.texts(panel).containsAll(List.of("卡片乙", "卡片甲")));

        // Swiping the top card away follows that card's user, which moves me_follow to 1.
        swipe(panel);
        assertEquals(1, counts().get("me_follow").getAsInt());
        // Locates the card still shown, the one with the remaining user's name, among the panel's
        // CardItemView children.
        View top = find(panel, v -> v instanceof com.gardavio.hapi.widget.card.CardItemView && v.isShown()
                && AppRunner.texts(v).contains("卡片甲"));
        runner.click(top.findViewById(R.id.no_interested));
        // Not-interested asks for confirmation in a dialog, and only the confirm button in that
        // dialog removes the card.
        Dialog dialog = ShadowDialog.getLatestDialog();
        runner.click(dialog.findViewById(R.id.tv_confirm));
        // Advances the main looper clock by 500 ms so that delayed work queued by the removal runs
        // before the panel is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(AppRunner.texts(panel).contains("卡片甲"));
        // With one user followed and the other marked not interested, the recommendation list for
        // this user has no entries left; lng and lat are sent as the text "null".
        JsonObject left = data(runner.post(token, "/api/Friend/friendRecommend", "lng", "null", "lat", "null", "page", "1"));
        assertEquals(0, left.get("total").getAsInt());
    }

    // ------------------------------------------------------------------ helpers

    private Activity openContacts() {
        // The caller has signed in, so launch must end on MainActivity; the contacts tab is then
        // tapped, and click's result is returned as the main screen.
        runner.launch();
        assertEquals(MainActivity.class, runner.current.getClass());
        return runner.click(runner.current.findViewById(R.id.tv_contacts));
    }

    private View root() {
        // The decor view covers the whole window of the current screen, so texts and lookups see
        // every view it shows.
        return runner.current.getWindow().getDecorView();
    }

    /** Drags the top card by its name, well past a quarter of the panel's width, and lets it go. */
    private void swipe(ViewGroup panel) {
        // The panel's last child is taken as the top card, and the drag starts on that card's
        // nickname.
        View name = panel.getChildAt(panel.getChildCount() - 1).findViewById(R.id.tv_nick_name);
        int[] at = new int[2], origin = new int[2];
        name.getLocationInWindow(at);
        panel.getLocationInWindow(origin);
        // dispatchTouchEvent takes coordinates relative to the panel, so the name's window
        // position minus the panel's, plus half the name's size, gives the name's center in panel
        // terms.
        float x = at[0] - origin[0] + name.getWidth() / 2f, y = at[1] - origin[1] + name.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The x values run start, start+100, then start plus the full panel width for the
            // second move and the up. The card moves a whole panel width, well past the
            // quarter-width the javadoc mentions.
            panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], x + (i == 0 ? 0 : i == 1 ? 100 : panel.getWidth()), y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        runner.settle();
    }

    private String me() {
        // The backend's own id for the signed-in user, which other users need as their follow
        // target.
        return data(runner.post(token, "/api/User/selfInfo")).get("id").getAsString();
    }

    private void follow(String who, String userId) {
        // who is the follower's token and userId is the target. The same call is used for both
        // directions, depending on whose token is passed.
        runner.post(who, "/api/User/follow", "target_type", "user", "target_id", userId);
    }

    private JsonObject counts() {
        // Follow counts for the signed-in user; the tests read the me_follow key, the number of
        // users followed.
        return data(runner.post(token, "/api/Friend/followCount"));
    }
}
