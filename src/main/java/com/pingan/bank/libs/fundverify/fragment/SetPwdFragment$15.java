/*
 * Volley success listener for a SetPwdFragment request. onResponse passes itself, the response
 * string and the index 147 to JniLib1558055079.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.Response;

class SetPwdFragment$15 implements Response.Listener<String> {
    final SetPwdFragment this$0;

    SetPwdFragment$15(SetPwdFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(String response) {
        JniLib1558055079.cV(this, response, 147);
    }
}
