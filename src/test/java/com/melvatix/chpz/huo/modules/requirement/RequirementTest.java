/*
 * Checks the shipper's requirement list and quote picking against the shared test backend, using
 * the cargo steps for login, publishing, quoting and taps. A published requirement appears in the
 * list of my requirements under its id prefixed with XQ. With two quotes on it, confirming needs a
 * quote picked, and the pick returns to the main screen and changes the requirement's state on the
 * server.
 */
package com.melvatix.chpz.huo.modules.requirement;

import static com.melvatix.chpz.huo.modules.cargo.CargoSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.TestBackend;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementMineActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My requirements and the quotes on one of them: pick a quote and it becomes an order. */
@RunWith(RobolectricTestRunner.class)
public class RequirementTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        AccountManager.setCurrentAccount(null);
    }

    @Test
    public void myRequirementsListAPublishedOne() {
        approvedLogIn(app, "13822000201");
        String id = publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区");
        tap(app, app.current(), "已发布需求");
        assertTrue(app.current() instanceof RequirementMineActivity);
        assertTrue(shows(app.current(), "XQ" + id));
        // Origin and destination are shown as published, joined by an arrow.
        assertTrue(shows(app.current(), "广东省/广州市/天河区 → 上海市/市辖区/黄浦区"));
    }

    @Test
    public void aPickedQuoteBecomesAnOrder() {
        approvedLogIn(app, "13822000202");
        String id = publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区");
        askQuote(id, "40001");
        // Two quotes from different owners, so the bidding screen has a choice to make.
        askQuote(id, "40002");
        tap(app, app.current(), "已发布需求");
        tap(app, app.current(), "XQ" + id);
        RequirementBiddingActivity bidding = (RequirementBiddingActivity) app.current();
        assertTrue(shows(bidding, "张建国"));
        app.click("确认车辆");
        // Confirming with no quote picked is refused, and the bidding screen stays.
        assertEquals("请选择一个车主报价", ShadowToast.getTextOfLatestToast());
        tap(app, bidding, "李卫东");
        app.click("确认车辆");
        app.settle();
        assertTrue(app.current() instanceof MainActivity);
        // The picked owner's name and mobile, spaced as the screen lays them out.
        assertTrue(shows(app.current(), "李卫东      13900000002"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> mine = (List<Map<String, Object>>) CarRequirementServiceProxy.create()
                .queryMyRequirement("current", 1, 10).toBlocking().first().get("requirementList");
        // This account published one requirement, so the first row of page 1 is that requirement,
        // and its state reads "3" after the pick.
        assertEquals("3", mine.get(0).get("requirement_state"));
    }
}
