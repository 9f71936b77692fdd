/*
 * Volley string request bound to DefaultFragment; method, URL and listeners are passed through to
 * StringRequest, and the form parameters are produced by JniLib1558055079.cL.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

class DefaultFragment$9 extends StringRequest {
    final DefaultFragment this$0;

    DefaultFragment$9(DefaultFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.this$0 = fragment;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley calls this while building a POST or PUT body; the cast checks only that the
        // returned object is a Map.
        return (Map<String, String>) JniLib1558055079.cL(this, 50);
    }
}
