/*
 * Volley success listener that keeps its owning ModifyPwdFragment in this$0 and passes itself and
 * each response string to JniLib1558055079.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.Response;

class ModifyPwdFragment$10 implements Response.Listener<String> {
    final ModifyPwdFragment this$0;

    ModifyPwdFragment$10(ModifyPwdFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onResponse(String response) {
        JniLib1558055079.cV(this, response, 103);
    }
}
