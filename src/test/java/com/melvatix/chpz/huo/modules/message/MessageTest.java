/*
 * Checks the Message tab under Robolectric: a fresh account logs in through FrameTest, taps the
 * tab, and the test reads which pager page is current and what text shows, before and after
 * switching to the contacts.
 */
package com.melvatix.chpz.huo.modules.message;

import static com.melvatix.chpz.huo.modules.account.Ui.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.TestBackend;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.message.view.MessageFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Message tab: the conversation list first, the contacts page beside it. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * JUnit builds a new instance for each test, so each test drives its own AppDriver.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // The current account is static state that outlives a test, so clearing it makes each test
        // start logged out.
        AccountManager.setCurrentAccount(null);
    }

    @Test
    public void theTabOpensOnTheEmptyListAndSwitchesToTheContacts() {
        MainActivity main = (MainActivity) FrameTest.logIn(app, "13821000030", "pass50", "pass50").current();
        main.findViewById(R.id.rb_message).performClick();
        app.settle();
        // The tab's fragment is looked up by its tag; page 0 of its pager is the conversation list
        // and page 1 the contacts.
        MessageFragment tab = (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("tab_message");
        assertEquals(0, tab.getBinding().vpMessage.getCurrentItem());
        // A new account has no conversations, so the empty-list text must show.
        assertTrue(shows(main, "暂无消息"));
        main.findViewById(R.id.rbContact).performClick();
        app.settle();
        assertEquals(1, tab.getBinding().vpMessage.getCurrentItem());
        assertTrue(shows(main, "平台客服"));
    }
}
