/*
 * Volley error listener for a ModifyPwdFragment: onErrorResponse passes itself and the VolleyError
 * to JniLib1558055079.cV, so no failure handling is written in Java here.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

class ModifyPwdFragment$11 implements Response.ErrorListener {
    final ModifyPwdFragment this$0;

    ModifyPwdFragment$11(ModifyPwdFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        JniLib1558055079.cV(this, error, 104);
    }
}
