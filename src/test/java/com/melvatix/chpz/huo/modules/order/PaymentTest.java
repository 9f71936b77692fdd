/*
 * Drives the order payment screens under Robolectric against a shared test backend, with one
 * mobile number per test so orders, cards and balances stay apart. Each test goes through pay,
 * which logs in, places an order, binds a card if one is given and lands on OrderPaymentActivity
 * from the order detail. The balance path cannot start the bank plugin here, so the test feeds the
 * plugin's result straight into onActivityResult. The union pay express path fetches the SMS code
 * from the backend and types it in. Results are checked both in toasts and in the order's state
 * read back from the server.
 */
package com.melvatix.chpz.huo.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import backend.TestBackend;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.melvatix.chpz.huo.modules.order.view.UnionPayExpressActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Paying an order: from the balance through the bank plugin, by union pay express with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private final AppDriver app = new AppDriver();
    /**
     * The order detail screen, kept so the balance test can check that its pay button is gone once
     * payment is done.
     */
    private Activity detail;

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // Starting logged out makes each login begin from the same state, whatever the previous
        // test left.
        AccountManager.setCurrentAccount(null);
    }

    /** Logs in, places an order and opens its payment from the detail; a card is bound first if given. */
    private Order pay(String mobile, String card) {
        FrameTest.logIn(app, mobile, Orders.PASSWORD, Orders.PASSWORD);
        Order order = Orders.place();
        if (card != null) {
            Orders.bindCard(card, mobile);
        }
        Orders.openRow(app, order, false);
        // Captured before the pay tap opens the payment screen on top of it.
        detail = app.current();
        app.click("立即支付");
        // Later casts to OrderPaymentActivity and lookups of the payment spinner depend on this
        // screen being current.
        assertTrue(app.current() instanceof OrderPaymentActivity);
        return order;
    }

    /** What the bank plugin hands back to the screen that started it (request 256). */
    private void pluginReturns(String json) {
        ((OrderPaymentActivity) app.current()).onActivityResult(256, 4101, new Intent().putExtra("pay_result_data_back", json));
        // Settles the app so that what the injected result sets off has run before the caller
        // reads toasts or server state.
        app.settle();
    }

    @Test
    public void payingFromTheBalanceSetsThePasswordThenSignsThroughThePlugin() throws Exception {
        Order order = pay("13823000201", "6222020000000201");
        // 5000 covers the order; the final balance is checked as 5000 minus the order total,
        // within 0.001 for the double.
        Orders.topUp("6222020000000201", "13823000201", 5000);
        app.click("确认支付");
        assertEquals("银行插件无法启动", ShadowToast.getTextOfLatestToast());
        // An empty result on the first round is answered by setting the withdrawal password, not
        // by paying.
        pluginReturns("{}");
        assertEquals("提现密码设置成功，可以支付啦", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1000); // a second tap passes ClickUtil's one-second guard
        app.click("确认支付");
        assertEquals("银行插件无法启动", ShadowToast.getTextOfLatestToast());
        // The second round carries flag "1" and a sign, and this is the round that pays the order.
        pluginReturns("{\"flag\":\"1\",\"sign\":\"PA-SIGN\"}");
        assertEquals("已支付", Orders.get(order.getId()).getPay_state());
        assertEquals("order_state_wait_transport", Orders.get(order.getId()).getOrder_state());
        assertEquals(5000 - order.getTotalMoney(), Orders.balance(), 0.001);
        // Confirming the success dialog closes the payment screen, and the detail behind it no
        // longer offers to pay.
        Orders.click(app, Orders.dialog(), "确定");
        assertTrue(app.current().isFinishing());
        assertNull(AppDriver.withText(detail.getWindow().getDecorView(), "立即支付"));
    }

    @Test
    public void unionPayExpressChecksTheSmsCodeThenPays() {
        Order order = pay("13823000202", "6222020000000202");
        ((android.widget.Spinner) app.current().findViewById(R.id.select_payment)).setSelection(2);
        app.click("确认支付");
        assertTrue(app.current() instanceof UnionPayExpressActivity);
        // The bound card is shown by its last four digits in brackets, so 6222020000000202 gives
        // (0202).
        assertNotNull(AppDriver.withText(app.current().getWindow().getDecorView(), "(0202)"));
        EditText captcha = (EditText) app.current().findViewById(R.id.captcha);
        captcha.setText("000000");
        app.click("确认支付");
        // Confirming before a code was requested is refused, even with six digits typed in.
        assertEquals("参数为空，请先获取验证码", ShadowToast.getTextOfLatestToast());
        app.click("获取验证码");
        // An x in front of the real code makes it wrong, so the code check is tested before the
        // success.
        captcha.setText("x" + TestBackend.get().code("13823000202"));
        app.click("确认支付");
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        captcha.setText(TestBackend.get().code("13823000202"));
        app.click("确认支付");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已支付", Orders.get(order.getId()).getPay_state());
    }

    @Test
    public void unionPayExpressPaysWithTheCardPickedInPlaceOfTheOneShown() {
        Order order = pay("13823000204", "6222020000000204");
        // A second card under another mobile; the screen then shows this later card as (0299), and
        // tapping it opens the card picker.
        Orders.bindCard("6222020000000299", "13823000299");
        ((android.widget.Spinner) app.current().findViewById(R.id.select_payment)).setSelection(2);
        app.click("确认支付");
        Activity unionPay = app.current();
        Orders.click(app, unionPay.getWindow().getDecorView(), "(0299)");
        assertTrue(app.current() instanceof AssetSelectCardActivity);
        Orders.click(app, app.current().getWindow().getDecorView(), "6222020000000204");
        // The picker's result is handed back to the union pay screen, which then shows the first
        // card as (0204).
        Orders.returnResult(app, unionPay, app.current());
        assertNotNull(AppDriver.withText(unionPay.getWindow().getDecorView(), "(0204)"));
        // From here on, taps go to unionPay's own views rather than app.current().
        Orders.click(app, unionPay.getWindow().getDecorView(), "获取验证码");
        ((EditText) unionPay.findViewById(R.id.captcha)).setText(TestBackend.get().code("13823000204"));
        Orders.click(app, unionPay.getWindow().getDecorView(), "确认支付");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已支付", Orders.get(order.getId()).getPay_state());
    }

    @Test
    public void unionPayExpressWithoutABoundCardSaysSo() {
        // Null skips the binding, so the account has no card.
        pay("13823000203", null);
        ((android.widget.Spinner) app.current().findViewById(R.id.select_payment)).setSelection(2);
        app.click("确认支付");
        // Without a card the payment screen stays current and explains the problem in a toast.
        assertTrue(app.current() instanceof OrderPaymentActivity);
        assertEquals("用户还没添加银行卡", ShadowToast.getTextOfLatestToast());
    }
}
