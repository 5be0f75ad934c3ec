package com.gardavio.hapi;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the backend stand-in and opens the launcher activity under
 * Robolectric, then prints each screen reached. On a first start the consent dialog shows; the
 * start agrees to it, as a new user does, and goes on to the screen that the splash leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        AppRunner runner = new AppRunner();
        try {
            System.out.println("Backend stand-in at " + runner.backend.baseUrl());
            runner.print = true;
            runner.launch();
            DialogFragment consent = runner.dialog();
            if (consent != null) {
                System.out.println("Agreeing to the consent dialog.");
                runner.click(consent.getDialog().findViewById(R.id.i_do));
            }
        } finally {
            runner.stop();
        }
    }
}
