/*
 * Robolectric tests that drive the trend square, the push screen and the trend detail through
 * AppRunner, then check the results both on screen and through the backend. Each test first
 * creates accounts and trends directly with runner.post, then signs in, launches the app and
 * clicks its way to the screen under test. Helpers such as detail and mine read the stored trend
 * back as JSON, so each UI action can be compared with what the backend kept. The runner field
 * holds the shared state. setUp makes it fresh and tearDown stops it. Its current screen is set
 * back by hand wherever a result arrives from another activity.
 */
package com.gardavio.hapi;

import static com.gardavio.hapi.AppRunner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.gardavio.hapi.module.square.activity.SquareActivity;
import com.gardavio.hapi.module.square.activity.SquarePushActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Trends: the square by tab, likes, posting with media, topics and a place, detail, comments, own trends, share. */
@RunWith(RobolectricTestRunner.class)
public class TrendsTest {
    /**
     * Rebuilt for every test, so screens, toasts and backend data never carry over from one test
     * to the next.
     */
    private AppRunner runner;

    @Before
    public void setUp() {
        runner = new AppRunner();
        // Written to the default MMKV store before any test launches the app, so the app sees this
        // key already set to true when it starts.
        MMKV.defaultMMKV().putBoolean("tip", true);
        // All five permissions are granted on the application up front, so the photo, camera and
        // place steps below run with access already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Stops the runner after each test, whether the test passed or failed.
        runner.stop();
    }

