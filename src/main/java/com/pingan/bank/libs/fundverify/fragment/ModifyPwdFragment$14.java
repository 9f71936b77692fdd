/*
 * Receives the timestamp callbacks from TimestampAndTokenUtil for a ModifyPwdFragment. Both
 * gotTimestamp overloads, with or without an iv, pass their strings to JniLib1558055079.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

class ModifyPwdFragment$14  implements TimestampAndTokenUtil.TimeastampAndTokenBack {
    final ModifyPwdFragment this$0;

    ModifyPwdFragment$14(ModifyPwdFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void gotTimestamp(String timestamp) {
        JniLib1558055079.cV(this, timestamp, 108);
    }

    /**
     * The two-string overload is its own entry point, and iv is passed on next to the timestamp.
     */
    @Override
    public void gotTimestamp(String timestamp, String iv) {
        JniLib1558055079.cV(this, timestamp, iv, 109);
    }
}
