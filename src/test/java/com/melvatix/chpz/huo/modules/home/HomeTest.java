/*
 * Exercises the home fragment through the statically imported CargoSteps helpers. Requirements are
 * published on the server, refreshHome reloads the list, and the checks read its rows and dialogs.
 * A fresh AppDriver per test and a logged-out account before each test keep screens and sessions
 * from carrying over. approvedLogIn is used where publishing must pass the profile check, and
 * FrameTest.logIn where it must not.
 */
package com.melvatix.chpz.huo.modules.home;

import static com.melvatix.chpz.huo.modules.cargo.CargoSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import backend.TestBackend;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.modules.home.view.HomeFragment;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.melvatix.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.melvatix.zxing.android.CaptureActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home page: my current requirements, cancelling one, and the publish button's profile checks. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // Cleared before every test, so each one starts from logged out whatever account the last
        // test left.
        AccountManager.setCurrentAccount(null);
    }

    @Test
    public void theHomeListShowsMyRequirementsAndTheirCount() {
        approvedLogIn(app, "13822000101");
        publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区");
        publish("广东省/广州市/越秀区", "上海市/市辖区/徐汇区");
        refreshHome(app);
        // The count in brackets matches the two requirements just published.
        assertTrue(shows(app.current(), "(2)"));
        assertTrue(shows(app.current(), "广东省/广州市/天河区 → 上海市/市辖区/黄浦区"));
        assertTrue(shows(app.current(), "广东省/广州市/越秀区 → 上海市/市辖区/徐汇区"));
        assertTrue(shows(app.current(), "等待竞价"));
        assertFalse(shows(app.current(), "暂无需求，立即发布"));
    }

    @Test
    public void aQuotedRequirementOpensItsBids() {
        approvedLogIn(app, "13822000104");
        String id = publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区");
        // One quote on the requirement turns its row text into 已有1人报价 (one person has quoted), and
        // the first row's FrameLayout opens the bids screen with the quoting driver's name.
        askQuote(id, "40001");
        HomeFragment home = refreshHome(app);
        assertTrue(shows(app.current(), "已有1人报价"));
        find(home.getBinding().rvRequirement.getChildAt(0), FrameLayout.class).performClick();
        app.settle();
        assertTrue(app.current() instanceof RequirementBiddingActivity);
        assertTrue(shows(app.current(), "张建国"));
    }

    @Test
    public void cancellingARequirementFromHomeRemovesItsRow() {
        approvedLogIn(app, "13822000102");
        String id = publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区");
        refreshHome(app);
        // Withdrawing (撤回) and confirming drops the row and brings the count to (0).
        tap(app, app.current(), "撤回");
        clickInDialog(app, app.current(), "确定");
        assertTrue(shows(app.current(), "(0)"));
        assertFalse(shows(app.current(), "广东省/广州市/天河区 → 上海市/市辖区/黄浦区"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> history = (List<Map<String, Object>>) CarRequirementServiceProxy.create()
                .queryMyRequirement("history", 1, 10).toBlocking().first().get("requirementList");
        // The account has only this requirement, so the first history entry is it, carrying the
        // state string the server sets on withdrawal.
        assertEquals(id, history.get(0).get("id"));
        assertEquals("6", history.get(0).get("requirement_state"));
    }

    @Test
    public void aScanFromTheTitleOpensTheScannedDriversCard() {
        FrameTest.logIn(app, "13822000105", "pass01", "pass01");
        // Camera and vibrate are granted so the title's scan button can open CaptureActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
        Activity main = app.current();
        find(refreshHome(app).getView(), ImageButton.class).performClick();
        app.settle();
        Activity scanner = app.current();
        assertTrue(scanner instanceof CaptureActivity);
        AppDriver.cover(main);
        // Peer's mobile, typed into the scanner's text field and confirmed, opens that driver's
        // card, whose userId extra is Peer.ID.
        find(scanner.getWindow().getDecorView(), EditText.class).setText("13900000001");
        app.click("确定");
        app.uncover(main, scanner);
        assertTrue(app.current() instanceof DriverVisitingCardActivity);
        assertEquals("20001", app.current().getIntent().getStringExtra("userId"));
    }

    @Test
    public void publishingBeforeTheProfileIsCompleteAsksToCompleteIt() {
        FrameTest.logIn(app, "13822000103", "pass01", "pass01");
        app.click("暂无需求，立即发布");
        // Without an approved profile the publish hint answers with a dialog asking to complete
        // the profile first.
        assertNotNull(inDialog(app.current(), "您的资料还未完善，完善并审核通过后才能发布需求"));
    }
}
