/*
 * Checks the first steps of the app: whether the consent dialog shows, what the two consent
 * buttons do, and which screen follows. The MMKV flag tip records consent. With it unset, launch
 * shows TipDialog; declining leaves the flag false and closes the only screen, and agreeing sets
 * it and opens the login entry. With the flag set and a user signed in, splash passes to
 * MainActivity.
 */
package com.gardavio.hapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardavio.hapi.dialog.TipDialog;
import com.gardavio.hapi.module.login.LoginJVerifyActivity;
import com.gardavio.hapi.module.main.MainActivity;
import com.gardavio.hapi.module.splash.SplashActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: consent dialog on the first start, then the login entry or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppRunner runner;

    @Before
    public void setUp() {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    @Test
    public void firstStartAsksConsentAndDecliningClosesTheApp() {
        runner.launch();
        assertTrue(runner.dialog() instanceof TipDialog);
        runner.click(runner.dialog().getDialog().findViewById(R.id.no_thanks));
        assertTrue(runner.current.isFinishing());
        // Declining opens no further screen; the splash that was launched is the only one.
        assertEquals(1, runner.screens.size());
        assertFalse(MMKV.defaultMMKV().getBoolean("tip", false));
    }

    @Test
    public void agreeingKeepsConsentAndOpensTheLoginEntry() {
        runner.launch();
        runner.click(runner.dialog().getDialog().findViewById(R.id.i_do));
        assertTrue(MMKV.defaultMMKV().getBoolean("tip", false));
        assertEquals(LoginJVerifyActivity.class, runner.current.getClass());
    }

    @Test
    public void laterStartSkipsConsentAndOpensMainWhenSignedIn() {
        // Consent is marked beforehand, so no dialog interrupts the flow from splash to main.
        MMKV.defaultMMKV().putBoolean("tip", true);
        runner.signIn("13800000009");
        runner.launch();
        assertEquals(SplashActivity.class, runner.screens.get(0).getClass());
        assertEquals(MainActivity.class, runner.screens.get(1).getClass());
    }
}
