package com.melvatix.chpz.huo.modules.integralmall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.AccountActivityLoginBinding;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/** Steps the mall, warehouse and visiting-card tests share. */
public final class Steps {
    /**
     * Only static steps; there are no instances.
     */
    private Steps() {
    }

    /**
     * A consignor with a delivery address and an approved profile (sent through the proxies the
     * profile screens use), signed in again so that the account carries the approved state.
     */
    public static AppDriver logInApproved(AppDriver app, String mobile) {
        // The first sign-in registers the mobile and gives the proxy calls below a session to run
        // under.
        FrameTest.logIn(app, mobile, "pass24", "pass24");
        Map<String, Object> profile = new HashMap<>();
        profile.put("real_name", "李四");
        profile.put("card_no", "11010119900101123X");
        profile.put("send_address", "上海-上海-浦东新区");
        profile.put("receive_address", "广东-广州-白云区");
        // toBlocking().first() waits for the server's reply, so each change is stored before the
        // next call is sent.
        UserServiceProxy.create().perfectPersonalInfo(profile).toBlocking().first();
        // The street address goes through the modify call, apart from the profile fields above.
        UserServiceProxy.create().modifyPersonalInfo(Collections.<String, Object>singletonMap("address", "川沙路1号")).toBlocking().first();
        // With no current account, launch() comes back to the login screen, and the second sign-in
        // loads the account as the server now holds it.
        AccountManager.setCurrentAccount(null);
        app.launch();
        AccountActivityLoginBinding login = ((LoginActivity) app.current()).getBinding();
        login.etLoginInputMobile.setText(mobile);
        login.etLoginInputPassword.setText("pass24");
        app.click("登录");
        return app;
    }

    /** Clicks the view that shows the text, or its nearest clickable parent. */
    public static void tap(AppDriver app, String text) {
        tap(app, app.current(), text);
    }

    /** The same on a screen that is no longer the newest. */
    public static void tap(AppDriver app, Activity on, String text) {
        // Searches the given activity's window, which need not be app.current().
        View view = AppDriver.withText(on.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + on.getClass().getSimpleName(), view);
        // A label that is not clickable passes the click to the first clickable view above it, up
        // to the window root.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // Fails when nothing from the text's view up to the root is clickable.
        assertTrue("nothing clickable holds \"" + text + "\"", view.isClickable());
        view.performClick();
        app.settle();
    }

    /**
     * True when any view in the current screen's window shows the text.
     */
    public static boolean shows(AppDriver app, String text) {
        return AppDriver.withText(app.current().getWindow().getDecorView(), text) != null;
    }

    /** The first view under root (itself included) that passes. */
    public static View first(View root, Predicate<View> test) {
        // Depth first: a parent is tested before its children, and children in index order.
        // Returns null when nothing passes.
        if (test.test(root)) {
            return root;
        }
        // The instanceof check in the condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks the first province and city in the open area dialog, and that county of the city. */
    public static void pickArea(AppDriver app, int county) {
        // A NullPointerException here means no fragment tagged "AreaSelectorDialog" is open.
        View dialog = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag("AreaSelectorDialog").getView();
        ((ListView) dialog.findViewById(R.id.dialog_province)).performItemClick(null, 0, 0);
        ((ListView) dialog.findViewById(R.id.dialog_city)).performItemClick(null, 0, 0);
        ((ListView) dialog.findViewById(R.id.dialog_county)).performItemClick(null, county, county);
        app.settle();
    }

    /** Picks the province of that name in the open area dialog, its first city, and the county of that name. */
    public static void pickArea(AppDriver app, String province, String county) {
        View dialog = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag("AreaSelectorDialog").getView();
        pick((ListView) dialog.findViewById(R.id.dialog_province), province);
        ((ListView) dialog.findViewById(R.id.dialog_city)).performItemClick(null, 0, 0);
        // Names must equal the list items exactly. An item that is not a String never matches.
        pick((ListView) dialog.findViewById(R.id.dialog_county), county);
        app.settle();
    }

    /**
     * Clicks the first item equal to name, and throws AssertionError when none is.
     */
    private static void pick(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no \"" + name + "\" to pick");
    }
}