    @Test
    public void squarePagesByTabRefreshesAndLikesFromARow() {
        // This account is only registered and never signed in on the device, so its trends count
        // as someone else's for the signed-in user.
        String other = otherUser("13800001401");
        // Only the first id is kept, because the later trends exist just to fill more than one
        // page: 16 in all.
        String first = trendOf(other, "动态1");
        for (int i = 2; i <= 16; i++) {
            trendOf(other, "动态" + i);
        }
        runner.signIn("13800001402");
        runner.launch();
        Activity square = openSquare();
        RecyclerView list = list(square, 0);
        // Each count assertion subtracts one adapter item that is not a trend. With 16 trends
        // stored, 15 here means the first page holds 15, and scrolling to the end brings in the
        // 16th.
        assertEquals(15, list.getAdapter().getItemCount() - 1);
        runner.scrollToEnd(list);
        assertEquals(16, list.getAdapter().getItemCount() - 1);
        // rowWith matches whole text elements, so "动态1" does not match the rows of "动态10" to
        // "动态16".
        View row = list.getChildAt(rowWith(list, "动态1"));
        runner.click(row.findViewById(R.id.tv_like));
        // The like is read back as the trend's author, which confirms that it reached the backend
        // and not just the row's label.
        assertEquals(1, detail(other, first).get("like_count").getAsInt());
        assertEquals("1", ((android.widget.TextView) row.findViewById(R.id.tv_like)).getText().toString());
        // the trend is gone: liking it again shows the backend's message
        runner.post(other, "/api/Trends/delTrends", "id", first);
        runner.click(row.findViewById(R.id.tv_like));
        assertEquals("动态不存在", toast());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) ((View) list.getParent())).autoRefresh();
        // The list's parent is the refresh layout. settle lets the reload finish, and 15 remain
        // because one of the 16 was deleted.
        runner.settle();
        assertEquals(15, list.getAdapter().getItemCount() - 1);
        // The second tab's list is the fragment tagged "f1". The signed-in user has posted
        // nothing, so it holds only the extra item.
        runner.click(((android.view.ViewGroup) square.findViewById(R.id.tab)).getChildAt(1));
        assertEquals(0, list(square, 1).getAdapter().getItemCount() - 1);
    }

    @Test
    public void postsATrendWithPhotosTopicPlaceAndVisibility() throws IOException {
        // The token is kept so that the new trend can be read back as its own author through mine.
        String token = runner.signIn("13800001403");
        runner.launch();
        runner.click(runner.current.findViewById(R.id.iv_push));
        // The push button opens a popup window, and its square entry is found in the latest popup
        // known to Robolectric.
        runner.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.push_square));
        SquarePushActivity push = (SquarePushActivity) runner.current;
        ((EditText) push.findViewById(R.id.et_introduction)).setText("周末去爬山");
        pick(push, photo("a.jpg"), photo("b.jpg"), photo("c.jpg"));
        // the preview of the third photo takes it out of the selection, and the grid follows
        Activity preview = runner.click(((android.view.ViewGroup) ((android.view.ViewGroup) push.findViewById(R.id.add_photos)).getChildAt(2)).getChildAt(0));
        // The selection toggle is found by a label ending in "选择". Tapping it drops the third
        // photo, so the done label must then read exactly "完成(2/9)".
        runner.click(AppRunner.find(preview.getWindow().getDecorView(), v -> v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().endsWith("选择")));
        runner.click(AppRunner.byText(preview.getWindow().getDecorView(), "完成(2/9)"));
        // The preview's result is delivered to the push screen by hand, with the original request
        // intent, result code and data.
        shadowOf(push).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        // Later steps that go through runner.current must find the push screen, not the preview.
        runner.current = push;

        runner.click(push.findViewById(R.id.tag_layout));
        EditText search = runner.current.findViewById(R.id.et_search);
        search.setText("爬山");
        // The search starts on an Enter key-up event, and settle waits for the suggested topics to
        // load.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        runner.settle();
        RecyclerView topics = runner.current.findViewById(R.id.rv_recommended_tag);
        runner.click(topics.getChildAt(0));
        runner.click(runner.current.findViewById(R.id.left));
        // The push screen shows the chosen topic with a leading "#".
        assertEquals("#爬山", ((android.widget.TextView) push.findViewById(R.id.rv_tag)).getText().toString());

        runner.click(push.findViewById(R.id.local_layout));
        RecyclerView places = runner.current.findViewById(R.id.rv_local);
        runner.click(places.getChildAt(0));
        // The place list leaves the runner on another screen, so the runner is pointed back at the
        // push screen.
        runner.current = push;

        runner.click(push.findViewById(R.id.permission_layout));
        android.app.Dialog levels = runner.dialog().getDialog();
        ((com.contrarywind.view.WheelView) levels.findViewById(R.id.wv_level)).setCurrentItem(2);
        // The wheel's third item (index 2) was selected above. It is expected to show as "仅自己"
        // here and to be stored as auth "self" below.
        runner.click(levels.findViewById(R.id.tv_confirm));
        assertEquals("仅自己", ((android.widget.TextView) push.findViewById(R.id.tv_permission)).getText().toString());
        runner.click(push.findViewById(R.id.tv_push));
        assertEquals("发布成功", toast());
        assertTrue(runner.current instanceof SquareActivity);
        assertTrue(AppRunner.texts(list(runner.current, 0)).contains("周末去爬山"));
        // The user has posted only this trend, so index 0 of the first page is it. The media field
        // lists the two remaining photos, separated by commas.
        JsonObject trend = mine(token).get(0).getAsJsonObject();
        assertEquals("self", trend.get("auth").getAsString());
        assertEquals(2, trend.get("media").getAsString().split(",").length);
        assertTrue(trend.get("address").getAsString().length() > 0);
        // A topic list search for "爬山" must now include it, so searching and posting left the
        // topic on the backend.
        assertTrue(runner.post(token, "/api/Common/getCategoryList", "type", "topic", "keywords", "爬山").contains("爬山"));
        // a second post starts without the first one's topic and place
        runner.current = runner.screens.get(1);
        runner.click(runner.current.findViewById(R.id.iv_push));
        runner.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.push_square));
        // Topic and place labels are joined into one string, so a single check proves both start
        // empty.
        assertEquals("", ((android.widget.TextView) runner.current.findViewById(R.id.rv_tag)).getText().toString()
                + ((android.widget.TextView) runner.current.findViewById(R.id.tv_local)).getText());
    }

    @Test
    public void postsAVideoAfterTheRefusalsOfAnEmptyTrendAndAnEmptyFile() throws IOException {
        String token = runner.signIn("13800001404");
        runner.launch();
        runner.click(runner.current.findViewById(R.id.iv_push));
        runner.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.push_square));
        SquarePushActivity push = (SquarePushActivity) runner.current;
        // Pushing with no text and no media is refused with a toast before anything is sent.
        runner.click(push.findViewById(R.id.tv_push));
        assertEquals("请输入内容或选择图片", toast());
        File empty = new File(push.getExternalFilesDir("Movies"), "empty.mp4");
        // A zero-length file is enough to make the picker result refuse it with a toast.
        empty.createNewFile();
        pick(push, empty);
        assertEquals("请选择要上传的文件", toast());
        File clip = new File(push.getExternalFilesDir("Movies"), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // Twelve bytes make the clip non-empty, which is enough for it to be accepted as a
            // video.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        pick(push, clip);
        runner.click(push.findViewById(R.id.tv_push));
        assertTrue(runner.current instanceof SquareActivity);
        JsonObject trend = mine(token).get(0).getAsJsonObject();
        // With the video as the only media, the stored type is "video" and the stored media path
        // keeps the .mp4 ending.
        assertEquals("video", trend.get("media_type").getAsString());
        assertTrue(trend.get("media").getAsString().endsWith(".mp4"));
    }

    @Test
    public void detailLikesTramplesAndCollectsWithTheCounts() {
        String other = otherUser("13800001405");
        String id = trendOf(other, "湖边日落");
        runner.signIn("13800001406");
        runner.launch();
        // click returns the detail activity opened from the first row of the square's first tab.
        Activity detail = runner.click(list(openSquare(), 0).getChildAt(0));
        assertTrue(AppRunner.texts(detail.getWindow().getDecorView()).contains("湖边日落"));
        // Each of the three buttons starts at zero, and one tap must show "1".
        for (int view : new int[]{R.id.tv_like, R.id.tv_step, R.id.tv_collect}) {
            runner.click(detail.findViewById(view));
            assertEquals("1", ((android.widget.TextView) detail.findViewById(view)).getText().toString());
        }
        JsonObject stored = detail(other, id);
        assertEquals(1, stored.get("like_count").getAsInt());
        assertEquals(1, stored.get("trample_count").getAsInt());
        assertEquals(1, stored.get("collect_count").getAsInt());
        // A second tap on like undoes it, and both the label and the stored count go back to 0.
        runner.click(detail.findViewById(R.id.tv_like));
        assertEquals("0", ((android.widget.TextView) detail.findViewById(R.id.tv_like)).getText().toString());
        assertEquals(0, detail(other, id).get("like_count").getAsInt());
        runner.post(other, "/api/Trends/delTrends", "id", id);
        // After the trend is deleted, collecting fails with the backend's message, and the label
        // keeps its old count of "1".
        runner.click(detail.findViewById(R.id.tv_collect));
        assertEquals("动态不存在", toast());
        assertEquals("1", ((android.widget.TextView) detail.findViewById(R.id.tv_collect)).getText().toString());
    }

    @Test
    public void commentsRepliesAndDeletesOwnComment() {
        String other = otherUser("13800001407");
        String id = trendOf(other, "新开的咖啡店");
        // Comment id "0" makes this a root comment, and there is no addressee. The author posts it
        // before the viewer opens the trend.
        runner.post(other, "/api/Trends/addTrendsComment", "trends_id", id, "content", "欢迎来坐", "comment_id", "0", "to_user_id", "");
        runner.signIn("13800001408");
        runner.launch();
        Activity detail = runner.click(list(openSquare(), 0).getChildAt(0));
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        runner.click(detail.findViewById(R.id.comment_layout));
        android.app.Dialog box = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The send button stays disabled while the input box is empty.
        assertTrue(!box.findViewById(R.id.tv_send).isEnabled());
        // adding a photo asks for storage and camera first, then opens the picker
        assertEquals(BGAPhotoPickerActivity.class.getName(), runner.grantAsked(box.findViewById(R.id.iv_add),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).getComponent().getClassName());
        ((EditText) box.findViewById(R.id.et_input)).setText("拿铁好喝");
        // The text is sent from the same box in which the photo picker was opened.
        runner.click(box.findViewById(R.id.tv_send));
        assertEquals("评论成功", toast());
        assertTrue(AppRunner.texts(comments).contains("拿铁好喝"));
        // reply to the author's comment, the second root
        runner.click(comments.getChildAt(rowWith(comments, "欢迎来坐")));
        box = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.et_input)).setText("周末见");
        runner.click(box.findViewById(R.id.tv_send));
        assertTrue(AppRunner.texts(comments).contains("周末见"));
        // The reply is read back as the author to confirm that it was stored on the trend.
        assertTrue(runner.post(other, "/api/Trends/getTrendsComment", "trends_id", id, "page", "1").contains("周末见"));
        // my own root comment has the delete button, the author's has not
        assertEquals(View.INVISIBLE, comments.getChildAt(rowWith(comments, "欢迎来坐")).findViewById(R.id.tv_chat).getVisibility());
        // On the viewer's own comment, tv_chat acts as delete and asks for confirmation. tv_right
        // confirms it.
        runner.click(comments.getChildAt(rowWith(comments, "拿铁好喝")).findViewById(R.id.tv_chat));
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_right));
        assertTrue(!AppRunner.texts(comments).contains("拿铁好喝"));
        assertTrue(!runner.post(other, "/api/Trends/getTrendsComment", "trends_id", id, "page", "1").contains("拿铁好喝"));
        // the trend opened anew shows no reply box by itself
        android.app.Dialog last = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        runner.follow(runner.start(detail.getIntent()));
        // Identity comparison: no dialog was shown after the detail was started again from its own
        // intent.
        assertTrue(last == org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void ownTrendChangesVisibilityAndIsDeletedFromTheMineTab() {
        String token = runner.signIn("13800001409");
        // The trend is created with the signed-in user's own token, so it appears under the mine
        // tab.
        String id = trendOf(token, "我的第一条动态");
        runner.launch();
        androidx.fragment.app.Fragment mine = mineTab();
        RecyclerView trends = mine.requireView().findViewById(R.id.rv_trends);
        runner.click(trends.getChildAt(0).findViewById(R.id.iv_more));
        // The more button opens a popup whose permission entry then shows a dialog inside the mine
        // fragment. childDialog finds that dialog.
        runner.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_permission));
        runner.click(childDialog(mine).findViewById(R.id.tv_friends));
        assertEquals("已设置为好友间", toast());
        // "friend" is the stored auth value behind the toast shown for the friends-only choice.
        assertEquals("friend", detail(token, id).get("auth").getAsString());
        runner.click(trends.getChildAt(0).findViewById(R.id.iv_more));
        runner.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete));
        assertEquals("删除成功", toast());
        // Deleting through the popup removes the trend from the backend and from the list on
        // screen.
        assertEquals(0, mine(token).size());
        assertTrue(!AppRunner.texts(trends).contains("我的第一条动态"));
    }

    /** Native graphics encode the thumbnail as Android does (legacy mode writes PNGs at quality 100 unpacked, over WeChat's 64 KB). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareIsCountedOnTheBackendAndNeedsWeChat() {
        // The trend belongs to another user, and each share is counted on that trend.
        String other = otherUser("13800001410");
        String id = trendOf(other, "一起看海");
        runner.signIn("13800001411");
        runner.launch();
        Activity detail = runner.click(list(openSquare(), 0).getChildAt(0));
        // The detail's left button opens the share dialog.
        runner.click(detail.findViewById(R.id.left));
        runner.click(runner.dialog().getDialog().findViewById(R.id.iv_wx));
        assertEquals("未安装微信", toast());
        // The share is counted even though the toast shows it could not be handed on.
        assertEquals(1, detail(other, id).get("shares").getAsInt());
        // the count is kept by the backend for each share tapped
        runner.click(detail.findViewById(R.id.left));
        runner.click(runner.dialog().getDialog().findViewById(R.id.iv_wx_friend));
        // The second target in the dialog counts as well, so the total is now 2.
        assertEquals(2, detail(other, id).get("shares").getAsInt());
        // with WeChat installed the request goes to it with the trend's page
        AppRunner.installWeChat();
        runner.click(detail.findViewById(R.id.left));
        runner.click(runner.dialog().getDialog().findViewById(R.id.iv_wx));
        // runner.outside records the intents that left the app. The last one is the share request.
        Intent sent = runner.outside.get(runner.outside.size() - 1);
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The shared page address ends with the trend id and an invite_sn parameter with no value.
        assertTrue(sent.getStringExtra("_wxwebpageobject_webpageUrl").endsWith("/trends?id=" + id + "&invite_sn="));
    }

    // ------------------------------------------------------------------ helpers

    private String otherUser(String mobile) {
        // The second argument to register is passed empty. Only the token from the response is
        // kept.
        return runner.register(mobile, "").get("token").getAsString();
    }

    /**
     * Parses a response body and fails with a Gson exception if the top level is not a JSON
     * object.
     */
    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private JsonObject detail(String token, String id) {
        // Reads the detail through the given token. The trend's fields are under "data".
        return json(runner.post(token, "/api/Trends/getTrendsDetail", "id", id)).getAsJsonObject("data");
    }

    private String trendOf(String token, String content) {
        // Every trend made here is an image trend with no media and visibility "all". The new id
        // comes from data.id.
        return json(runner.post(token, "/api/Trends/addTrends", "content", content, "media_type", "image", "auth", "all"))
                .getAsJsonObject("data").get("id").getAsString();
    }

    private com.google.gson.JsonArray mine(String token) {
        // Only the first page is read. The trends are in the "data" array inside the response's
        // "data" object.
        return json(runner.post(token, "/api/Trends/getMyTrendsList", "page", "1")).getAsJsonObject("data").getAsJsonArray("data");
    }

    private static int rowWith(RecyclerView list, String text) {
        // Only rows that are currently laid out are searched, so a trend scrolled out of view is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRunner.texts(list.getChildAt(i)).contains(text)) return i;
        }
        // A missing row fails the test and lists the texts that were visible, instead of returning
        // -1.
        throw new AssertionError(text + " not in " + AppRunner.texts(list));
    }

    /** A dialog that a fragment shows on its own fragment manager. */
    private static android.app.Dialog childDialog(androidx.fragment.app.Fragment fragment) {
        // Returns the first showing dialog among the fragment's child fragments, or null if none
        // is showing.
        for (androidx.fragment.app.Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog();
            }
        }
        return null;
    }

    private androidx.fragment.app.Fragment mineTab() {
        // After the mine tab is opened, its fragment is looked up by the tag "f3".
        runner.click(runner.current.findViewById(R.id.tv_mine));
        return ((FragmentActivity) runner.current).getSupportFragmentManager().findFragmentByTag("f3");
    }

    /** Home tab, the trends row. */
    private Activity openSquare() {
        RecyclerView rows = runner.current.findViewById(R.id.rv_home_function);
        // The second entry of the home function list opens the square. click returns the new
        // activity.
        return runner.click(rows.getChildAt(1));
    }

    private RecyclerView list(Activity square, int tab) {
        // Each tab's fragment is tagged "f" plus its index. requireView throws if that fragment
        // has no view yet.
        return ((FragmentActivity) square).getSupportFragmentManager().findFragmentByTag("f" + tab)
                .requireView().findViewById(R.id.rv_list);
    }

    private File photo(String name) throws IOException {
        // Writes a small 8 by 8 JPEG at quality 90 into the app's Pictures folder and returns the
        // file for use as a picker result.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The photo grid's add button, the album in the choice dialog, and the system picker answering with the files. */
    private void pick(SquarePushActivity push, File... files) {
        android.view.ViewGroup grid = push.findViewById(R.id.add_photos);
        // The last cell of the grid is the add button, wherever the photos picked earlier sit.
        runner.click(grid.getChildAt(grid.getChildCount() - 1));
        runner.click(runner.dialog().getDialog().findViewById(cn.zenbeno.takephoto.R.id.tv_album));
        // The picker request is taken off the runner's list of outgoing intents, so a later look
        // at the latest intent will not find it.
        Intent request = runner.outside.remove(runner.outside.size() - 1);
        Intent result = new Intent();
        // files[0] starts the clip data and each later file is added as another item. At least one
        // file is required.
        android.content.ClipData clip = android.content.ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new android.content.ClipData.Item(Uri.fromFile(files[i])));
        }
        result.setClipData(clip);
        // Delivered with RESULT_OK, just as a picker that returns several items would, and settle
        // lets the push screen react.
        shadowOf(push).receiveResult(request, Activity.RESULT_OK, result);
        runner.settle();
    }
}
