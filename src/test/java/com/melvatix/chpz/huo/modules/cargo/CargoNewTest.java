/*
 * Drives CargoNewActivity through AppDriver against TestBackend. A test logs in, opens the form,
 * and fills it through the area picker, the date dialog and a gallery pick. It then submits and
 * checks what the backend stored through CarRequirementServiceProxy, along with the screen that
 * follows. Each test logs in with its own mobile number, and mine("current").get(0) relies on that
 * account holding no other requirement.
 */
package com.melvatix.chpz.huo.modules.cargo;

import static com.melvatix.chpz.huo.modules.cargo.CargoSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.ListView;

import backend.TestBackend;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.databinding.CargoActivityNewBinding;
import com.melvatix.chpz.huo.modules.car.view.FreeCarActivity;
import com.melvatix.chpz.huo.modules.car.view.RecommendCarActivity;
import com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.melvatix.chpz.huo.modules.cargo.view.SearchAddressActivity;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.Orders;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing a cargo requirement through the form of CargoNewActivity, from the home page. */
@RunWith(RobolectricTestRunner.class)
public class CargoNewTest {
    /**
     * JUnit builds a new instance for each test, so the current screen starts empty. Only
     * AppDriver's static list of opened activities carries over, and launching clears it.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        // Called before any test so the backend is up when the first login runs.
        TestBackend.get();
    }

    /** Spinners tell their listener of a new selection at layout, with its row's view, as on Android. */
    @Before
    public void loggedOut() {
        // AccountManager persists the account in SharedPreferences, so without this an earlier
        // test's account would still be current.
        AccountManager.setCurrentAccount(null);
        // Set before openForm lays out the form, so its spinner is built under this setting.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void plainSpinners() {
        // Cleared so later test classes get Robolectric's default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Opens the form from the home page's publish button. */
    private CargoNewActivity openForm(String mobile) {
        approvedLogIn(app, mobile);
        // The home page's empty-state button; the cast below depends on settle having followed the
        // activity it starts.
        app.click("暂无需求，立即发布");
        return (CargoNewActivity) app.current();
    }

    /** Picks province, city and district in CascadingAddressActivity and confirms. */
    private void pickArea(CargoNewActivity form, View field, String... names) {
        field.performClick();
        // settle opens the started picker and makes it current.
        app.settle();
        Activity picker = app.current();
        choose(picker, names);
        // Hands the picker's result back to the form, as returning from it would.
        deliverResult(picker, form);
    }

    /** Taps province, city and district in the picker's menu, then confirms. */
    private void choose(Activity picker, String... names) {
        for (String name : names) {
            // Selecting the row first matters because withText only matches shown views, and a row
            // off screen has none yet.
            scrollTo(picker.getWindow().getDecorView(), name);
            app.settle();
            // withText returns null when no shown row has this name, which fails here with a
            // NullPointerException.
            AppDriver.withText(picker.getWindow().getDecorView(), name).performClick();
            app.settle();
        }
        // Confirms the picks; the picker's result intent is set from here.
        shadowOf(picker).clickMenuItem(R.id.action_yes);
    }

    /** Everything the form asks for, photo and send time included; the consignee's name is left to the caller. */
    private void fill(CargoNewActivity form) throws Exception {
        CargoActivityNewBinding b = form.getBinding();
        pickArea(form, b.sendAddress, "广东省", "广州市", "天河区");
        pickArea(form, b.receiveAddress, "上海市", "市辖区", "黄浦区");
        b.sendAddressDetails.setText("体育西路1号");
        b.receiveAddressDetails.setText("南京东路2号");
        b.editText3.setText("荔枝");
        b.consignorMobile.setText("13700000000");
        b.cargoWeight.setText("2");
        // With real spinner selection on, the listener hears of this choice at layout, as the form
        // would on a device.
        b.spCargoType.setSelection(1);
        b.carriageEdit.setText("1500");
        b.sendTime.performClick();
        // The latest alert dialog is the one the send-time click just opened.
        AlertDialog time = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker date = find(time.getWindow().getDecorView(), DatePicker.class);
        // Moves the date one year past the one the picker opens on, keeping month and day.
        date.updateDate(date.getYear() + 1, date.getMonth(), date.getDayOfMonth());
        time.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        b.recyclerView.getChildAt(0).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).performItemClick(null, 1, 1);
        app.settle();
        deliverResult(app.current(), form); // the gallery's pick
        app.settle();
    }

