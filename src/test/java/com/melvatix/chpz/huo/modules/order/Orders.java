package com.melvatix.chpz.huo.modules.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import backend.TestBackend;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.BankCardServiceProxy;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.api.serviceproxy.PersonalServiceProxy;
import com.melvatix.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;

import com.melvatix.chpz.api.serviceproxy.WarehouseRequirementServiceProxy;

import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.order.view.OrderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

/** Orders made the way the app's proxies make them (a requirement, a quote, the quote accepted), and the driver's side. */
public final class Orders {
    public static final String PASSWORD = "pass88";
    /** A receiver who is no user of the app. */
    public static final String RECEIVER = "13712345678";

    private Orders() {
    }

    /** For the logged-in consignor: a profile, a requirement paid up front (pay time "1"), the seed car's quote accepted, the order. */
    public static Order place() {
        return place(RECEIVER);
    }

    /** As above with the receiver's phone given (the consignor's own makes them the receiver too). */
    public static Order place(String receiverPhone, String... traceCodes) {
        // A mutable empty map, since place copies it and adds to the copy.
        return place(receiverPhone, new HashMap<>(), traceCodes);
    }

    /** As above with more requirement fields (such as invoice_type). */
    public static Order place(String receiverPhone, Map<String, Object> more, String... traceCodes) {
        // Runs on every call; it only sets the same real name again.
        profile();
        // The copy leaves the caller's map untouched, and the fixed fields put after it override
        // the same keys passed in more.
        Map<String, Object> q = new HashMap<>(more);
        q.put("fhr_hw_address", "上海市浦东新区");
        q.put("shr_address", "广东省广州市");
        q.put("shr_name", "李四");
        q.put("shr_phone", receiverPhone);
        q.put("goods_name", "冻肉");
        q.put("goods_weight", 12.0);
        q.put("carriage_pay_time_type", "1");
        q.put("carriage_pay_side_type", "1");
        ApiResponse r = CarRequirementServiceProxy.create().publishRequirement(q, traceCodes).toBlocking().first();
        // String.valueOf turns a missing id into "null" instead of throwing, so a failed publish
        // surfaces at the enquiry calls.
        String req = String.valueOf(r.get("requirement_id"));
        EnquiryServiceProxy.create().initiateEnquiryNoMatch(req, "40001").toBlocking().first();
        // The first enquiry on page 1 (size 10) is taken as this requirement's one; an empty page
        // throws here.
        String enquiry = EnquiryServiceProxy.create().searchMyEnquiryById(req, "", "", 1, 10).toBlocking().first().get(0).getId();
        EnquiryServiceProxy.create().acceptOffer(enquiry).toBlocking().first();
        // The order is read back from the server, so its number and record ids are the server's.
        return get(OrderServiceProxy.create().addOrderByEnquiryId(enquiry).toBlocking().first());
    }

