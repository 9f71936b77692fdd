/*
 * Tests the app from its launcher through sign-in to the main screen's four tabs. Also supplies
 * the logIn step that other test classes reuse to get a signed-in consignor. logIn registers the
 * number with the test backend, starts the app from the launcher and types the credentials into
 * the login screen. The typed password may differ from the registered one, which is how a failed
 * sign-in is tested. The static current account is cleared before each test so that launch lands
 * on the login screen, as the first test expects.
 */
package com.melvatix.chpz.huo.modules.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import backend.TestBackend;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.AccountActivityLoginBinding;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;
import com.melvatix.chpz.huo.modules.home.view.HomeFragment;
import com.melvatix.chpz.huo.modules.message.view.MessageFragment;
import com.melvatix.chpz.huo.modules.mine.view.MineFragment;
import com.melvatix.chpz.huo.modules.order.view.OrderFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's frame from its launcher: welcome, sign-in, the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        AccountManager.setCurrentAccount(null);
    }

    /** Registers a consignor with the server and logs in through the login screen. */
    public static AppDriver logIn(AppDriver app, String mobile, String password, String typed) {
        // Registers with password but types typed, so passing a different value gives a sign-in
        // the server must reject. Callers pass a fresh mobile number so each test gets its own
        // account.
        TestBackend.register(mobile, password);
        app.launch();
        AccountActivityLoginBinding login = ((LoginActivity) app.current()).getBinding();
        login.etLoginInputMobile.setText(mobile);
        login.etLoginInputPassword.setText(typed);
        // After this, app.current() is the main screen on success and still the login screen on
        // failure, as the tests below check.
        app.click("登录");
        return app;
    }

    @Test
    public void theLauncherOpensWelcomeThenLogin() {
        // The launch intent names the welcome screen, yet launch returns the login screen, so the
        // welcome screen moves on by itself when no one is signed in.
        assertEquals(WelcomeActivity.class.getName(), app.launchIntent().getComponent().getClassName());
        assertTrue(app.launch() instanceof LoginActivity);
    }

    @Test
    public void theLoginScreenDialsTheServiceNumberItShows() {
        LoginActivity login = (LoginActivity) app.launch();
        String phone = login.getString(R.string.service_phone);
        assertNotNull(AppDriver.withText(login.getWindow().getDecorView(), phone));
        app.click("拨打电话");
        // Relies on the call prompt being the first fragment in the login screen's fragment
        // manager.
        Fragment dialog = login.getSupportFragmentManager().getFragments().get(0);
        dialog.getView().findViewById(R.id.dialog_ok).performClick();
        // Tapping OK starts a dial intent, not a call, for the same number the screen shows, using
        // the tel: scheme.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getData().toString());
    }

    @Test
    public void aRegisteredUserLogsInToTheMainScreen() {
        logIn(app, "13811110001", "pass01", "pass01");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("13811110001", AccountManager.getCurrentAccount().getMobile());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        // Registered with pass02 but typed wrong, so the server's error text must appear on the
        // login screen, which stays open.
        logIn(app, "13811110002", "pass02", "wrong");
        assertTrue(app.current() instanceof LoginActivity);
        assertNotNull(AppDriver.withText(app.current().getWindow().getDecorView(), "手机号或密码错误"));
    }

    @Test
    public void eachTabShowsItsFragment() {
        logIn(app, "13811110003", "pass03", "pass03");
        MainActivity main = (MainActivity) app.current();
        int[] tabs = {R.id.rb_home, R.id.rb_order, R.id.rb_message, R.id.rb_mine};
        Class<?>[] fragments = {HomeFragment.class, OrderFragment.class, MessageFragment.class, MineFragment.class};
        // Taps the tabs in order and checks the visible fragment after each tap. The two arrays
        // pair by index, so they must keep the same length and order.
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            app.settle();
            assertEquals(fragments[i], visibleFragment(main).getClass());
        }
    }

    /**
     * Returns the first visible fragment, or null if none is visible; a null makes getClass throw
     * and the tab test fail.
     */
    private static Fragment visibleFragment(AppCompatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
