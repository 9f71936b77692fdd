/*
 * Takes a successful Volley string response for DefaultFragment and passes this listener, the text
 * and a fixed number to JniLib1558055079.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.volley.Response;

class DefaultFragment$7 implements Response.Listener<String> {
    final DefaultFragment this$0;

    DefaultFragment$7(DefaultFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onResponse(String s) {
        JniLib1558055079.cV(this, s, 48);
    }
}
