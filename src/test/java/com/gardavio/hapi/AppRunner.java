package com.gardavio.hapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Runs the app as a phone would under Robolectric: the backend stand-in listens at the app's
 * backend address setting, the launcher activity starts from its launch intent, and every
 * activity that the app starts is created in turn.
 */
public class AppRunner {
    public final BackendServer backend;
    public Activity current;
    /** Prints each screen as it is reached (the start command). */
    public boolean print;

    public AppRunner() {
        Application app = RuntimeEnvironment.getApplication();
        backend = BackendServer.start(URI.create(app.getString(R.string.base_url)).getPort());
    }

    public void stop() {
        backend.stop();
    }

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
        settle();
        if (print) {
            System.out.print(describe());
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? current : follow(start(next));
    }

    public Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks a view of the current screen (or of a dialog on it) and follows what it starts. */
    public Activity click(View view) {
        view.performClick();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? current : follow(start(next));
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
