/*
 * Drives the app under Robolectric to publish a warehouse storage request, then checks the screens
 * that follow it and what the backend stored. Every test logs in its own mobile number and fills
 * the form through openForm. All but the validation test then submit through publish, which hands
 * back the hall activity. myRequests and the order search read the backend's records directly.
 * TestBackend is obtained once for the class, and the current account is cleared before each test,
 * so every test begins logged out.
 */
package com.melvatix.chpz.huo.modules.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import backend.TestBackend;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.databinding.WarehouseActivityFindBinding;
import com.melvatix.chpz.huo.modules.integralmall.Steps;
import com.melvatix.chpz.huo.modules.order.Orders;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseDetailActivity;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseFindActivity;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseHallActivity;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseLocationActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Finding a warehouse: the storage request form, the hall, a warehouse's detail and location, a quote. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {
    /**
     * Description text of one Shanghai warehouse; tests find its hall row by it and tap it to open
     * that warehouse.
     */
    private static final String COLD_STORE = "-25℃~-18℃，24小时温控监测";
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        // Runs once, before any test reaches a service proxy.
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // The multi-city test clears the account again before its second login, for the same
        // reason.
        AccountManager.setCurrentAccount(null);
    }

    private WarehouseActivityFindBinding openForm(String mobile) {
        // Defaults to Shanghai's Pudong district, whose hall is expected to list COLD_STORE.
        return openForm(mobile, "上海市", "浦东新区");
    }

    /**
     * Home, "待发货需求", the warehouse tab, "发布"; then every field but the cargo type, the area that county of the
     * province's first city, stored a day after arriving.
     */
    private WarehouseActivityFindBinding openForm(String mobile, String province, String county) {
        Steps.logInApproved(app, mobile);
        Steps.tap(app, "待发货需求");
        Steps.tap(app, "仓库需求");
        Steps.tap(app, "发布");
        // Reads the binding from whatever activity is current, so the cast fails if tapping 发布
        // opened another screen.
        WarehouseActivityFindBinding form = ((WarehouseFindActivity) app.current()).getBinding();
        form.address.performClick();
        // Lets the area picker appear before pickArea looks for it.
        app.settle();
        Steps.pickArea(app, province, county);
        // Hint and value pairs, read two at a time by the loop below; field() matches hints
        // exactly, so changing a hint text in the layout breaks this.
        String[] fields = {"详细地址", "川沙路5588号", "货物名称", "冻肉", "重量（吨）", "2", "件数", "20", "长（米）", "1.2", "宽（米）", "1", "高（米）", "1.5"};
        for (int i = 0; i < fields.length; i += 2) {
            field(form, fields[i]).setText(fields[i + 1]);
        }
        // Arrival is tomorrow and storage the day after; the validation test sets storage to today
        // to trip the date check.
        pickDay(form.arriveTime, 1);
        pickDay(form.saveTime, 2);
        return form;
    }

    private WarehouseHallActivity publish(String mobile) {
        return publish(mobile, "上海市", "浦东新区");
    }

    private WarehouseHallActivity publish(String mobile, String province, String county) {
        // Cargo type stays out of openForm; position 1 is what the first test reads back as
        // goods_type.
        openForm(mobile, province, county).cargoType.setSelection(1);
        app.click("提交");
        // The cast assumes submission moved to the hall; a validation toast would leave the form
        // current and fail here.
        return (WarehouseHallActivity) app.current();
    }

    private static TextView field(WarehouseActivityFindBinding form, final String hint) {
        // String.valueOf turns a null hint into "null", so a view without a hint never matches.
        return (TextView) Steps.first(form.getRoot(), v -> v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())));
    }

    private void pickDay(Button button, int daysAhead) {
        button.performClick();
        // The date button is expected to show an AlertDialog that holds a DatePicker.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        Calendar day = Calendar.getInstance();
        // Counted from the real clock; Calendar.add rolls over month and year ends, so the day is
        // always valid.
        day.add(Calendar.DATE, daysAhead);
        ((DatePicker) Steps.first(picker.getWindow().getDecorView(), v -> v instanceof DatePicker))
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button commits the date; settle lets the button show it.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    private static List<?> myRequests() {
        // Asks the backend for the first page of ten of the current account's requests and casts
        // the list stored under requirementList.
        return (List<?>) CarRequirementServiceProxy.create().queryMyHouseRequirement("index", 1, 10).toBlocking().first().get("requirementList");
    }

    @Test
    public void aStorageRequestOpensTheHallOfWarehouses() {
        WarehouseHallActivity hall = publish("13824000011");
        // Two warehouses for a Pudong request, and the request is shown as just published.
        assertEquals(2, hall.getBinding().rvWarehouse.getAdapter().getItemCount());
        assertTrue(Steps.shows(app, COLD_STORE) && Steps.shows(app, "刚刚"));
        // Index 0 holds the only request, since each test uses a number of its own.
        Map<?, ?> request = (Map<?, ?>) myRequests().get(0);
        assertEquals("冻肉", request.get("goods_name"));
        assertEquals("生鲜水果", request.get("goods_type"));
        assertEquals("川沙路5588号", request.get("warehouse_address_detail"));
    }

    /** Each request's hall lists the warehouses of its city, nearest first, each at its distance from the request's district. */
    @Test
    public void theHallListsTheWarehousesOfTheRequestsCityNearestFirst() {
        List<String> shanghai = rows(publish("13829160011", "上海市", "嘉定区"));
        assertEquals(2, shanghai.size());
        // Row order and distances go together: 1.0 before 46.4 shows nearest first from 嘉定区.
        assertTrue(shanghai.get(0), shanghai.get(0).contains("0℃~4℃，适合果蔬乳品") && shanghai.get(0).contains("1.0"));
        assertTrue(shanghai.get(1), shanghai.get(1).contains(COLD_STORE) && shanghai.get(1).contains("46.4"));
        // Logs out, so the second publish logs in a new account rather than reusing the first.
        AccountManager.setCurrentAccount(null);
        List<String> guangzhou = rows(publish("13829160012", "广东省", "天河区"));
        assertEquals(2, guangzhou.size());
        assertTrue(guangzhou.get(0), guangzhou.get(0).contains("-22℃~-18℃，冻品分拣") && guangzhou.get(0).contains("18.6"));
        assertTrue(guangzhou.get(1), guangzhou.get(1).contains("2℃~8℃，果蔬医药分区") && guangzhou.get(1).contains("20.9"));
    }

    /** The texts of each row of the hall, joined. */
    private static List<String> rows(WarehouseHallActivity hall) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = hall.getBinding().rvWarehouse;
        // Counts only the row views the RecyclerView has laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (TextView text : Orders.all(list.getChildAt(i), TextView.class)) {
                // Texts are joined by spaces, so contains() can match any one of a row's texts.
                row.append(text.getText()).append(' ');
            }
            rows.add(row.toString());
        }
        return rows;
    }

    /** On a tall screen: the quote screen's list gets no height under its header below that. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aQuoteAskedFromTheDetailIsAcceptedIntoAWarehouseOrder() {
        WarehouseHallActivity hall = publish("13824000012");
        // Tapping a warehouse row opens its detail.
        Steps.tap(app, COLD_STORE);
        assertTrue(app.current() instanceof WarehouseDetailActivity);
        assertTrue(Steps.shows(app, "周敏") && Steps.shows(app, "川沙路5588号"));
        app.click("请求报价");
        assertEquals("询价成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(Steps.shows(app, "已报价"));
        // Taps the row in the hall kept from publish, not on the detail screen that is now
        // current.
        Steps.tap(app, hall, COLD_STORE);
        app.click("查看报价");
        Steps.tap(app, "周敏");
        app.click("确认竞价");
        // Empty state filter, first page of ten; exactly one order must exist, for the warehouse
        // that was quoted.
        List<Order> orders = OrderServiceProxy.create().searchMyHouseOrderByOrderState("", 1, 10).toBlocking().first();
        assertEquals(1, orders.size());
        assertEquals("浦东冷链物流中心", orders.get(0).getWarehouse_name());
    }

    @Test
    public void aWarehouseLocationShowsItsContact() {
        publish("13824000013");
        Steps.tap(app, "查看位置");
        assertTrue(app.current() instanceof WarehouseLocationActivity);
        assertTrue(Steps.shows(app, "周敏") && Steps.shows(app, "13900000011"));
    }

    @Test
    public void theFormRejectsMissingOrInconsistentInput() {
        WarehouseActivityFindBinding form = openForm("13824000014");
        // One fault at a time: each is corrected before the next is set, so every toast names only
        // that fault.
        field(form, "重量（吨）").setText("两吨");
        app.click("提交");
        assertEquals("货物重量输入格式有误。", ShadowToast.getTextOfLatestToast());
        field(form, "重量（吨）").setText("2");
        pickDay(form.saveTime, 0);
        app.click("提交");
        assertEquals("存储时间不能晚于到达时间。", ShadowToast.getTextOfLatestToast());
        field(form, "详细地址").setText("");
        app.click("提交");
        assertEquals("请填写存储详细地址", ShadowToast.getTextOfLatestToast());
        // The form is still current and the backend holds no request for this account, so nothing
        // was submitted.
        assertTrue(app.current() instanceof WarehouseFindActivity);
        assertTrue(myRequests().isEmpty());
    }
}
