/*
 * Runs the wallet screens reached from the Mine tab against TestBackend. These cover adding bank
 * cards by an SMS code or by a small check amount, picking and deleting cards, recharging,
 * withdrawing, and listing trades and cards. Each test logs in with its own number through
 * wallet(), which can bind cards on the server first and then opens the named entry. When a child
 * screen finishes, Orders.returnResult hands its result to the screen that opened it. Assertions
 * read toasts, screen texts and the server through the service proxies; the tests run on a screen
 * 1200dp high.
 */
package com.melvatix.chpz.huo.modules.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.TestBackend;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.api.serviceproxy.BankCardServiceProxy;
import com.melvatix.chpz.api.serviceproxy.TradeServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.view.AssetAccountDealDetailActivity;
import com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity3;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetUserBankActivity;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.mine.view.MyAssestsActivity;
import com.melvatix.chpz.huo.modules.order.Orders;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The wallet from the Mine tab: bank cards, recharge, withdraw, deal details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WalletTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        AccountManager.setCurrentAccount(null);
    }

    private View screen() {
        // The decor view of whichever activity is on top now, so it follows each newly opened
        // screen.
        return app.current().getWindow().getDecorView();
    }

    private void type(int id, String text) {
        ((EditText) app.current().findViewById(id)).setText(text);
        // Settling after the text is set means whatever the screen does on new text, such as
        // filling in the bank name, has happened before the next assertion.
        app.settle();
    }

    /**
     * Logs in (binding the given cards by SMS code), opens My assets from the Mine tab and taps entry, if any.
     */
    private void wallet(String entry, String mobile, String... cards) {
        FrameTest.logIn(app, mobile, Orders.PASSWORD, Orders.PASSWORD);
        for (String card : cards) {
            // Cards are bound on the server after login and before the wallet opens, so the wallet
            // screens find them on first load.
            Orders.bindCard(card, mobile);
        }
        app.current().findViewById(R.id.rb_mine).performClick();
        app.settle();
        Orders.click(app, screen(), "我的资产");
        // A null entry stops on My assets, which dealDetailsListTheTrades needs.
        if (entry != null) {
            Orders.click(app, screen(), entry);
        }
    }

    private List<BankCard> cards() {
        // Every card of the user, straight from the server, searched with an empty filter.
        return BankCardServiceProxy.create().searchUserBankCards("").toBlocking().first();
    }

    @Test
    public void aCardIsAddedWithTheBanksSmsCode() {
        wallet("充值", "13823000301");
        app.settle();
        // Kept so it can receive the new card once AssetAddCardActivity3 returns.
        Activity recharge = app.current();
        Orders.click(app, screen(), "+ 添加银行卡");
        assertTrue(app.current() instanceof AssetAddCardActivity3);
        type(R.id.bank_number, "9999991234500301");
        // This number is refused by card type as soon as it is typed, before any code is asked
        // for.
        assertEquals("银行卡类型错误", ShadowToast.getTextOfLatestToast());
        // Binding this card on the server first makes the add screen refuse it as a duplicate when
        // a code is asked for.
        Orders.bindCard("6222020000000311", "13823000301");
        type(R.id.bank_number, "6222020000000311");
        type(R.id.mobile_phone, "13823000301");
        app.click("获取验证码");
        assertEquals("银行卡号已经绑定，不能重复添加", ShadowToast.getTextOfLatestToast());
        type(R.id.bank_number, "6222021234500301");
        // A new number fills the bank name field with ICBC, while the server later names the card
        // 中国工商银行.
        assertEquals("ICBC", ((EditText) app.current().findViewById(R.id.bank_name)).getText().toString());
        app.click("获取验证码");
        type(R.id.captcha, TestBackend.get().code("13823000301"));
        app.click("确认添加");
        // With the agreement unticked the card is not added; ticking iv_select_agreement lets the
        // second try through.
        assertEquals("请阅读并同意银行卡绑定协议", ShadowToast.getTextOfLatestToast());
        app.current().findViewById(R.id.iv_select_agreement).performClick();
        app.click("确认添加");
        assertEquals("添加银行卡成功", ShadowToast.getTextOfLatestToast());
        // The card bound at the start is also listed, and the new card is read at index 1.
        assertEquals("中国工商银行", cards().get(1).getBank_card_name());
        Orders.returnResult(app, recharge, app.current());
        // The recharge screen then names the new card by its last four digits in parentheses.
        assertNotNull(AppDriver.withText(recharge.getWindow().getDecorView(), "(0301)"));
    }

    @Test
    public void aRechargeCardIsPickedFromTheListAndCardsAreDeletedThere() {
        wallet("充值", "13823000305", "6222020000000305", "6222020000000315");
        app.settle();
        Activity recharge = app.current();
        // Of the two bound cards, the recharge screen shows the one ending 0315, and tapping it
        // opens the card list.
        Orders.click(app, screen(), "(0315)");
        assertTrue(app.current() instanceof AssetSelectCardActivity);
        Orders.click(app, screen(), "6222020000000305");
        // Picking ...0305 and returning the result makes the recharge screen show that card's
        // number.
        Orders.returnResult(app, recharge, app.current());
        Orders.click(app, recharge.getWindow().getDecorView(), "6222020000000305");
        // The first 删除 switches the list to delete mode and the second confirms; one card is left
        // on the server.
        Orders.click(app, screen(), "删除");
        Orders.all(screen(), CheckBox.class).get(1).setChecked(true);
        Orders.click(app, screen(), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cards().size());
    }

    @Test
    public void withdrawAddsACardByTheCheckAmountAndGoesUpToTheBankPlugin() throws Exception {
        wallet("提现", "13823000306");
        app.settle();
        Activity withdraw = app.current();
        assertTrue(withdraw instanceof AssetWithdrawActivity);
        Orders.click(app, screen(), "+ 添加银行卡");
        type(R.id.bank_number, "6217000000000306");
        assertEquals("CCB", ((AssetAddCardActivity2) app.current()).getBinding().bankName.getText().toString());
        type(R.id.branch_name, "浦东支行");
        type(R.id.mobile_phone, "13823000306");
        // On this add screen the code button reads 获取.
        app.click("获取");
        ((AssetAddCardActivity2) app.current()).getBinding().ivSelectAgreement.performClick();
        app.click("确认添加");
        // Adding then asks for the check amount in a dialog; 0.00 is refused with a toast.
        Orders.all(Orders.dialog(), EditText.class).get(0).setText("0.00");
        Orders.click(app, Orders.dialog(), "确定");
        assertEquals("无有效的小额鉴权转账记录，鉴权金额不正确", ShadowToast.getTextOfLatestToast());
        app.click("确认添加");
        // TestBackend.code keyed by the card number gives the check amount the server accepts.
        Orders.all(Orders.dialog(), EditText.class).get(0).setText(TestBackend.get().code("6217000000000306"));
        Orders.click(app, Orders.dialog(), "确定");
        assertEquals("添加银行卡成功", ShadowToast.getTextOfLatestToast());
        Orders.returnResult(app, withdraw, app.current());
        assertNotNull(AppDriver.withText(withdraw.getWindow().getDecorView(), "(0306)"));
        ((EditText) withdraw.findViewById(R.id.withdraw_money)).setText(".");
        Orders.click(app, withdraw.getWindow().getDecorView(), "确认提现");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.withdraw_money)).setText("100");
        Orders.click(app, withdraw.getWindow().getDecorView(), "确认提现");
        // The first confirmation reports that the bank plugin won't start.
        assertEquals("银行插件无法启动", ShadowToast.getTextOfLatestToast());
        // A result for request 256 with code 4101 and an empty JSON object under
        // pay_result_data_back leads the screen to report the withdraw password as set.
        shadowOf(withdraw).callOnActivityResult(256, 4101, new Intent().putExtra("pay_result_data_back", "{}"));
        app.settle();
        assertEquals("提现密码设置成功，可以提现啦", ShadowToast.getTextOfLatestToast());
        Orders.click(app, withdraw.getWindow().getDecorView(), "确认提现");
        assertEquals("银行插件无法启动", ShadowToast.getTextOfLatestToast());
        // Confirming again still ends at the plugin, so the balance stays 0.
        assertEquals(0, Orders.balance(), 0);
    }

    @Test
    public void rechargeNeedsTheSmsCodeAndRaisesTheBalance() {
        wallet("充值", "13823000302", "6222020000000302");
        app.settle();
        assertTrue(app.current() instanceof AssetAccountRechargeActivity2);
        assertNotNull(AppDriver.withText(screen(), "(0302)"));
        type(R.id.withdraw_money, "500");
        app.click("获取验证码");
        // The code with an x in front fails the server's check; the plain code then goes through.
        type(R.id.captcha, "x" + TestBackend.get().code("13823000302"));
        app.click("确认充值");
        assertEquals("动态口令或短信验证码校验失败", ShadowToast.getTextOfLatestToast());
        type(R.id.captcha, TestBackend.get().code("13823000302"));
        app.click("确认充值");
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(500, Orders.balance(), 0.001);
    }

    @Test
    public void dealDetailsListTheTrades() throws Exception {
        wallet(null, "13823000303", "6222020000000303");
        // The top-up of 300 is made on the server while My assets is open; tapping allmoney then
        // opens the deal details.
        Orders.topUp("6222020000000303", "13823000303", 300);
        ((MyAssestsActivity) app.current()).getBinding().allmoney.performClick();
        app.settle();
        assertTrue(app.current() instanceof AssetAccountDealDetailActivity);
        // The screen must show the number of the first trade on page 1, page size 10, as the
        // server lists it.
        String no = TradeServiceProxy.create().searchTrade(1, 10).toBlocking().first().get(0).getTrade_list().get(0).getNo();
        assertNotNull(AppDriver.withText(screen(), no));
    }

    @Test
    public void myBankCardsListsTheBoundCards() {
        wallet("我的银行卡", "13823000304", "6222020000000304", "6222020000000314");
        app.settle();
        assertTrue(app.current() instanceof AssetUserBankActivity);
        assertNotNull(AppDriver.withText(screen(), "6222020000000304"));
        assertNotNull(AppDriver.withText(screen(), "6222020000000314"));
    }
}
