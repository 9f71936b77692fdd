/*
 * Checks the profile form a new consignor reaches from the home page's publish button. A full
 * submission completes the account, and an incomplete one is stopped at its first gap.
 * openFromHome, pick and fill are public and static, so other tests can call them; they run in
 * that order: open the form, then fill it, with each ID photo picked through a faked image-picker
 * result. The outcome is read from AccountManager's current account and from the server through
 * UserServiceProxy.
 */
package com.melvatix.chpz.huo.modules.account;

import static com.melvatix.chpz.huo.modules.account.Ui.root;
import static com.melvatix.chpz.huo.modules.account.Ui.shows;
import static com.melvatix.chpz.huo.modules.account.Ui.tap;
import static com.melvatix.chpz.huo.modules.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import backend.TestBackend;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.Account;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.dialogs.PerfectProfileDialog;
import com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Completing the profile from the home page's prompt. */
@RunWith(RobolectricTestRunner.class)
public class PerfectProfileTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        // Obtains the shared backend once before this class's tests.
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // Every test starts logged out, so FrameTest.logIn goes through the login screen.
        AccountManager.setCurrentAccount(null);
    }

    /** Logs in a new consignor, asks to publish on the home page and follows the prompt to the profile form. */
    public static PerfectProfileActivity openFromHome(AppDriver app, String mobile) {
        MainActivity main = (MainActivity) FrameTest.logIn(app, mobile, "pass30", "pass30").current();
        // Publishing with the fresh account raises PerfectProfileDialog as a fragment. Its button
        // lives in the dialog's own window, so it is searched for from that window's decor view
        // and not from the activity's.
        tap(app, root(main), "+ 发布需求");
        // All fragments are scanned. If no PerfectProfileDialog is among them, nothing is tapped
        // and the cast on return fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PerfectProfileDialog) {
                tap(app, ((DialogFragment) f).getDialog().getWindow().getDecorView(), "去完善");
            }
        }
        return (PerfectProfileActivity) app.current();
    }

    /** Picks a photo for one side of the ID card, as the image picker hands it back, and lets it upload. */
    public static void pick(AppDriver app, PerfectProfileActivity profile, String side, int request) throws IOException {
        // Tapping the side starts picking, but the picker never runs here: its result is delivered
        // straight to the profile screen.
        tap(app, root(profile), side);
        File photo = File.createTempFile("card", ".png");
        // A real temporary file with three bytes gives the upload a path it can read.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The single ImageItem goes in under extra_result_items with request code 1004.
        shadowOf(profile).receiveResult(new Intent(profile, ImageGridActivity.class), 1004,
                new Intent().putExtra("extra_result_items", items));
        // Settling lets the upload complete; the first test checks this by the 正面已上传 and 反面已上传
        // texts.
        app.settle();
    }

    /** Fills the whole form of a profile screen, photos uploaded. */
    public static void fill(AppDriver app, PerfectProfileActivity profile) throws IOException {
        type(root(profile), "姓名", "李雷");
        type(root(profile), "身份证号", "11010119900307451X");
        pick(app, profile, "身份证正面", 1);
        pick(app, profile, "身份证反面", 2);
        // Addresses are typed as province, city and district joined by hyphens.
        type(root(profile), "常用发货地址", "上海市-上海市-浦东新区");
        type(root(profile), "常用收货地址", "江苏省-苏州市-姑苏区");
    }

    @Test
    public void theSubmittedProfileCompletesTheAccount() throws IOException {
        PerfectProfileActivity profile = openFromHome(app, "13821000010");
        // The form opens with the logged-in mobile already filled in.
        assertEquals("13821000010", profile.getBinding().editText2.getText().toString());
        fill(app, profile);
        assertTrue(shows(profile, "正面已上传") && shows(profile, "反面已上传"));
        tap(app, root(profile), "提交");
        assertTrue(profile.isFinishing());
        Account account = AccountManager.getCurrentAccount();
        // After submitting, the current account reports complete with user state 3, and the
        // server's session returns the submitted real name.
        assertTrue(account.isComplete());
        assertEquals(3, account.getUser_state());
        User user = UserServiceProxy.create().getUserSession(account.getId()).toBlocking().first();
        assertEquals("李雷", user.getRealName());
    }

    @Test
    public void anIncompleteFormIsNotSent() {
        PerfectProfileActivity profile = openFromHome(app, "13821000011");
        // Clearing the name makes the real-name check the first to trip, and it reports on screen.
        type(root(profile), "姓名", "");
        tap(app, root(profile), "提交");
        assertTrue(shows(profile, "请输入真实姓名"));
        type(root(profile), "姓名", "李雷");
        type(root(profile), "身份证号", "1101011990");
        tap(app, root(profile), "提交");
        // The later checks report by toast, so the latest toast is read instead of the screen.
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        type(root(profile), "身份证号", "110101199003074514");
        tap(app, root(profile), "提交");
        assertEquals("请上传身份证正反面照片", ShadowToast.getTextOfLatestToast());
        // Because the photos are missing, the screen stays open and the account remains
        // incomplete.
        assertFalse(profile.isFinishing());
        assertFalse(AccountManager.getCurrentAccount().isComplete());
    }
}
