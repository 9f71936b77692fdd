/*
 * Checks an order's detail screen and the screens it leads to, under Robolectric on a 1200dp-tall
 * screen. Each test logs in a fresh consignor, builds the order's state on the server through
 * Orders (placing, paying, driver moves), opens the order's row from the order tab and taps
 * through the UI. Assertions read both the screens and the server's copy of the order from
 * Orders.get. Driver steps run through Orders.asDriver, which logs the consignor back in before
 * the UI is used again.
 */
package com.melvatix.chpz.huo.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import backend.TestBackend;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.model.OrderComment;
import com.melvatix.chpz.api.serviceproxy.OrderCommentServiceProxy;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.cargo.adapter.ImagePickerAdapter;
import com.melvatix.chpz.huo.modules.order.view.AddTraceCodeActivity;
import com.melvatix.chpz.huo.modules.order.view.ElectronicReceiptActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderEvaluationActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderHouseDetailActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderDetailActivity;
import com.melvatix.chpz.huo.modules.order.view.OrderTraceCodeActivity;
import com.melvatix.chpz.huo.modules.order.view.UploadVideoActivity;
import com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity;
import com.melvatix.chpz.huo.modules.setting.view.WebActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** An order's detail and what it leads to: cancel, the waybill, trace codes, receipt, media, evaluation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OrderDetailTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // Clears the static current account so each test begins logged out whatever the last one
        // left.
        AccountManager.setCurrentAccount(null);
    }

    private View screen() {
        // Read anew on each call because app.current() changes as screens open and close.
        return app.current().getWindow().getDecorView();
    }

    @Test
    public void theDetailShowsTheOrderWithItsActions() {
        FrameTest.logIn(app, "13823000101", Orders.PASSWORD, Orders.PASSWORD);
        Order order = Orders.place();
        Orders.openRow(app, order, false);
        assertTrue(app.current() instanceof OrderDetailActivity);
        assertNotNull(AppDriver.withText(screen(), order.getNo()));
        // The receiver's name comes from the requirement Orders.place publishes; an unpaid order
        // offers 立即支付 (pay now) but neither evaluation nor invoice.
        assertNotNull(AppDriver.withText(screen(), "李四"));
        assertNotNull(AppDriver.withText(screen(), "立即支付"));
        assertNull(AppDriver.withText(screen(), "评价"));
        assertNull(AppDriver.withText(screen(), "查看发票"));
    }

    @Test
    public void cancellingAPaidOrderRefundsItToTheBalance() {
        FrameTest.logIn(app, "13823000102", Orders.PASSWORD, Orders.PASSWORD);
        Order order = Orders.place();
        Orders.bindCard("6222020000000102", "13823000102");
        Orders.payByCard(order, "6222020000000102", "13823000102");
        // Paying by card leaves the balance at zero, so after the cancel the balance alone shows
        // the refund, which must equal the order's total within 0.001 for floating-point error.
        assertEquals(0, Orders.balance(), 0);
        Orders.openRow(app, order, false);
        app.click("取消订单");
        // The first tap only opens the confirm dialog; the cancel is sent by the same-labelled
        // button inside it.
        Orders.click(app, Orders.dialog(), "取消订单");
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("order_state_already_cancle", Orders.get(order.getId()).getOrder_state());
        assertEquals(order.getTotalMoney(), Orders.balance(), 0.001);
    }

    @Test
    public void theWaybillFollowsTheDriver() {
        FrameTest.logIn(app, "13823000103", Orders.PASSWORD, Orders.PASSWORD);
        Order order = Orders.place();
        Orders.payLater(order);
        Orders.drive(order, "record_hy_state_yfh_wdh", "13823000103");
        Orders.openRow(app, order, false);
        app.click("货运单信息");
        assertTrue(app.current() instanceof WayBillInfoActivity);
        // The waybill number shown must match the one in the server's timeline record.
        assertNotNull(AppDriver.withText(screen(), Orders.timeline(order).get("no").toString()));
        assertNotNull(AppDriver.withText(screen(), "已装货发车，运输中"));
        // matches needs the whole text to fit, so a view passes only if its text ends in a date
        // and time of the form yyyy-MM-dd HH:mm:ss.
        assertTrue(Orders.all(screen(), TextView.class).stream()
                .anyMatch(v -> v.getText().toString().matches(".*\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")));
    }

    @Test
    public void scannedTraceCodesAreAddedToTheWaybill() {
        FrameTest.logIn(app, "13823000104", Orders.PASSWORD, Orders.PASSWORD);
        // The order is published with one trace code, so after one scan the waybill lists two.
        Order order = Orders.place(Orders.RECEIVER, "TC104A");
        Orders.payLater(order);
        Orders.openRow(app, order, false);
        Activity detail = app.current();
        app.click("添加追溯码");
        Activity add = app.current();
        assertTrue(add instanceof AddTraceCodeActivity);
        app.click("扫码添加");
        // Takes the intent the scan button started for a result; both scanner results below are
        // delivered against it.
        Intent scan = shadowOf(add).getNextStartedActivityForResult().intent;
        // The first result is a link; the duplicate toast for the plain code right after shows the
        // app took TC104B out of the link, and the add screen lists it alone as number 1.
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "http://trace.example/c/TC104B?s=1"));
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "TC104B"));
        assertEquals("不能重复扫描货物唯一追溯码", ShadowToast.getTextOfLatestToast());
        assertNotNull(AppDriver.withText(add.getWindow().getDecorView(), "1. TC104B"));
        ((AddTraceCodeActivity) add).getBinding().topBar.getBtnRight().performClick();
        app.settle();
        assertTrue(ShadowToast.showedToast("追溯码添加成功"));
        // The server keeps the published code first and appends the scanned one.
        assertEquals(2, Orders.get(order.getId()).getUniqueIDList().size());
        assertEquals("TC104B", Orders.get(order.getId()).getUniqueIDList().get(1).getUniqueID());
        // Searched under the detail screen's window kept from before the add screen opened.
        Orders.click(app, detail.getWindow().getDecorView(), "货运单信息");
        app.click("追溯码");
        assertTrue(app.current() instanceof OrderTraceCodeActivity);
        assertNotNull(AppDriver.withText(screen(), "1. TC104A"));
        assertNotNull(AppDriver.withText(screen(), "2. TC104B"));
    }

    /** A paid order the consignor also receives, brought by the driver to the destination. */
    private Order arrived(String mobile, String card) {
        // Passing the consignor's own mobile as receiver makes them the receiver too, which the
        // receipt tests need.
        FrameTest.logIn(app, mobile, Orders.PASSWORD, Orders.PASSWORD);
        Order order = Orders.place(mobile);
        Orders.bindCard(card, mobile);
        Orders.payByCard(order, card, mobile);
        Orders.drive(order, "record_hy_state_ydh_wjs", mobile);
        return order;
    }

    @Test
    public void receiptOnTheWaybillSignsForItAndShowsTheElectronicReceipt() {
        Order order = arrived("13823000105", "6222020000000105");
        Orders.openRow(app, order, false);
        app.click("货运单信息");
        app.click("确认收货");
        Orders.click(app, Orders.dialog(), "确认收货");
        // Signing the waybill moves only the record's state; the order itself stays in transport.
        assertEquals("record_hy_state_yjs", Orders.get(order.getId()).getRecord_state());
        assertEquals("order_state_in_transport", Orders.get(order.getId()).getOrder_state());
        // The receipt images are added as the driver, two paths joined by a comma, and the grid
        // then holds one image for each.
        Orders.asDriver("13823000105", () -> RecordServiceProxy.create()
                .addElectronicReceipt("/static/r1.png,/static/r2.png", order.getLlwl_record_id()).toBlocking().first());
        app.click("电子回单");
        assertTrue(app.current() instanceof ElectronicReceiptActivity);
        RecyclerView grid = ((ElectronicReceiptActivity) app.current()).getBinding().recyclerView;
        assertEquals(2, ((ImagePickerAdapter) grid.getAdapter()).getImages().size());
    }

    @Test
    public void theReceiverConfirmsASignedWaybillsOrderFromItsRow() {
        Order order = arrived("13823000110", "6222020000000110");
        // Ending the record directly signs the waybill without the UI; the order's receipt is then
        // confirmed from its row on page 3, 运输中 (in transport).
        RecordServiceProxy.create().endRecord(order.getLlwl_record_id()).toBlocking().first();
        app.current().findViewById(com.melvatix.chpz.huo.R.id.rb_order).performClick();
        app.settle();
        app.click("运输中");
        Orders.click(app, Orders.page(app, 3, false), "确认收货");
        // This dialog's button is 确定, unlike the waybill's dialog, which repeats 确认收货.
        Orders.click(app, Orders.dialog(), "确定");
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("order_state_received_end", Orders.get(order.getId()).getOrder_state());
    }

    @Test
    public void aPaidOrderWhoseRequirementAskedForAnInvoiceShowsItsPage() throws Exception {
        FrameTest.logIn(app, "13823000111", Orders.PASSWORD, Orders.PASSWORD);
        // invoice_type 1 in the requirement is what gives the paid order its 查看发票 (view invoice)
        // entry.
        Order order = Orders.place(Orders.RECEIVER, java.util.Collections.singletonMap("invoice_type", "1"));
        Orders.bindCard("6222020000000111", "13823000111");
        Orders.payByCard(order, "6222020000000111", "13823000111");
        Orders.openRow(app, order, false);
        app.click("查看发票");
        assertTrue(app.current() instanceof WebActivity);
        // The URL the web view loaded is fetched again over HTTP so the page's HTML can be
        // checked.
        String url = shadowOf(((WebActivity) app.current()).getBinding().webView).getLastLoadedUrl();
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            String html = page.body().string();
            // Each piece must appear in the page: invoice kind, order number, names and amount;
            // the piece is the assertion message, so a failure names the missing one.
            for (String part : new String[]{"普通发票", order.getNo(), "张建国", "张三", "¥3200.00"}) {
                assertTrue(part, html.contains(part));
            }
        }
    }

    @Test
    public void receiptOfAnUnpaidOrderAsksForPaymentOnDelivery() {
        FrameTest.logIn(app, "13823000106", Orders.PASSWORD, Orders.PASSWORD);
        Order order = Orders.place("13823000106");
        Orders.payLater(order);
        Orders.drive(order, "record_hy_state_ydh_wjs", "13823000106");
        Orders.openRow(app, order, false);
        app.click("货运单信息");
        // Without payment, confirming receipt opens the payment screen and leaves the order's
        // state as it was.
        app.click("确认收货");
        Orders.click(app, Orders.dialog(), "确认收货");
        assertTrue(app.current() instanceof OrderPaymentActivity);
        assertEquals("order_state_in_transport", Orders.get(order.getId()).getOrder_state());
    }

    @Test
    public void theDriversMediaOpenFromTheWaybill() {
        Order order = arrived("13823000107", "6222020000000107");
        Orders.openRow(app, order, false);
        app.click("货运单信息");
        Activity waybill = app.current();
        app.click("查看装货视频");
        // Before the driver uploads, the loading-video entry only shows a toast saying the driver
        // has not uploaded.
        assertEquals("司机未上传", ShadowToast.getTextOfLatestToast());
        Orders.asDriver("13823000107", () -> RecordServiceProxy.create().uploadLoadingVideo(order.getLlwl_record_id(),
                System.getProperty("chpz.server") + "/static/v.mp4", "/static/u.png", "mp4", "png").toBlocking().first());
        app.click("查看装货视频");
        assertTrue(app.current() instanceof UploadVideoActivity);
        // The unloading entry is tapped on the waybill's window kept earlier, since the video
        // screen is now current.
        Orders.click(app, waybill.getWindow().getDecorView(), "查看卸货视频");
        assertTrue(app.current() instanceof ElectronicReceiptActivity);
        RecyclerView grid = ((ElectronicReceiptActivity) app.current()).getBinding().recyclerView;
        // The cover was uploaded as a relative path but the grid's first image carries the server
        // address in front.
        assertEquals(System.getProperty("chpz.server") + "/static/u.png", ((ImagePickerAdapter) grid.getAdapter()).getImages().get(0).path);
    }

    @Test
    public void anEvaluationIsCheckedStoredAndShown() {
        Order order = arrived("13823000108", "6222020000000108");
        // Signing the waybill and confirming receipt is what offers the 评价 (evaluate) entry.
        Orders.receive(order);
        Orders.openRow(app, order, false);
        app.click("评价");
        assertTrue(app.current() instanceof OrderEvaluationActivity);
        app.click("提交评价");
        // Submitting with no ratings is refused with a toast asking for the on-time pickup rating.
        assertEquals("请对准时接货进行评价", ShadowToast.getTextOfLatestToast());
        // Every rating bar on the screen gets 4 stars so no rating is left unset.
        for (RatingBar bar : Orders.all(screen(), RatingBar.class)) {
            bar.setRating(4);
        }
        ((OrderEvaluationActivity) app.current()).getBinding().evaluationEditText.setText("准时送达，货物完好");
        app.click("提交评价");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        OrderComment comment = OrderCommentServiceProxy.create().selectOrderCommentByOrderIdAndUserId(order.getId()).toBlocking().first().get(0);
        assertEquals("准时送达，货物完好", comment.getFrom_msg());
        // Relaunching returns to the main screen so the row can be opened again, now offering 查看评价
        // (view evaluation).
        app.launch();
        Orders.openRow(app, order, false);
        app.click("查看评价");
        assertNotNull(AppDriver.withText(screen(), "准时送达，货物完好"));
    }

    @Test
    public void aWarehouseOrderOpensItsOwnDetail() {
        FrameTest.logIn(app, "13823000109", Orders.PASSWORD, Orders.PASSWORD);
        Order order = Orders.placeInWarehouse();
        // Warehouse rows sit under their own toggle, and their detail is a separate screen that
        // also shows the warehouse name.
        Orders.openRow(app, order, true);
        assertTrue(app.current() instanceof OrderHouseDetailActivity);
        assertNotNull(AppDriver.withText(screen(), order.getNo()));
        assertNotNull(AppDriver.withText(screen(), order.getWarehouse_name()));
    }
}
