/*
 * Exercises the settings screen reached from the Mine tab, with each test logging in its own
 * mobile against the shared test backend. The settings helper logs in, opens Mine, keeps the main
 * screen in main and then opens settings, so tests can return to main after settings closes.
 * Switch states are read from the drawable each toggle image was created from. Saved values are
 * checked on the server through the user session. Dialogs are answered both ways to show that the
 * negative answer leaves things as they were.
 */
package com.melvatix.chpz.huo.modules.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import backend.TestBackend;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.ChatServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.SettingActivityPinSecurityBinding;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;
import com.melvatix.chpz.huo.modules.chat.Peer;
import com.melvatix.chpz.huo.modules.information.Ui;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.setting.view.SettingActivity;
import com.melvatix.chpz.huo.modules.setting.view.SettingPinSecurityActivity;
import com.melvatix.chpz.huo.modules.setting.view.WebActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings from the Mine tab: switches, cache, chat history, about, help and feedback, password, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private AppDriver app;
    /**
     * The main screen behind settings, used to reopen settings or to check it after logout.
     */
    private Activity main;

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    private void settings(String mobile) {
        app = Ui.logIn(mobile);
        Ui.tap(app, R.id.rb_mine);
        main = app.current();
        Ui.row(app, "设置");
        assertTrue(app.current() instanceof SettingActivity);
    }

    /** The switch image beside a label. */
    private ImageView toggle(String label) {
        // Depends on the layout putting the switch image second in the label's parent row.
        return (ImageView) ((ViewGroup) AppDriver.withText(app.current().getWindow().getDecorView(), label).getParent()).getChildAt(1);
    }

    private boolean on(String label) {
        // A switch is on when its image was created from the open toggle drawable; any other
        // drawable counts as off.
        return shadowOf(toggle(label).getDrawable()).getCreatedFromResId() == R.drawable.release_toggle_open;
    }

    private static User server() {
        // Blocking read of the current account's session, so a logged-in account is needed.
        return UserServiceProxy.create().getUserSession(AccountManager.getCurrentAccount().getId()).toBlocking().first();
    }

    @Test
    public void switchesAreSavedOnTheServerAndShownWhenSettingsOpenAgain() {
        settings("13825000501");
        // The first switch starts off and the other two start on.
        assertFalse(on("免打扰"));
        assertTrue(on("仅WiFi下显示图片"));
        assertTrue(on("电子签章"));
        for (String label : new String[]{"免打扰", "仅WiFi下显示图片", "电子签章"}) {
            toggle(label).performClick();
            // Settling after each tap lets each save finish before the next switch changes.
            app.settle();
        }
        User user = server();
        // The server holds the first two flipped values; the third is checked on screen only.
        assertTrue(user.isdisturb);
        assertFalse(user.isLoadImage);
        // Closing settings and reopening it from main shows the flipped states, so they are read
        // back when the screen opens.
        app.current().finish();
        Ui.row(app, main, "设置");
        assertTrue(on("免打扰"));
        assertFalse(on("仅WiFi下显示图片"));
        assertFalse(on("电子签章"));
    }

    @Test
    public void wipingTheCacheEmptiesItOnlyOnConfirm() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        // 4096 zero bytes in the cache directory show as 4.00KB, which is 4096 / 1024 with two
        // decimals.
        Files.write(cached.toPath(), new byte[4096]);
        settings("13825000502");
        assertTrue(Ui.shows(app, "4.00KB"));
        Ui.row(app, "清除缓存");
        Ui.answer(app, ((SettingActivity) app.current()).getSupportFragmentManager(), false);
        // The negative answer leaves the file in place.
        assertTrue(cached.exists());
        Ui.row(app, "清除缓存");
        Ui.answer(app, ((SettingActivity) app.current()).getSupportFragmentManager(), true);
        // After the positive answer the size shows as 0KB, without decimals, and the file is gone.
        assertTrue(Ui.shows(app, "0KB"));
        assertFalse(cached.exists());
    }

    @Test
    public void clearingChatHistoryEmptiesTheServerAndTheMessageList() throws Exception {
        app = Ui.logIn("13825000503");
        // The app's socket is started before the peer sends to the current account's id.
        Peer.runAppSocket(app);
        Peer driver = new Peer();
        driver.send(AccountManager.getCurrentAccount().getId(), "请确认回单");
        driver.close();
        // main is captured before the tab switches so that the message tab can be reopened from it
        // after settings.
        main = app.current();
        Ui.tap(app, R.id.rb_message);
        assertTrue(Ui.shows(app, "请确认回单"));
        Ui.tap(app, R.id.rb_mine);
        Ui.row(app, "设置");
        Ui.row(app, "清空聊天记录");
        Ui.answer(app, ((SettingActivity) app.current()).getSupportFragmentManager(), true);
        assertEquals("消息记录已清空", ShadowToast.getTextOfLatestToast());
        // The server's message list for the peer's chat, page 1 of 20, must be empty.
        assertEquals("[]", ChatServiceProxy.create().searchChatMessage(Peer.ID, "1", "20").toBlocking().first()
                .get("messageList").toString());
        // Settings is still on top, so the message tab is tapped on main directly and its list
        // checked again.
        main.findViewById(R.id.rb_message).performClick();
        app.settle();
        assertFalse(Ui.shows(main, "请确认回单"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreementFromTheServer() {
        settings("13825000504");
        Ui.row(app, "关于我们");
        assertTrue(Ui.shows(app, "V1.0"));
        Ui.row(app, "用户协议");
        assertTrue(app.current() instanceof WebActivity);
        assertTrue(Ui.shows(app, "用户协议"));
        // The agreement URL is the server address from the chpz.server system property plus the
        // agreement path, compared with the last URL loaded in the web view.
        assertEquals(System.getProperty("chpz.server") + "/help/user_agreement.html",
                shadowOf(((WebActivity) app.current()).getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void helpQuestionsComeFromTheServerAndOpenTheirAnswer() {
        settings("13825000505");
        Ui.row(app, "帮助与反馈");
        assertTrue(Ui.shows(app, "如何绑定银行卡？"));
        Ui.row(app, "如何发布货源？");
        // Tapping a question shows its full answer text.
        assertTrue(Ui.shows(app, "完善资料并通过审核后，在首页点击“发布需求”，填写发货地、收货地、货物信息与运费即可发布。"));
    }

    @Test
    public void feedbackIsSentButNotWhenEmpty() {
        settings("13825000506");
        Ui.row(app, "帮助与反馈");
        Ui.row(app, "意见反馈");
        app.click("提交");
        // Empty content is refused with a prompt.
        assertEquals("请填写您的意见", ShadowToast.getTextOfLatestToast());
        EditText content = (EditText) app.current().findViewById(R.id.content);
        content.setText("希望增加发票抬头管理");
        app.click("提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit empties the field.
        assertEquals("", content.getText().toString());
    }

    @Test
    public void aChangedPasswordIsTheOneToLogInWith() {
        settings("13825000507");
        Ui.row(app, "修改密码");
        // The same binding serves all three tries, since the screen stays open until the password
        // changes.
        SettingActivityPinSecurityBinding form = ((SettingPinSecurityActivity) app.current()).getBinding();
        form.oldEdit.setText(Ui.PASSWORD);
        form.newEdit.setText("12345");
        Ui.save(app);
        // Five characters fall short of the 6 to 18 length rule.
        assertEquals("新密码长度在6个字符到18个字符之间", ShadowToast.getTextOfLatestToast());
        form.oldEdit.setText("wrong-old");
        form.newEdit.setText("newpass77");
        Ui.save(app);
        assertTrue(app.current() instanceof SettingPinSecurityActivity);
        // A wrong old password keeps the screen open.
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast());
        form.oldEdit.setText(Ui.PASSWORD);
        Ui.save(app);
        // A successful change logs the account out and lands on the login screen.
        assertTrue(app.current() instanceof LoginActivity);
        assertNull(AccountManager.getCurrentAccount());
        ((LoginActivity) app.current()).getBinding().etLoginInputMobile.setText("13825000507");
        ((LoginActivity) app.current()).getBinding().etLoginInputPassword.setText("newpass77");
        // Logging in with the new password reaches the main screen.
        app.click("登录");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void loggingOutReturnsToLoginWithTheAccountCleared() {
        settings("13825000508");
        app.click("退出登录");
        Ui.answer(app, ((SettingActivity) app.current()).getSupportFragmentManager(), false);
        // The negative answer keeps settings open.
        assertTrue(app.current() instanceof SettingActivity);
        app.click("退出登录");
        Ui.answer(app, ((SettingActivity) app.current()).getSupportFragmentManager(), true);
        assertTrue(app.current() instanceof LoginActivity);
        assertNull(AccountManager.getCurrentAccount());
        // Logging out also finishes the main screen kept behind settings.
        assertTrue(main.isFinishing());
    }
}
