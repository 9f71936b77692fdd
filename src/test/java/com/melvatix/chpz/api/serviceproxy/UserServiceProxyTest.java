/*
 * Calls the user and SMS service proxies against the shared local test backend, blocking on each
 * RxJava Observable. A failure surfaces as an ApiException, and each test compares its message
 * with the text the proxy gives. Each test uses its own phone number, so registrations made by
 * other tests on the shared backend do not collide.
 */
package com.melvatix.chpz.api.serviceproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import backend.Backend;
import backend.TestBackend;
import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.User;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** Retrofit takes Android's platform when android.os.Build is on the class path, so this runs on the host. */
@RunWith(RobolectricTestRunner.class)
public class UserServiceProxyTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.get();
    }

    @Before
    public void freshSession() {
        // Clears the stored cookie so every test starts logged out.
        // aCallBeforeLoginGivesTheReLoginError depends on this.
        ApiService.getInstance().setCoockie(null);
    }


    /**
     * Returns the ApiException message of a call that must fail. If the call succeeds, the test
     * fails, and the return after fail is never reached.
     */
    private static String failure(Observable<?> call) {
        try {
            call.toBlocking().first();
        } catch (ApiException e) {
            return e.getMessage();
        }
        fail("the call succeeded");
        return null;
    }

    @Test
    public void registerThenLogInGivesTheUserBack() {
        SmsServiceProxy.create().sendSms("13800000001").toBlocking().first();
        // The code is read back from the backend, which recorded the code for the sendSms call
        // just made.
        User registered = UserServiceProxy.create().register("13800000001", backend.code("13800000001"), "secret1", 101, "张三", "")
                .toBlocking().first();
        User user = UserServiceProxy.create().login("13800000001", "secret1").toBlocking().first();
        assertEquals(registered.getId(), user.getId());
        assertEquals("13800000001", user.getMobilePhone());
        assertEquals(user.getId(), UserServiceProxy.create().getUserPersonalDetail(user.getId()).toBlocking().first().getId());
    }

    @Test
    public void aWrongPasswordGivesTheProxysMessage() {
        TestBackend.register("13800000002", "secret2");
        assertEquals("手机号或密码错误", failure(UserServiceProxy.create().login("13800000002", "wrong")));
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        SmsServiceProxy.create().sendSms("13800000003").toBlocking().first();
        assertEquals("验证码不正确", failure(UserServiceProxy.create().register("13800000003", "000000x", "p", 101, "李四", "")));
    }

    @Test
    public void aCallBeforeLoginGivesTheReLoginError() {
        assertEquals("请重新登录", failure(UserServiceProxy.create().getUserPersonalDetail("1")));
    }
}
