/*
 * Tests the mine tab, the user info screen and its edit form, homepages with their tabs, the
 * homepage visibility settings and the photo album, all under Robolectric. Tests seed accounts and
 * content with runner.post, open screens by launching and clicking, then check the texts on the
 * current window. After a UI save they also check what the backend returns from selfInfo or
 * getImagesList. pickAvatar stands in for the gallery: it grants media permissions, chooses the
 * album option in the photo dialog and answers the captured outgoing intent with a small PNG file.
 * root, byHint and the AppRunner find helpers all search runner.current's window, so
 * runner.current must be the screen being driven.
 */
package com.gardavio.hapi;

import static com.gardavio.hapi.AppRunner.byText;
import static com.gardavio.hapi.AppRunner.data;
import static com.gardavio.hapi.AppRunner.find;
import static com.gardavio.hapi.AppRunner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavio.hapi.entity.bean.UserInfoBean;
import com.gardavio.hapi.module.main.MainActivity;
import com.gardavio.hapi.module.preview.PreviewActivity;
import com.gardavio.hapi.module.user.home.UserHomeActivity;
import com.gardavio.hapi.module.user.home.setting.UserHomeSettingActivity;
import com.gardavio.hapi.module.user.info.UserInfoActivity;
import com.gardavio.hapi.module.user.info.UserInfoEditActivity;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** The mine tab, my info and its editing, homepages with their tabs, visibility settings, the album. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * A new runner per test, stopped in tearDown.
     */
    private AppRunner runner;

    @Before
    public void setUp() {
        runner = new AppRunner();
        // Stores true under "tip" in the default MMKV store before each test launches the app.
        MMKV.defaultMMKV().putBoolean("tip", true);
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    @Test
    public void mineTabShowsMySummaryCountsAndTrends() {
        String token = runner.signIn("13811000001");
        // Interest ids 1 and 3 are expected to show on the mine tab as the two interest names
        // asserted below.
        runner.post(token, "/api/User/profile", "nickname", "阿明", "gender", "1", "interest_ids", "1,3");
        runner.post(token, "/api/Trends/addTrends", "content", "今天去爬山");
        // Collecting the user's newest trend makes the tab's collect count read one.
        runner.post(token, "/api/User/collect", "target_type", "trends", "target_id", firstTrendId(token));
        // openTab launches, asserts MainActivity and then clicks the tab.
        openTab(R.id.tv_mine);
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("阿明"));
        assertTrue(texts.toString(), texts.contains("音乐") && texts.contains("旅行"));
        // An account that never submitted verification shows the unverified label.
        assertTrue(texts.toString(), texts.contains("未认证"));
        assertTrue(texts.toString(), texts.contains("1收藏"));
        assertTrue(texts.toString(), texts.contains("今天去爬山"));
    }

    @Test
    public void myInfoIsShownAndItsEditIsSaved() throws IOException {
        String token = runner.signIn("13811000002");
        runner.post(token, "/api/User/profile", "nickname", "小红", "gender", "2", "school", "师范大学");
        openTab(R.id.tv_mine);
        // The header opens UserInfoActivity, whose tv_edit then opens the edit form.
        runner.click(runner.current.findViewById(R.id.header));
        assertEquals(UserInfoActivity.class, runner.current.getClass());
        assertTrue(AppRunner.texts(root()).contains("小红"));
        assertTrue(AppRunner.texts(root()).contains("师范大学"));
        runner.click(runner.current.findViewById(R.id.tv_edit));
        assertEquals(UserInfoEditActivity.class, runner.current.getClass());

        // The nickname field is the EditText prefilled with the profile's nickname, so it is found
        // by its current text rather than by id.
        EditText nickname = (EditText) find(root(), v -> v instanceof EditText && "小红".equals(((EditText) v).getText().toString()));
        nickname.setText("小红帽");
        // The avatar picker is the clickable ImageView without an id; selfInfo later reports the
        // uploaded avatar with "upload" in its URL.
        pickAvatar(find(root(), v -> v instanceof android.widget.ImageView && v.getId() == View.NO_ID && v.hasOnClickListeners()));
        runner.click(byHint("请选择生日"));
        // The birthday picker is read with ShadowDialog.getLatestDialog rather than
        // runner.dialog(); confirming it untouched keeps today's date, which the birthday
        // assertion below expects.
        Dialog picker = ShadowDialog.getLatestDialog();
        runner.click(byText(picker.getWindow().getDecorView(), "确定"));
        runner.click(byHint("请选择学历"));
        View levels = runner.dialog().getDialog().getWindow().getDecorView();
        ((com.contrarywind.view.WheelView) find(levels, v -> v instanceof com.contrarywind.view.WheelView)).setCurrentItem(2);
        runner.click(byText(levels, "确定"));
        runner.click(byHint("请选择地区"));
        // The region dialog is confirmed on its default, so only a non-empty province_name is
        // asserted.
        runner.click(byText(runner.dialog().getDialog().getWindow().getDecorView(), "确定"));
        RecyclerView interests = runner.current.findViewById(R.id.rv_list);
        // Clicks the row holding the label rather than the label; with no interests set before,
        // selfInfo then reports interest_ids as "2".
        runner.click(interests.findContainingItemView(byText(interests, "电影")));
        runner.click(byText(root(), "保存"));

        // A successful save finishes the edit screen; each field is then verified from the
        // backend.
        assertTrue(runner.current.isFinishing());
        JsonObject me = data(runner.post(token, "/api/User/selfInfo"));
        assertEquals("小红帽", me.get("nickname").getAsString());
        assertEquals("本科", me.get("education_text").getAsString());
        assertEquals("2", me.get("interest_ids").getAsString());
        // Uses the default locale's yyyy-MM-dd form of the day the test runs, matching the
        // untouched birthday picker.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), me.get("birthday").getAsString());
        assertTrue(me.get("province_name").getAsString().length() > 0);
        assertTrue(me.get("avatar").getAsString(), me.get("avatar").getAsString().contains("upload"));
    }

    @Test
    public void savingInfoWithoutANicknameShowsWhyAndStays() {
        runner.signIn("13811000006");
        openTab(R.id.tv_mine);
        runner.click(runner.current.findViewById(R.id.header));
        runner.click(runner.current.findViewById(R.id.tv_edit));
        ((EditText) find(root(), v -> v instanceof EditText)).setText("");
        runner.click(byText(root(), "保存"));
        assertEquals("请填写昵称", toast());
        assertEquals(UserInfoEditActivity.class, runner.current.getClass());
        // A rejected save leaves the form open.
        assertTrue(!runner.current.isFinishing());
    }

    @Test
    public void someonesHomepageShowsTheirTrendsPostsTribesAndAlbum() {
        runner.signIn("13811000003");
        // Element 0 is used as the other user's token and element 1 is passed to
        // UserHomeActivity.open.
        String[] other = runner.other("13811000013", "老王");
        runner.post(other[0], "/api/Trends/addTrends", "content", "老王的动态");
        // One album image, so the album tab's adapter holds exactly one item.
        runner.post(other[0], "/api/User/addImage", "url", "http://127.0.0.1/a.jpg");
        int tribe = data(runner.post(other[0], "/api/Tribe/addTribe", "title", "老王部落", "image", "/uploads/t.jpg",
                "category_id", "43")).get("id").getAsInt();
        // The tribe is approved on the test backend before the post is added to it.
        runner.backend.approveTribe(tribe, true);
        runner.post(other[0], "/api/Invitation/addInvitation", "title", "帖", "content", "老王的帖子", "tribe_id", "" + tribe);
        Activity main = runner.launch();
        // Opens the homepage from the main activity; runner.follow then makes the started screen
        // current.
        UserHomeActivity.open(main, other[1]);
        runner.follow(main);
        List<String> texts = AppRunner.texts(root());
        assertTrue(texts.toString(), texts.contains("老王") && texts.contains("老王的动态"));
        runner.click(runner.current.findViewById(R.id.cl_tab_2));
        // Each tab has its own rv_list, and only the selected tab's list is shown, so the search
        // filters on isShown.
        texts = AppRunner.texts(find(root(), v -> v.getId() == R.id.rv_list && v.isShown()));
        assertTrue(texts.toString(), texts.contains("老王的帖子") && texts.contains("老王部落"));
        runner.click(runner.current.findViewById(R.id.cl_tab_3));
        texts = AppRunner.texts(find(root(), v -> v.getId() == R.id.rv_list && v.isShown()));
        // The tribes tab must list the tribe with its post count and the follow button text.
        assertTrue(texts.toString(), texts.contains("老王部落") && texts.contains("帖子1") && texts.contains("去关注"));
        runner.click(runner.current.findViewById(R.id.cl_tab_4));
        RecyclerView album = (RecyclerView) find(root(), v -> v.getId() == R.id.rv_list && v.isShown());
        // Counts the adapter's data rather than laid-out children, so items off screen still
        // count.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) album.getAdapter()).getData().size());
        // someone else's homepage: no settings, but the follow and chat bar (following: ContactsTest)
        assertEquals(View.GONE, runner.current.findViewById(R.id.iv_setting).getVisibility());
        assertTrue(runner.current.findViewById(R.id.ll_bottom_layout).isShown());
    }

    @Test
    public void homepageVisibilityIsSavedAndReadBack() {
        String token = runner.signIn("13811000004");
        openTab(R.id.tv_mine);
        // mine_home opens the user's own homepage, where iv_setting is visible.
        runner.click(runner.current.findViewById(R.id.mine_home));
        assertEquals(UserHomeActivity.class, runner.current.getClass());
        // Kept as the screen to return to once the settings screen finishes.
        Activity home = runner.current;
        runner.click(runner.current.findViewById(R.id.iv_setting));
        assertEquals(UserHomeSettingActivity.class, runner.current.getClass());
        // The picks cb_birthday3, cb_info2 and cb_album3 must come back from selfInfo as self,
        // friend and self for birthday, content and images.
        runner.click(runner.current.findViewById(R.id.cb_birthday3));
        runner.click(runner.current.findViewById(R.id.cb_info2));
        runner.click(runner.current.findViewById(R.id.cb_album3));
        runner.click(byText(root(), "保存"));
        assertTrue(runner.current.isFinishing());
        JsonObject me = data(runner.post(token, "/api/User/selfInfo"));
        assertEquals("self", me.get("birthday_auth").getAsString());
        assertEquals("friend", me.get("content_auth").getAsString());
        assertEquals("self", me.get("images_auth").getAsString());

        // the homepage reloads on the result, and the settings open again on what was saved
        shadowOf(home).receiveResult(runner.current.getIntent(), Activity.RESULT_OK, null);
        runner.current = home;
        // settle lets the reload that the result starts finish before the settings are opened
        // again.
        runner.settle();
        runner.click(home.findViewById(R.id.iv_setting));
        // The reopened settings get the user as the parcelable "user" extra, which must carry the
        // saved values.
        UserInfoBean shown = runner.current.getIntent().getParcelableExtra("user");
        assertEquals("self", shown.getBirthday_auth());
        assertEquals("friend", shown.getContent_auth());
        for (int id : new int[]{R.id.cb_birthday3, R.id.cb_info2}) { // the saved choices are marked
            android.graphics.drawable.Drawable mark = ((TextView) runner.current.findViewById(id)).getCompoundDrawablesRelative()[0];
            // The first relative drawable of each saved option must be a GradientDrawable with
            // exactly this colour.
            assertEquals(0xFF3293FA, ((android.graphics.drawable.GradientDrawable) mark).getColor().getDefaultColor());
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp") // room for the album below the homepage header
    public void albumAddsPhotosDeletesAndPreviews() throws IOException {
        String token = runner.signIn("13811000005");
        openTab(R.id.tv_mine);
        runner.click(runner.current.findViewById(R.id.mine_home));
        runner.click(runner.current.findViewById(R.id.cl_tab_4));
        Activity home = runner.current;
        // Only the shown tv_edit is taken; this same view is clicked to enter editing, to submit
        // the photo and again after the preview.
        View edit = find(root(), v -> v.getId() == R.id.tv_edit && v.isShown());
        runner.click(edit);
        RecyclerView add = (RecyclerView) find(root(), v -> v.getId() == R.id.rv_photo_add);
        // The first child of the add list holds iv_file, which opens the photo dialog.
        pickAvatar(add.getChildAt(0).findViewById(R.id.iv_file));
        // The second click on edit submits the picked photo; the toast and the backend total
        // confirm one upload.
        runner.click(edit);
        assertEquals("上传成功", toast());
        assertEquals(1, data(runner.post(token, "/api/User/getImagesList", "page", "1")).get("total").getAsInt());
        RecyclerView album = (RecyclerView) find(root(), v -> v.getId() == R.id.rv_list && v.isShown());
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) album.getAdapter()).getData().size());

        // Tapping an album item opens PreviewActivity; runner.current is then set back to home by
        // hand.
        runner.click(album.getChildAt(0));
        assertEquals(PreviewActivity.class, runner.current.getClass());
        runner.current = home;
        runner.click(edit);
        // Entering edit mode again; idling the main looper for 100 ms runs tasks due in that time
        // before iv_delete is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        runner.click(album.getChildAt(0).findViewById(R.id.iv_delete));
        assertEquals("删除成功", toast());
        // The adapter and the backend must both drop to 0 after the delete.
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) album.getAdapter()).getData().size());
        assertEquals(0, data(runner.post(token, "/api/User/getImagesList", "page", "1")).get("total").getAsInt());
    }

    // ------------------------------------------------------------------ helpers

    private void openTab(int tab) {
        // Launches anew; the class check fails early if the launch ends on any other screen.
        runner.launch();
        assertEquals(MainActivity.class, runner.current.getClass());
        runner.click(runner.current.findViewById(tab));
    }

    private View root() {
        // The current screen's decor view, root of every search in these tests.
        return runner.current.getWindow().getDecorView();
    }

    private String firstTrendId(String token) {
        // Takes the id of element 0 of the data array from page 1 of the user's own trends; an
        // empty list makes get(0) throw.
        return data(runner.post(token, "/api/Trends/getMyTrendsList", "page", "1")).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
    }

    /** Picks one image from the album through the photo dialog, as the gallery app would answer. */
    private void pickAvatar(View picker) throws IOException {
        // Grants storage, media and camera permissions before the click, so the app's check finds
        // them held.
        shadowOf(runner.current.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
        runner.click(picker);
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_album));
        // The last intent the runner saw leave the app is the gallery request; answering that same
        // intent routes the result back to the requester.
        Intent request = runner.outside.get(runner.outside.size() - 1);
        // A 4x4 ARGB bitmap compressed as PNG at quality 100 into the cache dir serves as the
        // picked image.
        File image = new File(runner.current.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with the file's Uri as data, in the shape a gallery returns a picked image.
        shadowOf(runner.current).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // settle lets the app handle the result before the caller goes on.
        runner.settle();
    }

    private View byHint(String hint) {
        // Matches a TextView by its hint; views with no hint are skipped by the null check before
        // toString.
        return find(root(), v -> v instanceof TextView && ((TextView) v).getHint() != null
                && hint.equals(((TextView) v).getHint().toString()));
    }
}
