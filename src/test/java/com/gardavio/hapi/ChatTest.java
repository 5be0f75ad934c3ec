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
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavio.hapi.common.TUIUtils;
import com.gardavio.hapi.module.login.LoginManager;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages tab and one-to-one chat: texts, photos, videos and roses. The IM stand-in keeps its
 * messages for the whole test process, so each test signs in under user ids of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Created fresh in setUp and stopped in tearDown, which destroys the started screens and the
     * backend.
     */
    private AppRunner runner;
    /**
     * Set by signInAfter from LoginManager once the login is stored.
     */
    private String me;
    /**
     * Sent with backend calls made for the signed-in user.
     */
    private String token;

    @Before
    public void setUp() {
        runner = new AppRunner();
        MMKV.defaultMMKV().putBoolean("tip", true);
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    @Test
    public void messagesTabShowsChatsWithLastMessageAndUnreadCountAndOpensOne() {
        signInAfter(20, "13811300001");
        String peer = runner.register("13811300002", "").get("user_id").getAsString();
        runner.launch();
        Activity main = runner.current;
        // The peer's text is delivered before the tab opens, so the tab must count it as one
        // unread message.
        V2TIMManager.getMessageManager().deliverText(peer, me, "晚上一起吃饭吗");
        runner.click(main.findViewById(R.id.tv_message));
        TextView badge = main.findViewById(R.id.layout_message).findViewById(R.id.message);
        assertEquals("1", badge.getText().toString());
        RecyclerView chats = main.findViewById(R.id.rv_conversation);
        // The peer registered without a nickname, so its row shows its user id and then the last
        // message.
        assertEquals(List.of(peer, "晚上一起吃饭吗"), AppRunner.texts(chats.getChildAt(0)));

        runner.click(chats.getChildAt(0));
        assertTrue(runner.current instanceof TUIC2CChatActivity);
        assertEquals(List.of("晚上一起吃饭吗"), shown(chat()));
        // Opening the chat hides the badge as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, badge.getVisibility());
    }

    @Test
    public void chatSendsTextPhotoAndVideo() throws IOException {
        signInAfter(23, "13811300003");
        String peer = runner.register("13811300004", "").get("user_id").getAsString();
        openChat(peer);
        chat().getInputLayout().getInputText().setText("在吗");
        runner.click(chat().getInputLayout().getSendButton());
        runner.click(chat().getInputLayout().getMoreButton());
        pick(R.id.layout_photo, "photo.jpg");
        pick(R.id.layout_video, "clip.mp4");
        assertEquals(List.of("在吗", "[图片]", "[视频]"), shown(chat()));
    }

    @Test
    public void givingRosesMovesTheBalanceAndShowsTheFlowerMessage() {
        signInAfter(26, "13811300005");
        String sn = data(runner.post(token, "/api/Center/inviteData")).get("invite_sn").getAsString();
        JsonObject peer = runner.register("13811300006", sn);
        openChat(peer.get("user_id").getAsString());
        Dialog flowers = openFlowers();
        // Trace: the balance starts at 10 and the count at 1. Two presses of plus make 3, so
        // giving leaves 10 - 3 = 7 here and 3 on the peer, and the chat shows one message for 3.
        assertEquals("10", ((TextView) flowers.findViewById(R.id.last_flowers)).getText().toString());
        runner.click(flowers.findViewById(R.id.tv_jia));
        runner.click(flowers.findViewById(R.id.tv_jia));
        runner.click(flowers.findViewById(R.id.tv_push));

        assertFalse(flowers.isShowing());
        assertEquals(List.of("已赠送3个"), shown(chat()));
        assertEquals("7", data(runner.post(token, "/api/Goods/roseCount")).get("current").getAsString());
        assertEquals("3", data(runner.post(peer.get("token").getAsString(), "/api/Goods/roseCount")).get("current").getAsString());
    }

    @Test
    public void givingWithoutRosesFailsWithTheBackendMessageAndSendsNothing() {
        signInAfter(29, "13811300007");
        String peer = runner.register("13811300008", "").get("user_id").getAsString();
        openChat(peer);
        Dialog flowers = openFlowers();
        // Minus at the starting count leaves it at 1, so the count does not drop below 1.
        runner.click(flowers.findViewById(R.id.tv_jian));
        assertEquals("1", ((TextView) flowers.findViewById(R.id.tv_count)).getText().toString());
        runner.click(flowers.findViewById(R.id.tv_push));

        // The dialog closes even though the gift fails, and no message reaches the chat.
        assertFalse(flowers.isShowing());
        assertEquals("玫瑰数量不足", toast());
        assertEquals(List.of(), shown(chat()));
    }

    /** Registers others users first, so that this test's users get ids no other test uses. */
    private void signInAfter(int others, String mobile) {
        // User ids follow registration order. With 20 the signed-in user is the 21st and its peer
        // the 22nd, below the 23 that the next test skips. Mobiles run 13700000000, 13700000001
        // and so on.
        for (int i = 0; i < others; i++) {
            runner.register(String.format("1370000%04d", i), "");
        }
        token = runner.signIn(mobile);
        me = LoginManager.getInstance().getUserId();
    }

    /** Opens the chat with peer as the app's chat buttons do, from the main screen. */
    private void openChat(String peer) {
        runner.launch();
        TUIUtils.startChat(peer, "小红", 1);
        // The chat intent is taken straight from the shadow, not through AppRunner's filter, then
        // started and followed.
        runner.follow(runner.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    private ChatView chat() {
        // The content view must hold the ChatView as its first child, or this cast fails.
        return (ChatView) ((ViewGroup) runner.current.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Dialog openFlowers() {
        runner.click(chat().getInputLayout().getMoreButton());
        runner.click(runner.current.findViewById(R.id.layout_flowers));
        // The latest dialog Robolectric saw shown, which the flowers click just opened.
        return ShadowDialog.getLatestDialog();
    }

    /** The "more" panel's photo or video entry, the album, and a file picked in the system picker. */
    private void pick(int entry, String name) throws IOException {
        // Granting storage first keeps the entry from asking for permission, so the click goes
        // straight on to the dialog with the album choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        runner.click(runner.current.findViewById(entry));
        runner.click(runner.dialog().getDialog().findViewById(R.id.tv_album));
        // The picker targets another app, so AppRunner keeps it in outside instead of starting it.
        // The last entry is the one the album click sent.
        Intent picker = runner.outside.get(runner.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker's result carries the file URI of a three-byte file in the cache dir, and
        // settle then lets the app send it.
        File file = new File(runner.current.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(runner.current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        runner.settle();
    }

    /** What each message of the chat shows (scrolled into view): its texts, or what its picture stands for. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> shown(ChatView chat) {
        RecyclerView list = chat.getMessageLayout();
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a new holder bound to its position, so messages outside the visible
            // area are listed too.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            List<String> texts = AppRunner.texts(row.itemView);
            // A row with no visible text is given the first image content description found in it,
            // which can be null.
            out.add(texts.isEmpty() ? picture(row.itemView) : String.join(" ", texts));
        }
        return out;
    }

    private static String picture(View view) {
        // Searches depth-first: the view itself, then its children in order.
        if (view instanceof ImageView && view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = picture(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