    /**
     * Taps the first shown clickable view under root with that text (a dialog's, a list page's), else the
     * clickable row around a shown text, and lets the app settle.
     */
    public static void click(AppDriver app, View root, String text) {
        // A clickable view carrying the text wins. Otherwise a plain text is matched and the
        // search climbs to its nearest clickable ancestor. The climb ends at the decor view, whose
        // parent is not a View.
        View v = find(root, text, true);
        for (v = v == null ? find(root, text, false) : v; v != null && !v.isClickable(); ) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            // Either no shown view carries the text, or none of its ancestors is clickable.
            throw new AssertionError("no \"" + text + "\"");
        }
        v.performClick();
        app.settle();
    }

    private static View find(View root, String text, boolean clickable) {
        // Whole-text match, depth first, the first in child order wins; invisible or gone views
        // never match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown() && (root.isClickable() || !clickable)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text, clickable);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The views of a type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Pre-order: root comes before its children.
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** Hands a finished screen's result to the screen that started it for one, as Android does. */
    public static void returnResult(AppDriver app, Activity caller, Activity finished) {
        // Robolectric does not deliver results on its own. The settle lets the finished screen
        // call finish first.
        app.settle();
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " did not finish");
        }
        // receiveResult needs the exact intent the caller started for a result to match its
        // request code.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        app.settle();
    }

    /** The dialog on top. */
    public static View dialog() {
        // Fails with a NullPointerException if no dialog has been shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A storage request, the first seed warehouse's quote accepted, the warehouse order. */
    public static Order placeInWarehouse() {
        profile();
        Map<String, Object> q = new HashMap<>();
        q.put("warehouse_address", "上海市浦东新区");
        q.put("goods_name", "冻虾");
        q.put("goods_weight", 3.0);
        String req = String.valueOf(WarehouseRequirementServiceProxy.create().findWHSaveCargo(q).toBlocking().first().get("requirement_id"));
        WarehouseRequirementServiceProxy.create().initiateEnquiry(req + "_60001").toBlocking().first();
        // Entries are raw maps; the first one is taken.
        List<?> l = (List<?>) EnquiryServiceProxy.create().searchMyHouseEnquiryBy(req).toBlocking().first().get("enquiryList");
        String enquiry = String.valueOf(((Map<?, ?>) l.get(0)).get("id"));
        EnquiryServiceProxy.create().acceptHouseOffer(enquiry).toBlocking().first();
        return get(OrderServiceProxy.create().addOrderByEnquiryId(enquiry).toBlocking().first());
    }

    public static Order get(String orderId) {
        return OrderServiceProxy.create().searchMyOrderDetail(orderId, 1, 10).toBlocking().first();
    }

    private static void profile() {
        Map<String, Object> me = new HashMap<>();
        me.put("real_name", "张三");
        UserServiceProxy.create().perfectPersonalInfo(me).toBlocking().first();
    }

    /** Binds a debit card (ICBC) by SMS code for the logged-in user; the bank's phone is that mobile. */
    public static void bindCard(String cardNo, String mobile) {
        // The bank's phone may differ from the logged-in user. The code read from the backend for
        // that mobile is only passed back in the second call.
        BankCardServiceProxy.create().cardBind("张三", cardNo, 1, "102100099996", mobile).toBlocking().first();
        BankCardServiceProxy.create().cardBindReUnionPay("张三", cardNo, 1, "102100099996", mobile, TestBackend.get().code(mobile))
                .toBlocking().first();
    }

    /** Recharges the balance from a bound card with the SMS code. */
    public static void topUp(String cardNo, String mobile, double amount) throws Exception {
        // The amount goes as Java prints the double, e.g. 5000 becomes "5000.0".
        ApiResponse r = BankCardServiceProxy.create().getBankPaymentSmsNew(String.valueOf(amount), cardNo).toBlocking().first();
        // "data" holds a JSON string, which is parsed again. Its orderId is the serial the second
        // call must pass back with the SMS code.
        String serial = new ObjectMapper().readTree(String.valueOf(r.get("data"))).get("orderId").asText();
        BankCardServiceProxy.create().khPaymentPayNew(String.valueOf(amount), cardNo, "", serial, TestBackend.get().code(mobile))
                .toBlocking().first();
    }

    public static double balance() {
        // Works whether balance comes as a number or a string. A missing balance gives "null" and
        // a NumberFormatException.
        return Double.parseDouble(String.valueOf(PersonalServiceProxy.create().getAccountInfo("").toBlocking().first().get("balance")));
    }

    /** Pays the order by union pay express with a bound card and the SMS code, as the pay screen does. */
    public static void payByCard(Order order, String cardNo, String mobile) {
        // Amount and payment order id come from the SMS response, not from order. order.getId() is
        // still passed as the order being paid.
        ApiResponse r = OrderServiceProxy.create().getUnionPaySmsNew("", order.getId(), cardNo).toBlocking().first();
        Map<?, ?> sms = (Map<?, ?>) r.get("khSMSResp");
        OrderServiceProxy.create().khUnionPaymentPayNew(String.valueOf(sms.get("amount")), "", String.valueOf(sms.get("order_id")), cardNo,
                TestBackend.get().code(mobile), order.getId()).toBlocking().first();
    }

    /** The consignor takes the order on to pay on delivery (it waits for transport unpaid). */
    public static void payLater(Order order) {
        OrderServiceProxy.create().searchOrderByStartOffer2(order.getId()).toBlocking().first();
    }

    /** The waybill signed for, then the order's receipt confirmed, as the waybill's and the order's 确认收货 do. */
    public static void receive(Order order) {
        RecordServiceProxy.create().endRecord(order.getLlwl_record_id()).toBlocking().first();
        // The second call is not a duplicate: the first signs the waybill, the second confirms the
        // order's receipt.
        RecordServiceProxy.create().endRecord(order.getLlwl_record_id()).toBlocking().first();
    }

    /** The waybill record of the order as the server holds it. */
    public static ApiResponse timeline(Order order) {
        return RecordServiceProxy.create().searchRecordTimeLine(order.getLlwl_record_id()).toBlocking().first();
    }

    /** The list page i of the order tab's vehicle (or warehouse) pager. */
    public static View page(AppDriver app, int i, boolean warehouse) {
        // app.current() must be the main screen holding the order tab.
        return page(app.current(), i, warehouse);
    }

    public static View page(Activity main, int i, boolean warehouse) {
        for (Fragment f : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                ViewPager pager = warehouse ? ((OrderFragment) f).getBinding().vpOrder1 : ((OrderFragment) f).getBinding().vpOrder;
                // A page's view can be null until its fragment has been created. That is why tests
                // tap a tab before reading a page away from the current one.
                return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
            }
        }
        throw new AssertionError("no order tab");
    }

    /** From the main screen: the order tab, then a tap on the order's row (warehouse rows are under their own toggle). */
    public static void openRow(AppDriver app, Order order, boolean warehouse) {
        app.current().findViewById(R.id.rb_order).performClick();
        app.settle();
        if (warehouse) {
            app.click("仓库订单");
        }
        // Page 0 is 全部 for vehicles and the first warehouse page.
        click(app, page(app, 0, warehouse), order.getNo());
    }

    /** The seed driver moves the order's waybill record on; the consignor is logged in again after. */
    public static void drive(Order order, String recordState, String consignor) {
        asDriver(consignor, () -> RecordServiceProxy.create().operRecord(order.getLlwl_record_id(), order.getCar_id(), recordState)
                .toBlocking().first());
    }

    /** Runs a step of the seed driver's app (logged in as 13900000001), then logs the consignor in again. */
    public static void asDriver(String consignor, Runnable step) {
        // The consignor is logged back in with PASSWORD, so only accounts made with it can be used
        // here.
        UserServiceProxy.create().login("13900000001", "123456").toBlocking().first();
        step.run();
        UserServiceProxy.create().login(consignor, PASSWORD).toBlocking().first();
    }
}
