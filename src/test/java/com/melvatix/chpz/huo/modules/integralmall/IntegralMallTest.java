/*
 * Drives the points mall through its real screens against the test backend. Each test signs in its
 * own mobile number, opens the mall from the Mine tab, and checks what the screens show against
 * the balance the server reports. The tests expect a new account to hold 1000 points, so each
 * test's balance arithmetic starts there. Separate numbers keep one test's exchange from spending
 * another test's points. The static current account is cleared before each test so that every test
 * begins logged out.
 */
package com.melvatix.chpz.huo.modules.integralmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;

import backend.TestBackend;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.serviceproxy.IntegralServiceProxy;
import com.melvatix.chpz.api.serviceproxy.ProductServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.IntegralMallActivityBinding;
import com.melvatix.chpz.huo.databinding.MallActivityOrderConfirmBinding;
import com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity;
import com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity;
import com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallGoodsDetailActivity;
import com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallIntegralDetailActivity;
import com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The points mall, reached from the Mine tab's assets screen: goods, exchange, history, points. */
@RunWith(RobolectricTestRunner.class)
public class IntegralMallTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        // Brings up the test backend before any test registers or logs in.
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        AccountManager.setCurrentAccount(null);
    }

    /** Mine tab, my assets, "兑换积分", as a signed-in user goes there. */
    private IntegralMallActivity openMall() {
        // Opens the mall the way a user would, so the navigation is covered too; the cast fails if
        // a different screen ends up on top.
        app.current().findViewById(R.id.rb_mine).performClick();
        app.settle();
        Steps.tap(app, "我的资产");
        Steps.tap(app, "兑换积分");
        return (IntegralMallActivity) app.current();
    }

    private static String points() {
        // Reads the balance straight from the server as the signed-in user, so an assertion on it
        // checks what was charged rather than what a screen displays.
        return IntegralServiceProxy.create().getTotalPoint().toBlocking().first().get("totalPoint").toString();
    }

    /** On Wi-Fi, so that the user's images-on-Wi-Fi-only setting lets the banner load. */
    @Test
    public void theMallShowsTheBalanceTheGoodsAndTheBanner() {
        // Set before login so the mall already sees a connected Wi-Fi network when it opens.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Steps.logInApproved(app, "13824000001");
        IntegralMallActivityBinding mall = openMall().getBinding();
        assertEquals("1000", mall.point.getText().toString());
        assertEquals("食品级保温箱 30L", mall.productOneName.getText().toString());
        assertEquals("1500", mall.productThreePrice.getText().toString());
        assertEquals(4, mall.recyclerView.getAdapter().getItemCount());
        // The test expects four goods and two banner pages; child 0 of the banner view is its
        // pager, and child 0 of the pager is the first page's image view.
        ViewPager banner = (ViewPager) mall.banners.getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        String image = ((SimpleDraweeView) banner.getChildAt(0)).getController().toString();
        // The controller's string carries the image URI, so this proves the first page points at
        // the server's first banner file.
        assertTrue(image, image.contains("uri=" + ApiService.BASE_URL + "/static/banner/1.png"));
    }

    @Test
    public void anExchangeSpendsThePointsAndShowsTheOrder() {
        Steps.logInApproved(app, "13824000002");
        openMall();
        Steps.tap(app, "冰袋（10只装）");
        IntegralMallGoodsDetailActivity detail = (IntegralMallGoodsDetailActivity) app.current();
        assertTrue(Steps.shows(app, "200/200"));
        // The detail screen stays under the confirm screen here, and both are checked as finishing
        // at the end.
        app.click("立即兑换");
        IntegralMallOrderConfirmActivity confirm = (IntegralMallOrderConfirmActivity) app.current();
        assertTrue(Steps.shows(app, "李四") && Steps.shows(app, "川沙路1号"));
        // One tap of + takes the quantity from 1 to 2, so at 80 points each the total reads 160.
        app.click("+");
        assertEquals("160", confirm.getBinding().totalprice.getText().toString());
        app.click("立即兑换");
        assertTrue(app.current() instanceof IntegralMallExchangeSuccessActivity);
        assertTrue(Steps.shows(app, "冰袋（10只装）") && Steps.shows(app, "160"));
        // The server balance drops by exactly the total: 1000 - 160 = 840.
        assertEquals("840", points());
        app.click("继续兑换");
        // Continuing closes both screens that were left under the success screen.
        assertTrue(confirm.isFinishing() && detail.isFinishing());
    }

    @Test
    public void theHistoryAndThePointsDetailShowAnExchange() {
        Steps.logInApproved(app, "13824000003");
        // Places an order straight through the proxy, skipping the screens, so the mall opens with
        // 1000 - 80 = 920 points.
        ProductServiceProxy.create().addProductOrder("70002", 1, "1").toBlocking().first();
        IntegralMallActivity mall = openMall();
        assertEquals("920", mall.getBinding().point.getText().toString());
        Steps.tap(app, "兑换记录");
        assertTrue(Steps.shows(app, "冰袋（10只装）") && Steps.shows(app, "80.0"));
        // The points detail opens from the mall's menu, not from the history screen that is now on
        // top, hence the click on the mall's shadow.
        shadowOf(mall).clickMenuItem(R.id.show_integral_detail);
        app.settle();
        assertTrue(app.current() instanceof IntegralMallIntegralDetailActivity);
        // The detail must list the balance, the -80 entry and the reason text for that entry.
        assertTrue(Steps.shows(app, "920") && Steps.shows(app, "-80") && Steps.shows(app, "积分兑换"));
    }

    @Test
    public void withoutAnApprovedProfileAndAddressNoOrderIsPlaced() {
        // Signs in without the profile and address steps that Steps.logInApproved adds, so the
        // account is neither approved nor has an address.
        FrameTest.logIn(app, "13824000004", "pass24", "pass24");
        openMall();
        Steps.tap(app, "冰袋（10只装）");
        app.click("立即兑换");
        assertTrue(Steps.shows(app, "完善收货信息"));
        // The first tap only brings up the prompt to complete delivery details. The second tap
        // must be refused with a toast, leaving the user on the confirm screen with the balance
        // untouched.
        app.click("立即兑换");
        assertEquals("您尚未实名认证且未完善个人资料", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof IntegralMallOrderConfirmActivity);
        assertEquals("1000", points());
    }

    @Test
    public void theQuantityStaysWithinTheStockAndTheBalanceBoundsTheExchange() {
        Steps.logInApproved(app, "13824000005");
        openMall();
        Steps.tap(app, "温度记录仪");
        app.click("立即兑换");
        MallActivityOrderConfirmBinding confirm = ((IntegralMallOrderConfirmActivity) app.current()).getBinding();
        View plus = AppDriver.withText(confirm.getRoot(), "+");
        // Minus at quantity 1 leaves it at 1: the count does not go below one.
        AppDriver.withText(confirm.getRoot(), "-").performClick();
        assertEquals("1", confirm.count.getText().toString());
        // Twelve taps would reach 13, but the count stops at 10, the stock bound the test name
        // refers to; 10 × 1500 = 15000.
        for (int i = 0; i < 12; i++) {
            plus.performClick();
        }
        assertEquals("10", confirm.count.getText().toString());
        assertEquals("15000", confirm.totalprice.getText().toString());
        // 15000 is more than the 1000 points held, so the exchange must not reach the success
        // screen, and the server balance stays at 1000.
        app.click("立即兑换");
        assertFalse(app.current() instanceof IntegralMallExchangeSuccessActivity);
        assertEquals("1000", points());
    }
}
