/*
 * Receives results from TimestampAndTokenUtil for a SetPwdFragment. The timestamp-only overload
 * forwards to JniLib1558055079.cV with index 145, and the timestamp-plus-token overload forwards
 * with index 146.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

class SetPwdFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack {
    final SetPwdFragment this$0;

    SetPwdFragment$14(SetPwdFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void gotTimestamp(String timestamp) {
        JniLib1558055079.cV(this, timestamp, 145);
    }

    @Override
    public void gotTimestamp(String timestamp, String token) {
        JniLib1558055079.cV(this, timestamp, token, 146);
    }
}
