/*
 * StringRequest subclass holding its SetPwdFragment, whose form parameters come from
 * JniLib1558055079.cL with index 149. Volley calls getParams while building the request body, and
 * the untyped result is cast to Map there.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

class SetPwdFragment$17 extends StringRequest {
    final SetPwdFragment this$0;

    SetPwdFragment$17(SetPwdFragment this$0, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.this$0 = this$0;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return (Map)JniLib1558055079.cL(this, 149);
    }
}
