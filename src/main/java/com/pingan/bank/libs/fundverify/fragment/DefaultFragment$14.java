/*
 * Receives timestamp results from TimestampAndTokenUtil for DefaultFragment; the one-string and
 * two-string gotTimestamp overloads each forward their arguments to JniLib1558055079.cV under a
 * different fixed number.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

class DefaultFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack {
    final DefaultFragment this$0;

    DefaultFragment$14(DefaultFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void gotTimestamp(String timestamp) {
        JniLib1558055079.cV(this, timestamp, 37);
    }

    @Override
    public void gotTimestamp(String timestamp, String t) {
        JniLib1558055079.cV(this, timestamp, t, 38);
    }
}
