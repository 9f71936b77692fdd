package com.melvatix.chpz.huo.modules.information;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.websocket.ChatCache;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.modules.chat.Peer;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.order.Orders;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

/** Steps the tests of the profile, settings, chat and contacts share. */
public final class Ui {
    /** The password Orders logs the consignor in with again after a driver's step. */
    public static final String PASSWORD = Orders.PASSWORD;

    /**
     * Static steps only; no instances.
     */
    private Ui() {
    }

    /** A new consignor logged in from the launcher, with no account, socket or open chat left by an earlier test. */
    public static AppDriver logIn(String mobile) {
        // Account, chat flag and socket are static and outlive a test, so they are cleared before
        // the login.
        AccountManager.setCurrentAccount(null);
        ChatCache.getInstance().setInChat(false);
        Peer.resetAppSocket();
        return FrameTest.logIn(new AppDriver(), mobile, PASSWORD, PASSWORD);
    }

    /** Taps a view of the current screen by id. */
    public static void tap(AppDriver app, int id) {
        // The id must exist on the current screen.
        app.current().findViewById(id).performClick();
        app.settle();
    }

    /** The save item of the screen's menu. */
    public static void save(AppDriver app) {
        // action_modification is the save item of the editors' menus.
        shadowOf(app.current()).clickMenuItem(R.id.action_modification);
        app.settle();
    }

    /** Answers the open prompt dialog with 确定 (ok) or 取消. */
    public static void answer(AppDriver app, FragmentManager fm, boolean ok) {
        // The dialog has to be in this manager; ContactTest passes the list fragment's child
        // manager for that reason.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof PromptDialog) {
                f.getView().findViewById(ok ? R.id.dialog_ok : R.id.dialog_cancel).performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no prompt dialog");
    }

    /** Taps the list row (the clickable view) that holds the text. */
    public static void row(AppDriver app, String text) {
        row(app, app.current(), text);
    }

    /** The same on a screen under the current one. */
    public static void row(AppDriver app, Activity screen, String text) {
        View v = AppDriver.withText(screen.getWindow().getDecorView(), text);
        // The text view itself is usually not clickable, so this climbs to the nearest ancestor
        // that is.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.settle();
    }

    /** Taps a view that opens the image picker, and hands back a picture as the picker would. */
    public static void pick(AppDriver app, View button) throws IOException {
        button.performClick();
        // The picker never runs: its intent is taken from the start queue and answered as if a
        // picture had been chosen.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File file = File.createTempFile("pic", ".png");
        // Four bytes that start a PNG header, written to a temp file whose path goes back as
        // select_result.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(app.current()).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(file.getPath()))));
        app.settle();
    }

    public static boolean shows(AppDriver app, String text) {
        return shows(app.current(), text);
    }

    public static boolean shows(Activity screen, String text) {
        // True if any view under the screen's root holds the text.
        return AppDriver.withText(screen.getWindow().getDecorView(), text) != null;
    }
}
