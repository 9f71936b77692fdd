/*
 * Checks that an account set through AccountManager survives a simulated process restart without
 * its password, and that logging out survives one as no account.
 */
package com.melvatix.chpz.core.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    /** What a new process sees: AccountManager's memory is gone, its SharedPreferences are not. */
    private static void restart() throws Exception {
        // Clearing both statics, with sLoaded false, makes the next getCurrentAccount read
        // SharedPreferences instead of memory.
        for (String name : new String[]{"sAccount", "sLoaded"}) {
            Field field = AccountManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("sLoaded") ? false : null);
        }
    }

    @Test
    public void theCurrentAccountIsKeptAcrossARestartUntilLogOut() throws Exception {
        Account account = new Account("7", "13800000009", "pw", "JSESSIONID=abc", true, 3);
        AccountManager.setCurrentAccount(account);
        restart();
        Account kept = AccountManager.getCurrentAccount();
        assertEquals("7", kept.getId());
        assertEquals("13800000009", kept.getMobile());
        assertEquals("JSESSIONID=abc", kept.getCookie());
        // The password is not written to storage, so the reloaded account has none.
        assertNull(kept.getPassword());
        assertEquals(3, kept.getUser_state());

        // Null removes the stored key, so the reload after this restart finds empty text and
        // returns null.
        AccountManager.setCurrentAccount(null);
        restart();
        assertNull(AccountManager.getCurrentAccount());
    }
}
