/*
 * StringRequest bound to a ModifyPwdFragment. It hands the method, URL and both listeners to
 * StringRequest unchanged, and its form fields come from native code when Volley builds the
 * request body.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

class ModifyPwdFragment$12 extends StringRequest {
    final ModifyPwdFragment this$0;

    ModifyPwdFragment$12(ModifyPwdFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.this$0 = fragment;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError
    {
        // The unchecked cast still checks for Map, so a non-Map result throws ClassCastException
        // here, while null passes through.
        return (Map<String, String>) JniLib1558055079.cL(this, 105);
    }
}
