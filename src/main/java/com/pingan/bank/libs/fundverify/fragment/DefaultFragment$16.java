/*
 * Handles a Volley request failure for DefaultFragment by forwarding this listener, the
 * VolleyError and a fixed number to JniLib1558055079.cV; no other error handling occurs here.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

class DefaultFragment$16 implements Response.ErrorListener {
    final DefaultFragment this$0;

    DefaultFragment$16(DefaultFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        JniLib1558055079.cV(this, volleyError, 40);
    }
}
