/*
 * Checks the update flow on the main screen after login. The version notice must show the new
 * version and its release notes. Accepting it downloads the package to completion, and the package
 * is then refused because its signature does not match the running app.
 */
package com.melvatix.chpz.huo.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

import backend.TestBackend;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.update.AppUpdateDownlodDialog;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.modules.main.view.FrameTest;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Signed in, the main screen checks the published version and offers the update; the package must be signed as the app. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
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
    public void theNoticeOffersTheNewVersionAndThePackageNotSignedAsTheAppIsRefused() {
        FrameTest.logIn(app, "13829160021", "pass21", "pass21");
        // The notice is taken as the latest dialog shown, so no other dialog may open between
        // login and this line.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(AppDriver.withText(notice.getWindow().getDecorView(), "发现新版本 1.1"));
        assertNotNull(AppDriver.withText(notice.getWindow().getDecorView(), "1. 仓库大厅按存储地区列出仓库并显示距离；2. 运输中的订单可查看全程轨迹。"));
        ((AlertDialog) notice).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        // Progress reaching 100% shows that the refusal comes from the signature check after a
        // full download, not from a failed transfer.
        assertEquals("100%", AppUpdateDownlodDialog.progress_percent.getText().toString());
        assertTrue(ShadowLog.getLogsForTag("Update_log").stream().anyMatch(log -> "安装包签名与当前应用不一致".equals(log.msg)));
        // No package file may remain at the download path after the refusal.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "AutoUpdate/consignor.apk").exists());
    }
}
