/*
 * Checks how the already running main screen reacts to tags that other screens send through
 * MainActivity.startActivity, which it receives in onNewIntent. Also checks that a server reply
 * saying the session is gone ends on the login screen with no current account.
 */
package com.melvatix.chpz.huo.modules.main;

import static com.melvatix.chpz.huo.modules.account.Ui.root;
import static com.melvatix.chpz.huo.modules.account.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.TestBackend;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.account.PerfectProfileTest;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;
import com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderFragment;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tags from other screens, and the way back to login when the session is gone. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        AccountManager.setCurrentAccount(null);
    }

    /** A caller starts the (singleTask) main screen, which gets the intent in onNewIntent. */
    private void startMain(MainActivity main, int tab, String tag) {
        MainActivity.startActivity(main, tab, tag);
        // Robolectric records the started intent instead of delivering it. The test takes the
        // intent off the shadow and hands it to onNewIntent itself; without this step the main
        // screen never sees the tag.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(main).getNextStartedActivity());
        app.settle();
    }

    private static int orderPage(MainActivity main) {
        assertEquals(R.id.rb_order, main.getBinding().tabGroup.getCheckedRadioButtonId());
        // First asserts that the order tab is checked, so the page index is read only while the
        // order fragment, found by the tag "tab_order", is showing.
        return ((OrderFragment) main.getSupportFragmentManager().findFragmentByTag("tab_order")).getBinding().vpOrder.getCurrentItem();
    }

    @Test
    public void aPaymentOrAnEvaluationTagOpensItsOrderPage() {
        MainActivity main = (MainActivity) FrameTest.logIn(app, "13821000040", "pass60", "pass60").current();
        startMain(main, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
        // A payment tag selects order page 2. The static MainActivity.TAG is back to 0 afterwards,
        // so a tag that has been handled does not apply again.
        assertEquals(2, orderPage(main));
        assertEquals(0, MainActivity.TAG);
        // With tab 0 the evaluation tag leaves the home tab checked; the page 4 it asks for
        // appears only once the order tab is opened by hand.
        startMain(main, 0, "ORDER_FINISHED_EVALUATE");
        assertEquals(R.id.rb_home, main.getBinding().tabGroup.getCheckedRadioButtonId());
        main.findViewById(R.id.rb_order).performClick();
        app.settle();
        assertEquals(4, orderPage(main));
        // Both spellings of the payment tag used in this test lead to page 2.
        startMain(main, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMENT");
        assertEquals(2, orderPage(main));
        assertEquals(0, MainActivity.TAG);
    }

    @Test
    public void aNotLoggedInReplySendsTheUserBackToLogin() throws Exception {
        PerfectProfileActivity profile = PerfectProfileTest.openFromHome(app, "13821000041");
        PerfectProfileTest.fill(app, profile);
        // The server no longer knows the session.
        ApiService.getInstance().setCoockie("JSESSIONID=expired");
        // Every request now carries a session the server rejects, so submitting the filled profile
        // gets the not-logged-in reply.
        tap(app, root(profile), "提交");
        assertTrue(app.current() instanceof LoginActivity);
        // The account is cleared as well, so no login is left behind once the app is back on the
        // login screen.
        assertNull(AccountManager.getCurrentAccount());
    }
}
