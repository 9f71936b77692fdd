/*
 * Drives the login screen to register a mobile and to reset a password, each by an SMS code read
 * back from TestBackend, and checks the form's refusals. Each test starts logged out and opens
 * LoginActivity through AppDriver. askCode follows a link to the register or forgot-password
 * screen and asks for a code. The test then fills that screen and asserts on visible texts, on
 * whether the screen finishes and on which screen comes next. Each test uses a mobile number of
 * its own.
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

import android.app.Activity;
import android.content.Intent;

import backend.TestBackend;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;
import com.melvatix.chpz.huo.modules.account.view.RegisterActivity;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registering and resetting the password from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets a fresh driver.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class, so the shared backend is obtained before the
        // first screen makes a request.
        TestBackend.get();
    }

    @Before
    public void loggedOut() {
        // With no current account, launch opens the login screen; the cast in askCode relies on
        // that.
        AccountManager.setCurrentAccount(null);
    }

    /** From the login screen opens the given link and asks an SMS code for the mobile. */
    private LoginActivity askCode(String link, String mobile) {
        LoginActivity login = (LoginActivity) app.launch();
        app.click(link);
        // The link has opened the next screen, so the mobile goes into the field on app.current(),
        // not into the login screen.
        type(root(app.current()), "请输入手机号", mobile);
        app.click("获取验证码");
        // The login screen is returned because it still sits below the opened screen, and a test
        // comes back to it later.
        return login;
    }

    private void logInOn(LoginActivity login, String password) {
        // The password is set straight on the binding and the mobile is not touched, so the caller
        // must fill the mobile before calling this.
        login.getBinding().etLoginInputPassword.setText(password);
        tap(app, root(login), "登录");
    }

    @Test
    public void registersWithTheSmsCodeAndReturnsToLogin() {
        LoginActivity login = askCode("注册账号", "13821000001");
        RegisterActivity register = (RegisterActivity) app.current();
        // Once a code has been asked for, no view shows that label any longer.
        assertFalse(shows(register, "获取验证码"));
        // The code is read from TestBackend for the same mobile, standing in for the SMS.
        type(root(register), "请输入验证码", TestBackend.get().code("13821000001"));
        register.getBinding().etRegisterPasswordInput.setText("pass21");
        register.getBinding().etRegisterRepasswordInput.setText("pass21");
        register.getBinding().checkPrivacy.setChecked(true);
        app.click("注册");
        assertTrue(register.isFinishing());
        // The result RegisterActivity set is handed to the login screen through its shadow; the
        // assertion below shows that it carries the registered mobile into the login form.
        shadowOf(login).receiveResult(new Intent(login, RegisterActivity.class),
                shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        app.settle();
        assertEquals("13821000001", login.getBinding().etLoginInputMobile.getText().toString());
        logInOn(login, "pass21");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void registerRefusesAKnownNumberABadFormAndAWrongCode() {
        // The number is registered on the backend directly, so asking a code for it must be
        // refused.
        TestBackend.register("13821000002", "pass22");
        askCode("注册账号", "13821000002");
        assertTrue(shows(app.current(), "该手机号已经注册"));
        // The refusal leaves RegisterActivity open, so the same screen takes the next number.
        RegisterActivity register = (RegisterActivity) app.current();
        type(root(register), "请输入手机号", "13821000003");
        app.click("获取验证码");
        // Appending a digit keeps the sent code but makes it wrong.
        type(root(register), "请输入验证码", TestBackend.get().code("13821000003") + "9");
        register.getBinding().etRegisterPasswordInput.setText("pass23");
        // The checks trip in this order: mismatched passwords, then the unticked privacy box, then
        // the wrong code; each is fixed before the next is reached.
        register.getBinding().etRegisterRepasswordInput.setText("pass24");
        app.click("注册");
        assertTrue(shows(register, "两次输入的密码不一致"));
        register.getBinding().etRegisterRepasswordInput.setText("pass23");
        app.click("注册");
        assertTrue(shows(register, "请阅读并同意用户协议和隐私政策"));
        register.getBinding().checkPrivacy.setChecked(true);
        app.click("注册");
        assertTrue(shows(register, "验证码不正确"));
        assertFalse(register.isFinishing());
    }

    @Test
    public void resetsThePasswordThenLogsInWithTheNewOne() {
        // The account exists with the old password, so the reset has something to change.
        TestBackend.register("13821000004", "old124");
        LoginActivity login = askCode("忘记密码", "13821000004");
        ForgotPasswordActivity forgot = (ForgotPasswordActivity) app.current();
        type(root(forgot), "请输入验证码", TestBackend.get().code("13821000004"));
        type(root(forgot), "请输入新密码", "new124");
        type(root(forgot), "请再次输入新密码", "new124");
        app.click("确定");
        assertTrue(forgot.isFinishing());
        // No result comes back from ForgotPasswordActivity here, so the mobile is typed into the
        // login form directly.
        login.getBinding().etLoginInputMobile.setText("13821000004");
        // The old password must now fail before the new one gets through.
        logInOn(login, "old124");
        assertTrue(shows(login, "手机号或密码错误"));
        logInOn(login, "new124");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void resetRefusesAnUnknownNumberAndAWrongCode() {
        TestBackend.register("13821000006", "pass26");
        // Only ...0006 is registered, so the code request for ...0005 is refused while the screen
        // stays open for the retry.
        askCode("忘记密码", "13821000005");
        Activity forgot = app.current();
        assertTrue(shows(forgot, "该手机号未注册"));
        type(root(forgot), "请输入手机号", "13821000006");
        app.click("获取验证码");
        type(root(forgot), "请输入验证码", TestBackend.get().code("13821000006") + "9");
        type(root(forgot), "请输入新密码", "new126");
        type(root(forgot), "请再次输入新密码", "new126");
        app.click("确定");
        assertTrue(shows(forgot, "验证码不正确"));
        assertFalse(forgot.isFinishing());
    }
}
