/*
 * Puts an order into transport through the Orders helpers, opens its location screen from the
 * order tab, and checks the track page that screen loads. The page is fetched with a separate HTTP
 * client because the emulated web view loads nothing. The content must include the waybill number
 * from the order's timeline, the car number and three status lines.
 */
package com.melvatix.chpz.huo.modules.map;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.TestBackend;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.map.view.LocationActivity;
import com.melvatix.chpz.huo.modules.order.Orders;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 查看位置 on an order in transport: the web page of its waybill record's whole track. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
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
    public void theTrackPageOfAnOrderInTransportShowsTheRecordsEntries() throws IOException {
        FrameTest.logIn(app, "13829160001", Orders.PASSWORD, Orders.PASSWORD);
        Order order = Orders.place();
        // The order is placed, set to pay later, then driven to the state named by the record key,
        // so it shows on order page 0 with a location button.
        Orders.payLater(order);
        Orders.drive(order, "record_hy_state_yfh_wdh", "13829160001");
        app.current().findViewById(R.id.rb_order).performClick();
        app.settle();
        Orders.click(app, Orders.page(app, 0, false), "查看位置");
        // The web view's shadow only records the URL it was asked to load; it renders nothing.
        String url = shadowOf(((LocationActivity) app.current()).getBinding().webView).getLastLoadedUrl();
        // A web view keeps no app session: the page is fetched as it would load it.
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        // The waybill number comes from this order's timeline, so the page is tied to this order's
        // record and not to any other order in transport.
        assertTrue(page, page.contains(String.valueOf(Orders.timeline(order).get("no"))) && page.contains(order.getCar_number())
                && page.contains("已装货发车，运输中") && page.contains("货主已确认订单，运费到付") && page.contains("订单已生成"));
    }
}
