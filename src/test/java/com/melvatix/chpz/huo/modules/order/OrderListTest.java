/*
 * Checks the order tab, which holds two pagers: vehicle orders, whose pages 0, 1, 2 and 4 here are
 * 全部 (all), 待支付 (unpaid), 待运输 (awaiting transport) and 已完成 (finished), and, behind the 仓库订单
 * toggle, warehouse orders whose pages 1 and 2 are 进行中 (in progress) and 已完成. Each test logs in a
 * fresh consignor, sets orders up through Orders, taps a state label and then reads that page's
 * view from the pager's adapter. Server state is checked with Orders.get.
 */
package com.melvatix.chpz.huo.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import backend.TestBackend;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.OrderFragmentBinding;
import com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderDetailActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderFragment;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity2;
import com.melvatix.chpz.huo.modules.order.view.OrderSearchActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The order tab: vehicle and warehouse lists by state, search, cancel and pay from a row. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // Each test starts logged out, since the current account is static.
        AccountManager.setCurrentAccount(null);
    }

    /** Logs in, places an order (a warehouse one if asked) and opens the order tab. */
    private Order open(String mobile, boolean warehouse) {
        FrameTest.logIn(app, mobile, Orders.PASSWORD, Orders.PASSWORD);
        // The order is placed before the tab is opened, so the lists are read after it exists.
        Order order = warehouse ? Orders.placeInWarehouse() : Orders.place();
        app.current().findViewById(R.id.rb_order).performClick();
        app.settle();
        return order;
    }

    private OrderFragmentBinding tab() {
        // Looks through the main screen's fragments for the order tab and fails the test if there
        // is none.
        for (Fragment f : ((MainActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                return ((OrderFragment) f).getBinding();
            }
        }
        throw new AssertionError("no order tab");
    }

    private View page(int i, boolean warehouse) {
        return Orders.page(app, i, warehouse);
    }

    @Test
    public void anOrderShowsUnderAllAndUnpaidOnly() {
        Order order = open("13823000001", false);
        // An unpaid order shows under all and unpaid but not under awaiting transport.
        assertNotNull(AppDriver.withText(page(0, false), order.getNo()));
        app.click("待支付");
        assertNotNull(AppDriver.withText(page(1, false), order.getNo()));
        app.click("待运输");
        assertNull(AppDriver.withText(page(2, false), order.getNo()));
    }

    @Test
    public void cancellingFromARowEndsTheOrderAndMovesItToFinished() {
        Order order = open("13823000002", false);
        // The finished page is visited before the cancel, so the later check reads a page built
        // before the order moved.
        app.click("已完成");
        app.click("待支付");
        Orders.click(app, page(1, false), "取消订单");
        Orders.click(app, Orders.dialog(), "取消订单");
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("order_state_already_cancle", Orders.get(order.getId()).getOrder_state());
        // After the cancel the row leaves the unpaid page and shows on finished with neither
        // cancel nor pay.
        assertNull(AppDriver.withText(page(1, false), order.getNo()));
        app.click("已完成");
        assertNotNull(AppDriver.withText(page(4, false), order.getNo()));
        assertNull(AppDriver.withText(page(4, false), "取消订单"));
        assertNull(AppDriver.withText(page(4, false), "立即支付"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void anOrderCancelledInTheDetailOfItsRowMovesToFinishedWithoutACancelButton() throws Exception {
        FrameTest.logIn(app, "13823000009", Orders.PASSWORD, Orders.PASSWORD);
        // Taking the first and third orders on to pay later moves them off the unpaid list,
        // leaving the middle order the only unpaid one.
        Orders.payLater(Orders.place());
        Order order = Orders.place();
        Orders.payLater(Orders.place());
        Activity main = app.current();
        main.findViewById(R.id.rb_order).performClick();
        // Each page is visited before the cancel so all of them exist when the detail reports it.
        app.click("待支付");
        app.click("已完成");
        app.click("全部");
        Orders.click(app, page(0, false), order.getNo()); // its row on 全部 is the second, on 待支付 the first
        app.click("取消订单");
        Orders.click(app, Orders.dialog(), "取消订单");
        Thread.sleep(1600); // the detail tells the list and closes 1.5 s after the cancel
        app.settle();
        // The main screen kept from before is searched directly, so the check does not depend on
        // which screen is current.
        Orders.click(app, main.getWindow().getDecorView(), "已完成");
        assertNotNull(AppDriver.withText(Orders.page(main, 4, false), order.getNo()));
        assertNull(AppDriver.withText(Orders.page(main, 4, false), "取消订单"));
        Orders.click(app, main.getWindow().getDecorView(), "待支付");
        assertNull(AppDriver.withText(Orders.page(main, 1, false), order.getNo()));
    }

    @Test
    public void aCancelTooLateIsRefusedWithTheReason() {
        Order order = open("13823000007", false);
        // Paying later puts the order on the awaiting-transport page, where the driver then moves
        // its waybill record.
        Orders.payLater(order);
        app.click("待运输");
        Orders.drive(order, "record_hy_state_ydc_wfh", "13823000007");
        Orders.click(app, page(2, false), "取消订单");
        Orders.click(app, Orders.dialog(), "取消订单");
        // Once the driver has moved the record the server refuses the cancel, so the order keeps
        // its state and its row.
        assertEquals("取消订单失败", ShadowToast.getTextOfLatestToast());
        assertEquals("order_state_wait_transport", Orders.get(order.getId()).getOrder_state());
        assertNotNull(AppDriver.withText(page(2, false), order.getNo()));
    }

    @Test
    public void anAccountWithoutOrdersIsOfferedToPublishOne() {
        FrameTest.logIn(app, "13823000008", Orders.PASSWORD, Orders.PASSWORD);
        app.current().findViewById(R.id.rb_order).performClick();
        app.settle();
        // With no orders, the empty-list text itself is tappable and opens the publish screen.
        app.click("暂无订单，去发布");
        assertTrue(app.current() instanceof CargoNewActivity);
    }

    @Test
    public void payingFromARowOpensThePayment() {
        open("13823000003", false);
        app.click("待支付");
        Orders.click(app, page(1, false), "立即支付");
        assertTrue(app.current() instanceof OrderPaymentActivity);
    }

    @Test
    public void warehouseOrdersHaveTheirOwnTabsAndArePaidByTheirAgreementThenInProgress() {
        Order order = open("13823000004", true);
        // A warehouse order is not listed among vehicle orders.
        assertNull(AppDriver.withText(page(0, false), order.getNo()));
        app.click("仓库订单");
        assertNotNull(AppDriver.withText(page(0, true), order.getNo()));
        Orders.click(app, page(0, true), "立即支付");
        assertTrue(app.current() instanceof OrderPaymentActivity2);
        // The payment screen shows the agreed amount, 1200.00.
        assertNotNull(AppDriver.withText(app.current().getWindow().getDecorView(), "1200.00"));
        app.click("确认支付");
        // Confirming with no payment type chosen is refused; picking the spinner's second entry
        // then lets it pay.
        assertEquals("请选择支付类型", ShadowToast.getTextOfLatestToast());
        ((Spinner) app.current().findViewById(R.id.select_payment)).setSelection(1);
        app.click("确认支付");
        assertEquals("已支付", Orders.get(order.getId()).getPay_state());
        // Relaunching reloads the tab, and the paid order now shows under 进行中 (page 1) instead of
        // page 0.
        app.launch();
        app.current().findViewById(R.id.rb_order).performClick();
        app.settle();
        app.click("仓库订单");
        app.click("进行中");
        assertNotNull(AppDriver.withText(page(1, true), order.getNo()));
        assertNull(AppDriver.withText(page(0, true), order.getNo()));
    }

    @Test
    public void cancellingAWarehouseOrder() {
        Order order = open("13823000005", true);
        app.click("仓库订单");
        Orders.click(app, page(0, true), "取消订单");
        Orders.click(app, Orders.dialog(), "取消订单");
        assertEquals("order_state_already_cancle", Orders.get(order.getId()).getOrder_state());
        // The cancelled order leaves page 0 and shows on the warehouse finished page, index 2.
        assertNull(AppDriver.withText(page(0, true), order.getNo()));
        app.click("已完成");
        assertNotNull(AppDriver.withText(page(2, true), order.getNo()));
    }

    @Test
    public void theSearchListsTheOrderOfANumberAloneAndOpensItsDetail() {
        Order other = open("13823000006", false), order = Orders.place();
        ((ViewGroup) tab().tobar.getParent()).getChildAt(2).performClick();
        app.settle();
        OrderSearchActivity search = (OrderSearchActivity) app.current();
        app.click("搜索");
        // Searching with an empty key is refused with a toast.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        EditText key = (EditText) search.findViewById(R.id.order_key);
        // The key is padded with spaces and exactly one row must come back, so the spaces do not
        // stop the match and the other order is not listed.
        key.setText(" " + order.getNo() + " ");
        app.click("搜索");
        assertEquals(1, search.getBinding().swipeTarget.getAdapter().getItemCount());
        assertNull(AppDriver.withText(search.getWindow().getDecorView(), other.getNo()));
        Orders.click(app, search.getWindow().getDecorView(), order.getNo());
        assertTrue(app.current() instanceof OrderDetailActivity);
        assertNotNull(AppDriver.withText(app.current().getWindow().getDecorView(), order.getNo()));
        key.setText("DD999999");
        // The detail is now current, so the second search is tapped under the search screen's own
        // window.
        Orders.click(app, search.getWindow().getDecorView(), "搜索");
        assertEquals("没有找到相关订单", ShadowToast.getTextOfLatestToast());
        // An unknown number gives a toast and clears the earlier result to zero rows.
        assertEquals(0, search.getBinding().swipeTarget.getAdapter().getItemCount());
    }
}
