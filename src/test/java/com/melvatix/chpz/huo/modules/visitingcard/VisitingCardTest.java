/*
 * Drives the visiting card screens against the shared test backend, with each test logging in its
 * own mobile and the same password. openMine opens a row of the Mine tab and returns the screen it
 * opened. routeCount reads the number shown beside the routes label, and myRoutes reads the
 * current account's routes from the server, so the checks compare what the card shows with what
 * was saved. The tests cover the QR code on my card, picking its origin and destination, and
 * adding, editing and deleting routes. They also cover finding a driver's card by mobile, adding
 * the contact and viewing the driver's cars and routes.
 */
package com.melvatix.chpz.huo.modules.visitingcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import backend.TestBackend;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melvatix.chpz.api.model.Route;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.melvatix.chpz.api.serviceproxy.ContactsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityBinding;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityVisitingAllRouteBinding;
import com.melvatix.chpz.huo.modules.information.view.InformationActivity;
import com.melvatix.chpz.huo.modules.integralmall.Steps;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardActivity;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardAllCarActivity;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardAllRouteActivity;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Visiting cards: my own card from the Mine tab, its routes, and a driver's card found by mobile. */
@RunWith(RobolectricTestRunner.class)
public class VisitingCardTest {
    /**
     * A new driver for each test, since JUnit makes a new instance for each test method.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // Starting logged out makes each login begin from the same state.
        AccountManager.setCurrentAccount(null);
    }

    /** Signs in and opens a row of the Mine tab. */
    private Activity openMine(String mobile, String row) {
        // Taps the Mine tab on the current screen of what FrameTest.logIn returns.
        FrameTest.logIn(app, mobile, "pass24", "pass24").current().findViewById(R.id.rb_mine).performClick();
        // Settling before the row tap lets the tab's content appear.
        app.settle();
        Steps.tap(app, row);
        // The caller casts the returned screen to the activity it expects the row to open.
        return app.current();
    }

    private static String myId() {
        // A logged-in account is needed here.
        return AccountManager.getCurrentAccount().getId();
    }

    /** The count beside the card's 常跑线路 label. */
    private static String routeCount(Activity card) {
        View label = AppDriver.withText(card.getWindow().getDecorView(), "常跑线路");
        // Depends on the count being the second child of the label's parent.
        return ((TextView) ((ViewGroup) label.getParent()).getChildAt(1)).getText().toString();
    }

    private static List<Route> myRoutes() {
        // Page 1 of up to 10 routes for the current account.
        return CarRouteServiceProxy.create().selectRouteBy(myId(), 1, 10).toBlocking().first();
    }

