package com.melvatix.chpz.huo.modules.cargo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.modules.home.view.HomeFragment;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

/** Steps the area's tests share: an approved consignor, a requirement on the server, dialogs, picker results. */
public final class CargoSteps {
    private CargoSteps() {
    }

    /** Logs in through the login screen, then has the profile approved as PerfectProfileActivity does. */
    public static AppDriver approvedLogIn(AppDriver app, String mobile) {
        FrameTest.logIn(app, mobile, "pass01", "pass01");
        Map<String, Object> map = new HashMap<>();
        map.put("real_name", "张三");
        map.put("card_no", "110101199001011234");
        // Approval is asked of the server directly, without going through the profile screen.
        UserServiceProxy.create().perfectPersonalInfo(map).toBlocking().first();
        Account a = AccountManager.getCurrentAccount();
        // The session is read again so the user's completion flag and state include the approval.
        User user = UserServiceProxy.create().getUserSession(a.getId()).toBlocking().first();
        UserManager.getInstance().setUser(user);
        // The stored account still carries the values from before approval, so it is rebuilt from
        // the fresh session.
        Account updated = new Account(a.getId(), a.getMobile(), a.getPassword(), a.getCookie(), user.is_complete(), user.getUserState());
        // The constructor does not take this flag, so it is copied over on its own.
        updated.setUser_state_first_login(a.isUser_state_first_login());
        AccountManager.setCurrentAccount(updated);
        return app;
    }

    /** Publishes a requirement (月结, the shipper pays) as CargoPresenter does; returns its id. */
    public static String publish(String from, String to, String... traceCodes) {
        Map<String, Object> map = new HashMap<>();
        map.put("fhr_hw_address", from);
        // The codes are fixed whatever from and to say, and they match only the names the tests
        // pass.
        map.put("fhr_hw_address_code", "440000000000/440100000000/440106000000");
        map.put("fhr_hw_address_detail", "体育西路1号");
        map.put("shr_address", to);
        map.put("shr_address_code", "310000000000/310100000000/310101000000");
        map.put("shr_address_detail", "南京东路2号");
        map.put("goods_type", "fresh_fruit");
        map.put("goods_name", "荔枝");
        map.put("goods_weight", 2.0);
        map.put("shr_name", "李四");
        map.put("shr_phone", "13700000000");
        map.put("carriage_pay_side_type", "1");
        map.put("carriage_pay_time_type", "2");
        map.put("carriage", 1500.0);
        ApiResponse r = CarRequirementServiceProxy.create().publishRequirement(map, traceCodes).toBlocking().first();
        // Throws if the response has no requirement_id.
        return r.get("requirement_id").toString();
    }

    /** Taps the row or button that shows this text (its nearest clickable view) and lets the app settle. */
    public static void tap(AppDriver app, Activity activity, String text) {
        View v = AppDriver.withText(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName());
        }
        // Climbs to the nearest clickable ancestor; a text with none fails when the climb leaves
        // the view tree.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.settle();
    }

    /** Whether the screen shows that text. */
    public static boolean shows(Activity activity, String text) {
        return AppDriver.withText(activity.getWindow().getDecorView(), text) != null;
    }

    /** Asks a seed car for a price as the free-car list does; the car quotes at once. */
    public static void askQuote(String requirementId, String carId) {
        EnquiryServiceProxy.create().initiateEnquiryNoMatch(requirementId, carId).toBlocking().first();
    }

    /** Pulls the home page's list down to refresh it. */
    public static HomeFragment refreshHome(AppDriver app) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                ((HomeFragment) f).getBinding().swipeToLoadLayout.setRefreshing(true);
                app.settle();
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home page");
    }

    /** The first view of that type under root. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, and the root itself counts as a match.
        if (type.isInstance(root)) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible view with that text in the dialog fragment or plain dialog on top of the activity. */
    public static View inDialog(Activity activity, String text) {
        // Dialog fragments are searched before plain dialogs; a fragment whose dialog does not
        // exist yet is skipped.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View v = AppDriver.withText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (v != null) {
                    return v;
                }
            }
        }
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can stay the latest in ShadowDialog, so it counts only while it is
        // showing.
        return d == null || !d.isShowing() ? null : AppDriver.withText(d.getWindow().getDecorView(), text);
    }

    /** Clicks a dialog's button and lets the app settle. */
    public static void clickInDialog(AppDriver app, Activity activity, String text) {
        View v = inDialog(activity, text);
        if (v == null) {
            throw new AssertionError("no dialog \"" + text + "\" on " + activity.getClass().getSimpleName());
        }
        v.performClick();
        app.settle();
    }

    /**
     * Ends the finished screen as Android does (AppDriver leaves it alive until the next launch) and
     * hands the result it set to the screen that started it for a result.
     */
    public static void deliverResult(Activity finished, Activity caller) {
        // A fresh Instrumentation is used only to drive the lifecycle callbacks.
        Instrumentation i = new Instrumentation();
        // Pause, stop and destroy, in the order Android uses when a screen finishes.
        i.callActivityOnPause(finished);
        i.callActivityOnStop(finished);
        i.callActivityOnDestroy(finished);
        // Robolectric finds the request code by matching this starting intent against what the
        // caller started.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
