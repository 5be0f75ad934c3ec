/*
 * Robolectric tests of tribes and their posts, each starting from start(), which signs in two
 * accounts and opens Main as "me". Data is seeded straight on the backend with the tribe, post and
 * comment helpers. Tribes are approved through runner.backend where a test needs them listed. The
 * test then walks the screens and checks toasts, visible texts and backend reads. The tokens in me
 * and other are set by start and used by the seeding helpers, so start must run first in every
 * test. row lays a list out at a fixed size before taking a view holder, so positions can be used
 * without scrolling.
 */
package com.gardavio.hapi;

import static com.gardavio.hapi.AppRunner.data;
import static com.gardavio.hapi.AppRunner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.gardavio.hapi.module.main.MainActivity;
import com.gardavio.hapi.module.tribe.activity.AddTribeActivity;
import com.gardavio.hapi.module.tribe.activity.InvitationDetailActivity;
import com.gardavio.hapi.module.tribe.activity.TribeActivity;
import com.gardavio.hapi.module.tribe.activity.TribeCreateActivity;
import com.gardavio.hapi.module.tribe.activity.TribeDetailActivity;
import com.gardavio.hapi.module.tribe.activity.TribePushActivity;
import com.gardavio.hapi.module.tribe.activity.TribeSearchActivity;
import com.gardavio.hapi.module.user.invitation.manager.InvitationManagerActivity;
import com.gardavio.hapi.module.user.tribe.TribeMineActivity;
import com.gardavio.hapi.module.user.tribe.friends.TribeFriendsListActivity;
import com.gardavio.hapi.module.user.tribe.manager.add.TribeManagerAddActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Tribes and their posts, from the signed-in start. */
@RunWith(RobolectricTestRunner.class)
public class TribeTest {
    /**
     * A fresh runner per test. The tokens below belong to it and are replaced by start.
     */
    private AppRunner runner;
    /**
     * The token of the account that is signed in on the device.
     */
    private String me;
    /**
     * The token of the second account, used to create tribes, posts and comments that belong to
     * someone else.
     */
    private String other;

