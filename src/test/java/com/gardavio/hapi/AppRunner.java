package com.gardavio.hapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.gardavio.hapi.entity.bean.LoginBean;
import com.gardavio.hapi.module.login.LoginManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import com.lib.net.NetApiConfig;
import com.lib.net.RetrofitManager;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.BackendServer;

/**
 * Runs the app as a phone would under Robolectric: the backend stand-in listens at the app's
 * backend address setting, the launcher activity starts from its launch intent, and every
 * activity that the app starts is created in turn.
 */
public class AppRunner {
    /** The backend's port for this run (see {@link #pointApp}). */
    private static int port;
    public final BackendServer backend;
    public Activity current;
    /** Intents the app sent to other apps (settings, camera, WeChat...). */
    public final List<Intent> outside = new ArrayList<>();
    /** Every screen shown, in order. */
    public final List<Activity> screens = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** Prints each screen as it is reached (the start command). */
    public boolean print;

    public AppRunner() {
        androidRetrofit();
        freshProcess();
        pointApp();
        backend = BackendServer.start(port);
    }

    /**
     * Points the app's backend address at the port the tests use: the setting's host, and its port
     * unless another run already holds it, in which case a free one, the same for the whole run.
     * The app's configured interceptors stay; the WeChat OAuth address, which the stand-in answers
     * too, goes along.
     */
    public static void pointApp() {
        URI setting = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        if (port == 0) {
            port = setting.getPort();
            try (ServerSocket probe = new ServerSocket(port, 0, InetAddress.getLoopbackAddress())) {
                probe.getLocalPort();
            } catch (IOException busy) {
                try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
                    port = free.getLocalPort();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        try {
            java.lang.reflect.Field field = RetrofitManager.class.getDeclaredField("mApiConfig");
            field.setAccessible(true);
            NetApiConfig config = (NetApiConfig) field.get(null);
            String address = setting.getScheme() + "://" + setting.getHost() + ":" + port + "/";
            RetrofitManager.init(new NetApiConfig(address, config.getInterceptorList(), config.getRespInterceptor()));
            SettingResources.POINTED.put(R.string.wx_api_url, address);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Retrofit hands its callbacks to the main thread, as the app expects, only on Android, which
     * it tells by the VM name when its Platform class loads; Robolectric runs on the JVM.
     */
    public static void androidRetrofit() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Robolectric keeps one process for all tests: the app's singletons are dropped so that each
     * test starts the app as a new process would, from what is stored on the device.
     */
    private static void freshProcess() {
        try {
            for (String[] singleton : new String[][]{
                    {"com.gardavio.hapi.module.login.LoginManager", "sInstance"},
                    {"com.gardavio.hapi.common.ProtocolManager", "sInstance"},
                    {"com.gardavio.hapi.dialog.areas.AreasManager", "INSTANCE"},
                    {"com.gardavio.hapi.module.user.info.UserInfoManager", "INSTANCE"}}) {
                java.lang.reflect.Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
            // FileProvider keeps the roots of the first test's files dir.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Registers a user on the backend stand-in through its HTTP API, and stores the login on the
     * device through the app's LoginManager, as the register job leaves it.
     */
    public String signIn(String mobile) {
        LoginBean login = new Gson().fromJson(data(registered(mobile, "")), LoginBean.class);
        LoginManager.getInstance().saveLoginResult(login);
        return login.getUserinfo().getToken();
    }

    /** Registers a user through the backend alone, with an inviter's code or none; answers its userinfo (token, user_id...). */
    public JsonObject register(String mobile, String inviteSn) {
        return data(registered(mobile, inviteSn)).getAsJsonObject("userinfo");
    }

    /** Registers another user through the backend alone, with a nickname; answers {token, id}. */
    public String[] other(String mobile, String nickname) {
        JsonObject user = register(mobile, "");
        String token = user.get("token").getAsString();
        post(token, "/api/User/profile", "nickname", nickname);
        return new String[]{token, user.get("user_id").getAsString()};
    }

    /** The SMS code sent for registering, then the register call with it; answers the body. */
    private String registered(String mobile, String inviteSn) {
        post(null, "/api/Sms/send", "mobile", mobile, "event", "register");
        return post(null, "/api/User/register", "mobile", mobile, "code", backend.lastSmsCode(mobile),
                "password", "secret123", "confirm_password", "secret123", "invite_sn", inviteSn);
    }

    /** The data of a backend answer's {code, msg, data} envelope. */
    public static JsonObject data(String body) {
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /** A form POST to the backend stand-in, as the app sends it; answers the body. */
    public String post(String token, String path, String... fields) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path.substring(1)).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("token", token == null ? "" : token);
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                        .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ends the run as the process would end: each screen is destroyed, which clears its view
     * models and stops what they started (SMS count-downs tick for a minute on their own thread).
     */
    public void stop() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).destroy();
        }
        backend.stop();
    }

    /**
     * Puts the WeChat app on the device, with the signing certificate that the WeChat SDK checks and
     * the pay entry that it sends payments to.
     */
    public static void installWeChat() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** The WeChat app's public signing certificate, as the WeChat SDK compares it. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** Opens the launcher activity as the phone's launcher does, and follows what it starts. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(start(intent));
    }

    /** Lets the main looper and the backend answer until the app settles. */
    public void settle() {
        try {
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows an activity, then creates each activity that the app starts, until it starts no more. */
    public Activity follow(Activity activity) {
        current = activity;
        screens.add(activity);
        settle();
        if (print) {
            System.out.print(describe());
        }
        Intent next = nextStarted();
        return next == null ? current : follow(start(next));
    }

    /** The next activity of the app that was started; intents for other apps go to {@link #outside}. */
    private Intent nextStarted() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && (next.getComponent() == null
                || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))) {
            outside.add(next);
        }
        return next;
    }

    public Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list's load-more footer, reached at the end of the list, asks for the next page. */
    public void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ((com.talnovex.core.loadmore.BaseLoadMoreAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().loadMoreToLoading();
        settle();
    }

    /** Recreates the current screen as a configuration change (turning the phone) does. */
    public Activity recreate() {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == current) {
                current = controller.recreate().get();
                settle();
                return current;
            }
        }
        throw new AssertionError("not started here: " + current);
    }

    /**
     * Clicks a view that asks for permissions that are not granted; the user grants them. Returns
     * the next activity that the app then starts, not shown.
     */
    public Intent grantAsked(View view, String... permissions) {
        Application app = RuntimeEnvironment.getApplication();
        Activity asking = current;
        shadowOf(app).denyPermissions(permissions);
        click(view);
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        settle();
        return nextStarted();
    }

    /** Clicks a view of the current screen (or of a dialog on it) and follows what it starts. */
    public Activity click(View view) {
        view.performClick();
        settle();
        Intent next = nextStarted();
        return next == null ? current : follow(start(next));
    }

    /** The latest toast's text (the app's toasts from ToastUtils carry it in their own view). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = ShadowToast.getTextOfLatestToast();
        return s != null && !s.isEmpty() ? s : String.join("", texts(t.getView()));
    }

    /** The first view of a tree, in order, that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view of a tree that shows exactly this text, or null. */
    public static View byText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The dialog fragment showing on the current screen, or null. */
    public DialogFragment dialog() {
        if (current instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    return (DialogFragment) f;
                }
            }
        }
        return null;
    }

    /** The texts that a person sees on a view tree, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** What the screen shows: the activity, a dialog on it, and their visible texts. */
    public String describe() {
        StringBuilder s = new StringBuilder("Screen: ").append(current.getClass().getSimpleName()).append('\n');
        s.append("  texts: ").append(texts(current.getWindow().getDecorView())).append('\n');
        DialogFragment dialog = dialog();
        if (dialog != null) {
            s.append("Dialog: ").append(dialog.getClass().getSimpleName()).append('\n');
            s.append("  texts: ").append(texts(dialog.getDialog().getWindow().getDecorView())).append('\n');
        }
        return s.toString();
    }
}
