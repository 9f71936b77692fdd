/*
 * Checks rows of the Mine tab: each test logs in a fresh consignor, opens the tab, taps a row by
 * its text and asserts on the screen that opens. The invitation test first prepares server data
 * through the service proxies, so the UI only has to show it.
 */
package com.melvatix.chpz.huo.modules.mine;

import static com.melvatix.chpz.huo.modules.account.Ui.root;
import static com.melvatix.chpz.huo.modules.account.Ui.shows;
import static com.melvatix.chpz.huo.modules.account.Ui.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.TestBackend;
import com.melvatix.chpz.api.serviceproxy.SmsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetUserBankActivity;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.mine.view.MyAssestsActivity;
import com.melvatix.chpz.huo.modules.mine.view.MyInvitationActivity2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab's rows: assets, invitations, contacts. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        // Gets the test backend once before the class's tests; the result is dropped, so only the
        // call's effect matters.
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // The current account is static and survives between tests, so each test begins logged
        // out.
        AccountManager.setCurrentAccount(null);
    }

    /** Logs in a new consignor, opens the Mine tab and taps the row. */
    private Activity openRow(String mobile, String row) {
        Activity main = FrameTest.logIn(app, mobile, "pass40", "pass40").current();
        main.findViewById(R.id.rb_mine).performClick();
        app.settle();
        // The row is searched under the main screen's root, and the screen it opens becomes
        // app.current(), which is returned.
        tap(app, root(main), row);
        return app.current();
    }

    @Test
    public void assetsShowTheBalanceAndPointsTheServerHoldsAndOpenTheirEntries() {
        // For a just-made account the screen must show the balance and points the server returns,
        // 0.00 and 1000.
        Activity assets = openRow("13821000020", "我的资产");
        assertTrue(assets instanceof MyAssestsActivity);
        assertTrue(shows(assets, "0.00"));
        assertTrue(shows(assets, "1000"));
        // Each entry is tapped under the assets screen's own root rather than app.current(), so
        // the later taps still reach it after an earlier one opened another screen.
        tap(app, root(assets), "充值");
        assertTrue(app.current() instanceof AssetAccountRechargeActivity2);
        tap(app, root(assets), "提现");
        assertTrue(app.current() instanceof AssetWithdrawActivity);
        tap(app, root(assets), "我的银行卡");
        assertTrue(app.current() instanceof AssetUserBankActivity);
    }

    @Test
    public void invitationsListTheUsersWhoRegisteredWithMyCode() {
        FrameTest.logIn(app, "13821000021", "pass40", "pass40");
        // The invitation code is read from the server's session for the logged-in account, so the
        // screen is compared with the stored value.
        String code = UserServiceProxy.create().getUserSession(AccountManager.getCurrentAccount().getId())
                .toBlocking().first().getInvitationCode();
        // Sending the SMS first gives the backend a code for the new mobile, which
        // TestBackend.code then reads for the registration.
        SmsServiceProxy.create().sendSms("13821000022").toBlocking().first();
        // Registering the second mobile with the consignor's code is what ties the new user to
        // this consignor, so their name should appear in the list.
        UserServiceProxy.create().register("13821000022", TestBackend.get().code("13821000022"), "pass40", 101, "韩梅梅", code)
                .toBlocking().first();
        // The registration went through proxies only, so the current screen is still the main one
        // from the login.
        Activity main = app.current();
        main.findViewById(R.id.rb_mine).performClick();
        app.settle();
        tap(app, root(main), "我的邀请");
        Activity invitations = app.current();
        assertTrue(invitations instanceof MyInvitationActivity2);
        assertTrue(shows(invitations, code));
        assertTrue(shows(invitations, "韩梅梅"));
    }
}