    @Before
    public void setUp() {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    @Test
    public void browseTribesOnTheirThreeTabs() {
        start("13900150101", "13900150102");
        // Only the approved tribe may show in the list. The one never approved stays hidden.
        tribe(other, "山野徒步", "43", true);
        tribe(other, "未审部落", "43", false);
        Activity tribes = tribes();
        assertTrue(shown(tribes, R.id.rv_tribe).contains("山野徒步"));
        assertFalse(shown(tribes, R.id.rv_tribe).contains("未审部落"));
        runner.click(tribes.findViewById(R.id.tab_me));
        // The "me" tab shows its empty text, because "me" has not joined or created anything.
        assertTrue(shown(tribes, R.id.rv_mine_tribe).contains("您还未加入部落～"));
        runner.click(tribes.findViewById(R.id.tab_square_tribe));
        runner.click(row(tribes, R.id.rv_tribe_tab, 3));
        // The tribe shows under the fourth category tab.
        assertTrue(shown(tribes, R.id.rv_tribe_content).contains("山野徒步"));
    }

    @Test
    public void searchTribesAndOfferCreatingOne() {
        start("13900150111", "13900150112");
        tribe(other, "山野徒步", "43", true);
        runner.click(tribes().findViewById(R.id.search_layout));
        Activity search = runner.current;
        // type only sets the text and settles, so the results come from the text change alone,
        // without a search key.
        type(search, R.id.et_search, "徒步");
        assertTrue(shown(search, R.id.rv_search_list).contains("山野徒步"));
        type(search, R.id.et_search, "潜水");
        // With no match for the second term, the create button opens the create screen.
        runner.click(search.findViewById(R.id.tv_create_tribe));
        assertTrue(runner.current instanceof TribeCreateActivity);
    }

    @Test
    public void followAndUnfollowATribe() {
        start("13900150121", "13900150122");
        int id = tribe(other, "山野徒步", "43", true);
        Activity tribes = tribes();
        runner.click(tribes.findViewById(R.id.tab_square_tribe));
        runner.click(row(tribes, R.id.rv_tribe_tab, 3));
        // In this row tv_chat is the follow button. The same view toggles, and its first text
        // becomes "取消关注" once followed.
        View follow = row(tribes, R.id.rv_tribe_content, 0).findViewById(R.id.tv_chat);
        runner.click(follow);
        assertEquals("关注成功", toast());
        assertEquals("取消关注", AppRunner.texts(follow).get(0));
        // is_follow is read with my token, so it reflects my follow.
        assertEquals(1, data(runner.post(me, "/api/Tribe/getTribeDetail", "id", "" + id)).get("is_follow").getAsInt());
        runner.click(follow);
        assertEquals("取消关注成功", toast());
        assertEquals(0, data(runner.post(me, "/api/Tribe/getTribeDetail", "id", "" + id)).get("is_follow").getAsInt());
    }

    @Test
    public void createTribeChecksCoverNameAndIntroThenWaitsForReview() throws Exception {
        start("13900150131", "13900150132");
        runner.click(tribes().findViewById(R.id.tv_create_tribe));
        Activity create = runner.current;
        runner.click(create.findViewById(R.id.tv_push));
        // The checks run in a fixed order: cover, then name, then intro. Each submit shows only
        // the first thing that is missing.
        assertEquals("请设置部落封面", toast());
        pickPhoto(create);
        runner.click(create.findViewById(R.id.tv_push));
        assertEquals("请填写部落名称", toast());
        type(create, R.id.et_tribe_name, "夜跑团");
        runner.click(create.findViewById(R.id.tv_push));
        assertEquals("请填写部落简介", toast());
        type(create, R.id.et_introduction, "每晚八点操场见");
        runner.click(create.findViewById(R.id.tv_push));
        assertEquals("提交成功，会尽快审核，请耐心等待", toast());
        // After a successful submit the screen closes. The tribe then waits for review, as the
        // stored audit text below shows.
        assertTrue(create.isFinishing());
        JsonObject mine = data(runner.post(me, "/api/Tribe/getMyTribeList", "type", "create", "page", "1"))
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("夜跑团", mine.get("title").getAsString());
        assertEquals("审核中", mine.get("audit_text").getAsString());
        // No category is chosen in the form, yet the stored tribe carries category 41.
        assertEquals(41, mine.get("category_id").getAsInt());
        assertTrue(mine.get("image").getAsString().length() > 0);
    }

    @Test
    public void tribeDetailShowsItsPosts() {
        start("13900150141", "13900150142");
        int id = tribe(other, "山野徒步", "43", true);
        int post = post(other, id, "第一次登山");
        Activity tribes = tribes();
        // Clicking the row's vv view opens the tribe detail, not the post.
        runner.click(row(tribes, R.id.rv_tribe, 0).findViewById(R.id.vv));
        Activity detail = runner.current;
        assertTrue(detail instanceof TribeDetailActivity);
        List<String> texts = AppRunner.texts(detail.getWindow().getDecorView());
        // The description comes from the tribe helper, which adds "简介" in front of the title.
        assertTrue(texts.toString(), texts.contains("山野徒步") && texts.contains("简介山野徒步"));
        runner.click(detail.findViewById(R.id.tab_3));
        assertTrue(shown(detail, R.id.rv_tribe).contains("第一次登山"));
        runner.click(row(detail, R.id.rv_tribe, 0).findViewById(R.id.tv_like));
        // Liking from the row in the tribe's post list is stored on the post itself.
        assertEquals(1, data(runner.post(me, "/api/Invitation/getInvitationDetail", "id", "" + post)).get("like_count").getAsInt());
        runner.click(row(detail, R.id.rv_tribe, 0));
        assertTrue(runner.current instanceof InvitationDetailActivity);
        // the tribe is deleted while it is shown: a pull to refresh fails, and the refresh ends
        runner.post(other, "/api/Tribe/delTribe", "id", "" + id);
        SmartRefreshLayout refresh = detail.findViewById(R.id.sr);
        refresh.autoRefresh();
        runner.settle();
        assertEquals("部落不存在", toast());
        // The failed refresh must still stop the loading indicator, not leave it spinning.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void deleteMyOwnTribe() {
        start("13900150151", "13900150152");
        int id = tribe(me, "夜跑团", "43", true);
        Activity tribes = tribes();
        runner.click(tribes.findViewById(R.id.tab_square_tribe));
        runner.click(row(tribes, R.id.rv_tribe_tab, 3));
        // On a tribe of my own, the row's tv_chat leads to a confirmation dialog. tv_right
        // confirms the deletion.
        runner.click(row(tribes, R.id.rv_tribe_content, 0).findViewById(R.id.tv_chat));
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_right));
        assertTrue(shown(tribes, R.id.rv_tribe_content).contains("暂无部落～"));
        assertTrue(runner.post(me, "/api/Tribe/getTribeDetail", "id", "" + id).contains("部落不存在"));
    }

    @Test
    public void postInATribeChosenFromMyTribes() {
        start("13900150161", "13900150162");
        int id = tribe(me, "夜跑团", "43", true);
        // The push button is clicked directly, then settled, before the popup is read.
        runner.current.findViewById(R.id.iv_push).performClick();
        runner.settle();
        runner.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.push_tribe));
        Activity push = runner.current;
        assertTrue(push instanceof TribePushActivity);
        type(push, R.id.et_tribe_name, "今晚集合");
        type(push, R.id.et_introduction, "八点东门");
        runner.click(push.findViewById(R.id.tv_push));
        // Title and content are filled, yet posting without a tribe is refused.
        assertEquals("请选择部落", toast());
        runner.click(push.findViewById(R.id.tag_layout));
        assertTrue(runner.current instanceof AddTribeActivity);
        // The chooser lists my tribes, so row 0 is the one created above, and its title then shows
        // on the push screen.
        runner.click(row(runner.current, R.id.rv_tag, 0));
        assertTrue(AppRunner.texts(push.findViewById(R.id.rv_tag)).contains("夜跑团"));
        runner.click(push.findViewById(R.id.tv_push));
        assertEquals("发布成功", toast());
        assertTrue(runner.current instanceof TribeActivity);
        // The newest post of the tribe is read back with type "new".
        JsonObject post = data(runner.post(me, "/api/Invitation/getInvitationList", "tribe_id", "" + id,
                "type", "new", "page", "1")).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("今晚集合", post.get("title").getAsString());
        assertEquals("八点东门", post.get("content").getAsString());
    }

    @Test
    public void postDetailReactionsCommentSortsCommentAndReply() {
        start("13900150171", "13900150172");
        int tribe = tribe(other, "山野徒步", "43", true);
        int post = post(other, tribe, "第一次登山");
        // The id of the first root comment is kept so that a reply can be attached to it. A parent
        // of 0 makes a root comment.
        int first = comment(other, post, "第一条", 0);
        comment(other, post, "第二条", 0);
        comment(other, post, "回复第一条", first);
        runner.click(row(tribes(), R.id.rv_tribe, 0));
        Activity detail = runner.current;
        assertTrue(detail instanceof InvitationDetailActivity);
        for (int button : new int[]{R.id.tv_like, R.id.tv_step, R.id.tv_collect}) {
            runner.click(detail.findViewById(button));
            // Each button's first text goes from empty to "1" after one tap.
            assertEquals("1", AppRunner.texts(detail.findViewById(button)).get(0));
        }
        JsonObject stored = data(runner.post(me, "/api/Invitation/getInvitationDetail", "id", "" + post));
        assertEquals(1, stored.get("is_collect").getAsInt());
        // In the default order "第二条" comes first, and the sort label reads "点赞最多".
        assertEquals("第二条", firstComment(detail));
        assertEquals(List.of("点赞最多"), AppRunner.texts(detail.findViewById(R.id.tv_sort_desc)));
        // tv_sort_desc brings "第一条" to the top. tv_sort_asc below restores the earlier order.
        runner.click(detail.findViewById(R.id.tv_sort_desc));
        assertEquals("第一条", firstComment(detail));
        runner.click(detail.findViewById(R.id.tv_sort_asc));
        assertEquals("第二条", firstComment(detail));
        runner.click(detail.findViewById(R.id.comment_layout));
        // Opening a photo in the comment box asks for storage and camera permission, then opens
        // the picker activity.
        assertEquals(BGAPhotoPickerActivity.class.getName(), runner.grantAsked(ShadowDialog.getLatestDialog().findViewById(R.id.iv_add),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).getComponent().getClassName());
        send("看起来不错");
        // The new comment takes the first row in the order that is currently selected.
        assertEquals("看起来不错", firstComment(detail));
        // Tapping the first row opens a reply box for that comment, which is now mine.
        runner.click(row(detail, R.id.rv_comment, 0));
        send("谢谢");
        String comments = runner.post(me, "/api/Invitation/getInvitationComment", "invitation_id", "" + post,
                "sort", "create_time", "page", "1");
        // Sorted by creation time, my comment is first, and the reply is nested in child.data of
        // that comment.
        JsonObject mine = data(comments).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("看起来不错", mine.get("content").getAsString());
        assertEquals("谢谢", mine.getAsJsonObject("child").getAsJsonArray("data").get(0).getAsJsonObject()
                .get("content").getAsString());
    }

    @Test
    public void tribesIManageAndHaveJoined() {
        start("13900150181", "13900150182");
        int joined = tribe(other, "山野徒步", "43", true);
        tribe(me, "夜跑团", "43", false);
        // Following a tribe through the backend is what puts it under the joined tab.
        runner.post(me, "/api/User/follow", "target_type", "tribe", "target_id", "" + joined);
        Activity mine = openMine(R.id.tv_circle);
        assertTrue(mine instanceof TribeMineActivity);
        List<String> texts = AppRunner.texts(mine.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("夜跑团") && texts.contains("审核中"));
        // The joined tab is found by its title, because tab climbs up to the nearest clickable
        // parent.
        runner.click(tab(mine, "我加入的"));
        assertTrue(AppRunner.texts(mine.getWindow().getDecorView()).contains("山野徒步"));
    }

    @Test
    public void pinAndDeletePostsInMyTribe() {
        start("13900150191", "13900150192");
        int tribe = tribe(me, "夜跑团", "43", true);
        // The other user follows my tribe before posting in it.
        runner.post(other, "/api/User/follow", "target_type", "tribe", "target_id", "" + tribe);
        int post = post(other, tribe, "借个头灯");
        Activity mine = openMine(R.id.tv_circle);
        // The first row of my managed tribes opens the post manager.
        runner.click(row(mine, R.id.rv_list, 0).findViewById(R.id.tv_manager));
        Activity manager = runner.current;
        assertTrue(manager instanceof InvitationManagerActivity);
        View item = row(manager, R.id.rv_list, 0);
        runner.click(item.findViewById(R.id.tv_cancel));
        // In the manager, tv_cancel pins the post, and the stored is_top becomes 1.
        assertEquals(1, data(runner.post(me, "/api/Invitation/getInvitationDetail", "id", "" + post)).get("is_top").getAsInt());
        // The more button is found by its content description, and its popup holds the delete
        // entry.
        runner.click(more(item));
        runner.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_delete));
        assertTrue(runner.post(me, "/api/Invitation/getInvitationDetail", "id", "" + post).contains("帖子不存在"));
        // Row texts carry the "内容" prefix that the post helper adds to the content.
        assertFalse(shown(manager, R.id.rv_list).contains("内容借个头灯"));
    }

    @Test
    public void setAndRemoveTribeAdmins() {
        start("13900150201", "13900150202");
        int tribe = tribe(me, "夜跑团", "43", true);
        runner.post(other, "/api/User/follow", "target_type", "tribe", "target_id", "" + tribe);
        Activity mine = openMine(R.id.tv_circle);
        // tv_set_member opens the admin screen, and its left button opens the member list.
        runner.click(row(mine, R.id.rv_list, 0).findViewById(R.id.tv_set_member));
        Activity admins = runner.current;
        assertTrue(admins instanceof TribeManagerAddActivity);
        runner.click(admins.findViewById(R.id.left));
        Activity members = runner.current;
        assertTrue(members instanceof TribeFriendsListActivity);
        runner.click(row(members, R.id.rv_list, 0).findViewById(R.id.tv_cancel));
        // Row 0 is the creator. Tapping it is refused with a toast, and the creator stays an
        // admin.
        assertEquals("创建者始终是管理员", toast());
        runner.click(row(members, R.id.rv_list, 1).findViewById(R.id.tv_cancel));
        // Row 1 is the member who followed. The first tap makes them an admin, giving two with the
        // creator, and the second tap removes them again.
        assertEquals(2, members(tribe, "admin").size());
        runner.click(row(members, R.id.rv_list, 1).findViewById(R.id.tv_cancel));
        assertEquals(1, members(tribe, "admin").size());
    }

    @Test
    public void myPostsDeletingOne() {
        start("13900150211", "13900150212");
        int tribe = tribe(me, "夜跑团", "43", true);
        int post = post(me, tribe, "今晚集合");
        Activity posts = openMine(R.id.tv_post);
        View item = row(posts, R.id.rv_list, 0);
        // My posts list shows the content with the helper's prefix.
        assertTrue(AppRunner.texts(item).contains("内容今晚集合"));
        runner.click(more(item));
        runner.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_delete));
        assertTrue(runner.post(me, "/api/Invitation/getInvitationDetail", "id", "" + post).contains("帖子不存在"));
        // Deleting from the popup leaves the first page of my posts empty.
        assertTrue(data(runner.post(me, "/api/Invitation/getMyInvitationList", "page", "1")).getAsJsonArray("data").isEmpty());
    }

    /** Registers another user and me (signed in on the device), and starts the app at Main. */
    private void start(String myMobile, String otherMobile) {
        // "me" signs in after "other", so the device stays signed in as "me".
        other = runner.signIn(otherMobile);
        me = runner.signIn(myMobile);
        // Written after sign-in but before launch, so the app reads it at start.
        MMKV.defaultMMKV().putBoolean("tip", true);
        runner.launch();
        assertTrue(runner.current instanceof MainActivity);
    }

    /** Home tab, third entry: the tribes. */
    private Activity tribes() {
        // The third entry of the home function list.
        runner.click(row(runner.current, R.id.rv_home_function, 2));
        assertTrue(runner.current instanceof TribeActivity);
        return runner.current;
    }

    private Activity openMine(int entry) {
        // The second screen kept by the runner is Main. It is used directly, so this works from
        // any screen on top of it.
        Activity main = runner.screens.get(1);
        runner.click(main.findViewById(R.id.tv_mine));
        // The mine tab must be open before the entry view can be clicked. The activity that opens
        // is returned.
        return runner.click(main.findViewById(entry));
    }

    private int tribe(String token, String title, String category, boolean approved) {
        // Every tribe gets the same cover path, and its description is "简介" plus the title, which
        // the detail test looks for.
        int id = data(runner.post(token, "/api/Tribe/addTribe", "title", title, "image", "/uploads/cover.jpg",
                "description", "简介" + title, "category_id", category)).get("id").getAsInt();
        if (approved) {
            // Approval goes straight through the backend, with no review screen involved. Without
            // it the tribe stays under review.
            runner.backend.approveTribe(id, true);
        }
        return id;
    }

    private int post(String token, int tribe, String title) {
        // Content is the title with "内容" in front. The post has no media, and its media type is
        // image.
        return data(runner.post(token, "/api/Invitation/addInvitation", "title", title, "content", "内容" + title,
                "media_type", "image", "media", "", "tribe_id", "" + tribe)).get("id").getAsInt();
    }

    private int comment(String token, int post, String content, int parent) {
        // A parent of 0 posts a root comment. Any other value posts a reply to that comment.
        return data(runner.post(token, "/api/Invitation/addInvitationComment", "invitation_id", "" + post,
                "content", content, "images", "", "comment_id", "" + parent)).get("id").getAsInt();
    }

    private List<JsonObject> members(int tribe, String type) {
        // Only the first page of members of the given type is collected, read with my token.
        List<JsonObject> out = new ArrayList<>();
        data(runner.post(me, "/api/Tribe/getTribeUserList", "tribe_id", "" + tribe, "type", type, "page", "1"))
                .getAsJsonArray("data").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** The photo picker's camera: the camera app writes a picture into the file it was given. */
    private void pickPhoto(Activity activity) throws Exception {
        // The permissions are granted here because this class, unlike the trend tests, grants none
        // in setUp.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        runner.click(((ViewGroup) activity.findViewById(R.id.add_photos)).getChildAt(0));
        // The cell of the first grid holds the add button, and tv_picture in the dialog chooses
        // the camera.
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_picture));
        File shot = new File(activity.getExternalFilesDir("photo_select"), "photo_select_result.jpg");
        // The JPEG is written with the JVM's ImageIO before the result arrives. The result carries
        // no data, so the picture reaches the screen only through this file.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", shot);
        // The camera request is read as the last outgoing intent but not removed, and its result
        // is delivered with RESULT_OK.
        android.content.Intent camera = runner.outside.get(runner.outside.size() - 1);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        runner.settle();
    }

    private void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        // settle lets any listener on the text run before the next step.
        runner.settle();
    }

    private void send(String text) {
        // Uses the latest dialog, so a comment or reply box must have been opened just before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        runner.click(dialog.findViewById(R.id.tv_send));
    }

    private String firstComment(Activity detail) {
        // The first row's content text, in the order the list is currently sorted.
        return AppRunner.texts(row(detail, R.id.rv_comment, 0).findViewById(R.id.tv_content)).get(0);
    }

    /** The tab whose title reads so. */
    private static View tab(Activity activity, String title) {
        // findViewsWithText matches parts of text without regard to case. The first match is
        // taken.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View tab = found.get(0);
        // A tab's label is often not clickable itself, so the loop climbs to the first clickable
        // parent.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        return tab;
    }

    private static View more(View item) {
        ArrayList<View> found = new ArrayList<>();
        // Matches by content description, not by shown text. get(0) throws if the item has no such
        // view.
        item.findViewsWithText(found, "更多", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private static String shown(Activity activity, int list) {
        // Returns one joined string, so the contains checks on it match parts of text, unlike the
        // exact matches on the lists from AppRunner.texts.
        return AppRunner.texts(activity.findViewById(list)).toString();
    }

    /** A row of a list as laid out on the screen. */
    private View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // The list is measured and laid out at 1080 by 5000 pixels, so view holders exist for
        // every row that fits, without scrolling.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        // A position that was not laid out has no holder, so a row beyond the list's end fails
        // here.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
