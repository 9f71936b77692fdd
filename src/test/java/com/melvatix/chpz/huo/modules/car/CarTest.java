/*
 * Checks the car screens a consignor reaches from a published requirement. These cover the
 * free-car list with its plate search and quote, the used cars of past orders, and a car's detail
 * with its driver and blockchain pages. They also cover the route list that leads to the car hall.
 * Each test logs in an approved consignor with approvedLogIn, publishes requirements on the server
 * with publish, and walks the screens with tap and app.click. Quotes are checked on screen and on
 * the server through mine().
 */
package com.melvatix.chpz.huo.modules.car;

import static com.melvatix.chpz.huo.modules.cargo.CargoSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import backend.TestBackend;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.modules.car.view.CarDetailActivity;
import com.melvatix.chpz.huo.modules.car.view.CarHallActivity;
import com.melvatix.chpz.huo.modules.car.view.CarLocationActivity;
import com.melvatix.chpz.huo.modules.car.view.CarRoutActivity;
import com.melvatix.chpz.huo.modules.car.view.DriverCardActivity;
import com.melvatix.chpz.huo.modules.car.view.FreeCarActivity;
import com.melvatix.chpz.huo.modules.car.view.UsedCarActivity;
import com.melvatix.chpz.huo.modules.car.view.VehicleBlockchainActivity;
import com.melvatix.chpz.huo.modules.car.view.VehicleDetailActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Cars for a requirement: free and used cars, the car routes and hall, a car's detail and location, the driver. */
@RunWith(RobolectricTestRunner.class)
public class CarTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        AccountManager.setCurrentAccount(null);
    }

    /** My requirements, the requirement's row, then "选择车辆" on its empty bidding page. */
    private void openFreeCars(String id) {
        // The requirement's row shows its id prefixed with XQ.
        tap(app, app.current(), "已发布需求");
        tap(app, app.current(), "XQ" + id);
        app.click("选择车辆");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> mine() {
        // Page 1 of the current requirements, page size 10, first entry of requirementList; its
        // values are compared as strings, such as "1".
        return ((List<Map<String, Object>>) CarRequirementServiceProxy.create().queryMyRequirement("current", 1, 10)
                .toBlocking().first().get("requirementList")).get(0);
    }

    @Test
    public void aFreeCarFoundByItsPlateQuotesWhenAsked() {
        approvedLogIn(app, "13822000301");
        openFreeCars(publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区"));
        FreeCarActivity free = (FreeCarActivity) app.current();
        assertTrue(shows(free, "张建国 / 13900000001"));
        free.getBinding().freeCarSearch.setText("苏E");
        // Calling onEditorAction with IME_ACTION_SEARCH stands for pressing search on the
        // keyboard; the 苏E search hides 张建国's row.
        free.getBinding().freeCarSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertFalse(shows(free, "张建国 / 13900000001"));
        // 询价 raises the requirement's enquiry count on the server to 1, and the row then shows
        // 已询价.
        app.click("询价");
        assertEquals("询价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(free, "已询价"));
        assertEquals("1", mine().get("enquiry_number"));
    }

    @Test
    public void usedCarsAreTheCarsOfMyOrders() {
        approvedLogIn(app, "13822000302");
        // Designating car 40003 for a first requirement makes it a car of the consignor's orders;
        // the assertions show its driver is 王海涛, while 张建国 is not listed.
        EnquiryServiceProxy.create().designateCar(publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区"), "40003").toBlocking().first();
        openFreeCars(publish("广东省/广州市/越秀区", "上海市/市辖区/徐汇区"));
        app.click("常用车辆");
        assertTrue(app.current() instanceof UsedCarActivity);
        assertTrue(shows(app.current(), "王海涛 / 13900000003"));
        assertFalse(shows(app.current(), "张建国 / 13900000001"));
    }

    @Test
    public void aFreeCarsDetailLeadsToItsDriverAndBlockchain() {
        approvedLogIn(app, "13822000303");
        openFreeCars(publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区"));
        tap(app, app.current(), "张建国 / 13900000001");
        VehicleDetailActivity detail = (VehicleDetailActivity) app.current();
        assertTrue(shows(detail, "沪A·D2301"));
        // Tapping the driver's name on the detail screen opens the driver card.
        tap(app, detail, "张建国");
        assertTrue(app.current() instanceof DriverCardActivity);
        assertTrue(shows(app.current(), "13900000001"));
        // tap uses the detail activity kept from before, so the blockchain link is tapped on the
        // detail screen even while DriverCardActivity is open.
        tap(app, detail, "区块链信息");
        assertTrue(app.current() instanceof VehicleBlockchainActivity);
    }

    @Test
    public void aRequirementWithoutQuotesLeadsThroughItsRoutesToTheCarHall() {
        approvedLogIn(app, "13822000304");
        publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区");
        // On a fresh account the first home row is this requirement, which has no quotes; its
        // first FrameLayout opens its routes.
        find(refreshHome(app).getBinding().rvRequirement.getChildAt(0), FrameLayout.class).performClick();
        app.settle();
        assertTrue(app.current() instanceof CarRoutActivity);
        // The route row shows the from and to addresses joined by an arrow.
        tap(app, app.current(), "整车直达 广东省/广州市/天河区 → 上海市/市辖区/黄浦区");
        assertTrue(app.current() instanceof CarHallActivity);
        assertFalse(shows(app.current(), "李卫东") || shows(app.current(), "王海涛")); // neither stands in or drives from 广州
        tap(app, app.current(), "张建国");
        CarDetailActivity detail = (CarDetailActivity) app.current();
        assertTrue(shows(detail, "沪A·D2301"));
        app.click("询价");
        // This screen's toast ends with an exclamation mark, unlike the free-car list's.
        assertEquals("询价成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("1", mine().get("enquiry_number"));
        // Tapping the plate on the detail screen opens the car's location, which shows its driver.
        tap(app, detail, "沪A·D2301");
        assertTrue(app.current() instanceof CarLocationActivity);
        assertTrue(shows(app.current(), "张建国"));
    }
}
