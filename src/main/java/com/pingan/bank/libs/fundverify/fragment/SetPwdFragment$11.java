/*
 * Volley error listener for a SetPwdFragment request. onErrorResponse passes itself, the
 * VolleyError and the index 141 to JniLib1558055079.cV, so failure handling happens inside that
 * call.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

class SetPwdFragment$11 implements Response.ErrorListener {
    final SetPwdFragment this$0;

    SetPwdFragment$11(SetPwdFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        JniLib1558055079.cV(this, error, 141);
    }
}