    /** Scrolls the list that holds an area of that name to it. */
    private static void scrollTo(View root, String name) {
        // Recursion stops at the first ListView. Every item is cast to Area, and with no break the
        // last row of that name is selected.
        if (root instanceof ListView) {
            ListView list = (ListView) root;
            for (int i = 0; i < list.getCount(); i++) {
                if (name.equals(((Area) list.getItemAtPosition(i)).name)) {
                    list.setSelection(i);
                }
            }
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                scrollTo(((android.view.ViewGroup) root).getChildAt(i), name);
            }
        }
    }

    /** Submits the form and answers the dialog that follows publishing. */
    private void publish(CargoNewActivity form, String way) {
        // fill leaves the consignee empty, so it is set here before submitting.
        form.getBinding().consignorName.setText("李四");
        form.getBinding().btnSubmit.performClick();
        app.settle();
        // way is the dialog button to press after publishing, which decides the screen that opens
        // next.
        clickInDialog(app, form, way);
    }

    @Test
    public void aPublishedRequirementGoesToTheDesignatedCarAsAnOrder() throws Exception {
        CargoNewActivity form = openForm("13822000001");
        fill(form);
        publish(form, "指定车辆");
        Map<String, Object> q = mine("current").get(0);
        assertEquals("广东省/广州市/天河区", q.get("fhr_hw_address"));
        // One code per picked level, joined with slashes in the same order as the names above.
        assertEquals("440000000000/440100000000/440106000000", q.get("fhr_hw_address_code"));
        assertEquals("李四", q.get("shr_name"));
        // The photo from the gallery pick was uploaded and stored as a path under /upload with a
        // .png name.
        assertTrue(q.get("goods_photos").toString().matches("/upload/\\w+\\.png"));
        assertTrue(app.current() instanceof FreeCarActivity);
        app.click("指派司机");
        app.settle();
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(shows(app.current(), "张建国      13900000001"));
        // The requirement is queried again, so the state is the backend's value after the driver
        // was assigned.
        assertEquals("3", mine("current").get(0).get("requirement_state"));
        Order order = Orders.get(String.valueOf(mine("current").get(0).get("order_id")));
        assertFalse(shows(app.current(), "未知时间"));
        // The order's total is the carriage typed in fill, with no tolerance.
        assertEquals(1500, order.getTotalMoney(), 0);
    }

    /** Of the seed cars only 张建国's stands in Guangzhou, where the cargo is loaded; the match asks him for a price. */
    @Test
    public void autoMatchShowsTheFittingCarsWhoseQuotesArrive() throws Exception {
        CargoNewActivity form = openForm("13822000003");
        fill(form);
        publish(form, "自动匹配");
        // The cast fails if publishing by auto match opened any other screen.
        RecommendCarActivity recommended = (RecommendCarActivity) app.current();
        assertTrue(shows(recommended, "广东省/广州市/天河区→上海市/市辖区/黄浦区"));
        assertTrue(shows(recommended, "张建国 / 13900000001"));
        assertFalse(shows(recommended, "李卫东 / 13900000002"));
        // Leaving the recommended list lands on the bidding screen, where the quote from the
        // fitting car shows.
        shadowOf(recommended).clickMenuItem(R.id.action_back);
        app.settle();
        assertTrue(app.current() instanceof RequirementBiddingActivity);
        assertTrue(shows(app.current(), "张建国"));
    }

    @Test
    public void aMissingConsigneeIsRefusedWithTheFormsMessage() throws Exception {
        CargoNewActivity form = openForm("13822000002");
        fill(form);
        // Submitted without the consignee's name; publish is not used because it would fill it in.
        form.getBinding().btnSubmit.performClick();
        app.settle();
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        // A refused form leaves the backend with no requirement for this account.
        assertTrue(mine("current").isEmpty());
    }

    @Test
    public void publishingWithoutAnApprovedProfileShowsTheRealNamePrompt() throws Exception {
        // Logs in through FrameTest rather than approvedLogIn, so the profile is not approved. The
        // form is reached from the order tab's empty state instead.
        FrameTest.logIn(app, "13822000004", "pass01", "pass01");
        app.current().findViewById(R.id.rb_order).performClick();
        app.settle();
        app.click("暂无订单，去发布");
        CargoNewActivity form = (CargoNewActivity) app.current();
        fill(form);
        form.getBinding().consignorName.setText("李四");
        form.getBinding().btnSubmit.performClick();
        app.settle();
        assertNotNull(inDialog(form, "您还未完成实名认证，认证后才能发布需求"));
        assertTrue(mine("current").isEmpty());
    }

    @Test
    public void aScannedTraceCodeIsRefusedWhileItsRequirementIsLive() throws Exception {
        CargoNewActivity form = openForm("13822000007");
        // Publishes directly through the backend with this trace code, so a live requirement
        // already holds it.
        String id = CargoSteps.publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区", "6901234567890");
        fill(form);
        form.getBinding().consignorName.setText("李四");
        // A scanner broadcast carrying a link; the form takes the trace code from its path.
        form.sendBroadcast(new Intent("com.jl.scannCode").putExtra("scannData", "https://trace.tracehost.example/qr/trace/6901234567890"));
        app.settle();
        form.getBinding().btnSubmit.performClick();
        app.settle();
        assertEquals("您所添加的追溯码：6901234567890已添加，需求正在进行中，请结束需求或取消！", ShadowToast.getTextOfLatestToast());
        // Once the first requirement is cancelled, the same code can be published again, and
        // publish returns a non-null id.
        CarRequirementServiceProxy.create().cancelCarRequirement(id).toBlocking().first();
        assertNotNull(CargoSteps.publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区", "6901234567890"));
    }

    @Test
    public void aPlainCodeScannedAfterALinkWithAQueryIsAddedWhole() {
        CargoNewActivity form = openForm("13822000009");
        form.sendBroadcast(new Intent("com.jl.scannCode").putExtra("scannData", "https://trace.tracehost.example/qr/trace/6901234567891?from=box"));
        form.sendBroadcast(new Intent("com.jl.scannCode").putExtra("scannData", "TR6901234567892"));
        app.settle();
        // The link's query part is dropped, leaving only the code from its path.
        assertNotNull(AppDriver.withText(form.getWindow().getDecorView(), "6901234567891"));
        // A plain scan is added as scanned, prefix included.
        assertNotNull(AppDriver.withText(form.getWindow().getDecorView(), "TR6901234567892"));
    }

    @Test
    public void aPastRequirementRefillsTheForm() {
        CargoNewActivity form = openForm("13822000005");
        // The assertions below rely on the values CargoSteps.publish stores for this past
        // requirement.
        CargoSteps.publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区");
        shadowOf(form).clickMenuItem(R.id.action_my_history);
        app.settle();
        tap(app, app.current(), "荔枝");
        CargoActivityNewBinding b = form.getBinding();
        assertEquals("广东省/广州市/天河区", b.sendAddress.getText().toString());
        assertEquals("南京东路2号", b.receiveAddressDetails.getText().toString());
        assertEquals("李四", b.consignorName.getText().toString());
        // The weight comes back in decimal form, not as typed in fill.
        assertEquals("2.0", b.cargoWeight.getText().toString());
        assertEquals("生鲜水果", b.spCargoType.getSelectedItem().toString());
    }

    @Test
    public void confirmingAPreselectedAddressKeepsItsCodes() {
        CargoNewActivity form = openForm("13822000006");
        pickArea(form, form.getBinding().sendAddress, "广东省", "广州市", "天河区");
        // Reopens the picker on the area just picked and confirms without tapping anything.
        form.getBinding().sendAddress.performClick();
        app.settle();
        Activity picker = app.current();
        shadowOf(picker).clickMenuItem(R.id.action_yes);
        // The result still carries the earlier pick's codes, read straight from the picker since
        // nothing delivers it.
        assertEquals("440000000000/440100000000/440106000000", shadowOf(picker).getResultIntent().getStringExtra("addressCode"));
    }

    @Test
    public void theAreaPickerStillPicksAfterTheScreenIsRecreated() {
        CargoNewActivity form = openForm("13822000010");
        form.getBinding().sendAddress.performClick();
        app.settle();
        // The configuration change rebuilds the picker, and picking must work on the new instance.
        Activity picker = app.recreate(app.current());
        choose(picker, "广东省", "广州市", "天河区");
        assertEquals("440000000000/440100000000/440106000000", shadowOf(picker).getResultIntent().getStringExtra("addressCode"));
    }

    @Test
    public void anAddressFoundByNameFillsTheSendAddress() {
        CargoNewActivity form = openForm("13822000008");
        form.getBinding().sendAddress.performClick();
        app.settle();
        Activity picker = app.current();
        tap(app, picker, "搜索地址");
        SearchAddressActivity search = (SearchAddressActivity) app.current();
        search.getBinding().addressKey.setText("天河");
        search.getBinding().addressKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        tap(app, search, "广东省/广州市/天河区");
        assertEquals("广东省/广州市/天河区", form.getBinding().sendAddress.getText().toString());
        // Choosing a search result fills the form and finishes both the search screen and the
        // picker under it.
        assertTrue(picker.isFinishing() && search.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> mine(String tag) {
        // Blocks for the first reply to page 1 of up to 10 requirements under the tag, and returns
        // its requirementList unchecked.
        return (List<Map<String, Object>>) CarRequirementServiceProxy.create().queryMyRequirement(tag, 1, 10).toBlocking().first()
                .get("requirementList");
    }
}