    @Test
    public void myCardShowsMeWithAQrCodeOfMyMobile() throws Exception {
        VisitingCardActivity card = (VisitingCardActivity) openMine("13824000021", "我的名片");
        assertTrue(Steps.shows(app, "张三"));
        Bitmap qr = ((BitmapDrawable) card.getBinding().ewm.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies the QR bitmap's pixels into one array, row by row, with a stride equal to its
        // width.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing reads the pixels as luminance, binarizes them and decodes the code; its text must
        // be the login mobile.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("13824000021", new QRCodeReader().decode(image).getText());
        // The verify link on the card opens InformationActivity.
        Steps.tap(app, "去认证");
        assertTrue(app.current() instanceof InformationActivity);
    }

    @Test
    public void myCardKeepsTheOriginAndDestinationIPick() {
        VisitingCardActivity screen = (VisitingCardActivity) openMine("13824000022", "我的名片");
        VisitingCardActivityBinding card = screen.getBinding();
        // Calls the card's click handler directly with a null view, first with 2 and then with 3,
        // each followed by an area pick at a different index.
        screen.onMineInforamtionClick(null, 2);
        app.settle();
        Steps.pickArea(app, 0);
        screen.onMineInforamtionClick(null, 3);
        app.settle();
        Steps.pickArea(app, 1);
        // The card read back from the server must match both address fields on screen.
        User user = UserServiceProxy.create().getMyBusinessCard(myId()).toBlocking().first();
        assertEquals(user.getStart_address(), card.tvFromAddress.getText().toString());
        assertEquals(user.getEnd_address(), card.tvToAddress.getText().toString());
        // The start address must be set and must differ from the end address.
        assertFalse(user.getStart_address().isEmpty() || user.getStart_address().equals(user.getEnd_address()));
    }

    @Test
    public void aRouteIsAddedFromMyCardOnceBothEndsArePicked() {
        Activity card = openMine("13824000023", "我的名片");
        // A new account's card starts with no routes.
        assertEquals("0", routeCount(card));
        Steps.tap(app, "+ 添加常跑线路");
        VisitingCardCustomrouteActivity form = (VisitingCardCustomrouteActivity) app.current();
        app.click("保存");
        // Saving checks the origin first, then the destination.
        assertEquals("请选择发货地", ShadowToast.getTextOfLatestToast());
        Steps.tap(app, "出发地");
        Steps.pickArea(app, 0);
        app.click("保存");
        assertEquals("请选择收货地", ShadowToast.getTextOfLatestToast());
        Steps.tap(app, "目的地");
        Steps.pickArea(app, 1);
        app.click("保存");
        // A complete save closes the form.
        assertTrue(form.isFinishing());
        Route route = myRoutes().get(0);
        // The form shows the destination with - between its parts, where the server stores /.
        assertEquals(form.getBinding().toAddress.getText().toString(), route.getEndName().replace('/', '-'));
        // The start code has three parts, as in 310000/310100/310115.
        assertEquals(3, route.getStartNameCode().split("/").length);
        // The card behind the form now counts the new route without being reopened.
        assertEquals("1", routeCount(card));
    }

    @Test
    public void myRoutesAreCountedOnMyCardWhoseRouteRowListsThemForEditAndDelete() {
        FrameTest.logIn(app, "13824000024", "pass24", "pass24");
        Map<String, String> added = new HashMap<>();
        added.put("user_id", myId());
        added.put("start_name", "上海市/上海市/浦东新区");
        added.put("start_name_code", "310000/310100/310115");
        added.put("end_name", "广东省/广州市/白云区");
        added.put("end_name_code", "440000/440100/440111");
        // The route is added on the server before the card opens, so the count of 1 comes from the
        // server.
        CarRouteServiceProxy.create().addRoute(added).toBlocking().first();
        app.current().findViewById(R.id.rb_mine).performClick();
        app.settle();
        Steps.tap(app, "我的名片");
        Activity card = app.current();
        assertEquals("1", routeCount(card));
        Steps.tap(app, "常跑线路");
        VisitingCardAllRouteActivity list = (VisitingCardAllRouteActivity) app.current();
        // The first row is labelled 线路1 and opens the edit form.
        Steps.tap(app, "线路1");
        assertTrue(Steps.shows(app, "修改路线"));
        Steps.tap(app, "目的地");
        // Only the destination is picked again, so the start code must stay as added.
        Steps.pickArea(app, 0);
        app.click("修改路线");
        Route edited = myRoutes().get(0);
        assertEquals("310000/310100/310115", edited.getStartNameCode());
        assertFalse(edited.getEndName().equals("广东省/广州市/白云区"));
        VisitingCardActivityVisitingAllRouteBinding routes = list.getBinding();
        // The list shows the edited route as start → end.
        assertNotNull(AppDriver.withText(routes.getRoot(), edited.getStartName() + " → " + edited.getEndName()));
        // The right button of my route list's top bar is pressed before the delete buttons are
        // reached.
        routes.topBar.getBtnRight().performClick();
        app.settle();
        // A drawn frame lets the rows slide open to their delete buttons.
        routes.getRoot().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
        Steps.tap(app, list, "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(myRoutes().isEmpty());
        // Deleting the last route brings the card's count back to 0.
        assertEquals("0", routeCount(card));
    }

    @Test
    public void aDriversCardFoundByMobileShowsTheCarsAndRoutesAndAddsTheContact() {
        FrameTest.logIn(app, "13824000025", "pass24", "pass24").current().findViewById(R.id.rb_message).performClick();
        app.settle();
        app.current().findViewById(R.id.rbContact).performClick();
        app.settle();
        Steps.tap(app, "添加联系人");
        EditText mobile = (EditText) app.current().findViewById(R.id.mobile_edit);
        mobile.setText("13900000001");
        // The search runs from the keyboard's search action on the mobile field.
        mobile.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        Steps.tap(app, "张建国");
        DriverVisitingCardActivity card = (DriverVisitingCardActivity) app.current();
        assertTrue(Steps.shows(app, "上海冷运物流有限公司"));
        app.click("添加好友");
        // Once the driver is added, the button turns into a chat button.
        assertEquals("聊天", card.getBinding().button2.getText().toString());
        // The server's contacts for this account now include the driver's name.
        assertTrue(ContactsServiceProxy.create().searchMyContacts().toBlocking().first().stream().anyMatch(c -> "张建国".equals(c.getContacts_name())));
        Steps.tap(app, "全部车辆");
        assertTrue(app.current() instanceof VisitingCardAllCarActivity && Steps.shows(app, "沪A·D2301"));
        // The card is tapped directly, since the all-cars screen is on top of it.
        Steps.tap(app, card, "常跑线路");
        VisitingCardActivityVisitingAllRouteBinding routes = ((VisitingCardAllRouteActivity) app.current()).getBinding();
        assertEquals(1, routes.cardRecycleview.getAdapter().getItemCount());
        // A driver's route list has one route and no right top-bar button, unlike my own list.
        assertEquals(View.GONE, routes.topBar.getBtnRight().getVisibility());
    }
}
