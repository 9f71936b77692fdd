// Stand-in for the bank SDK's forked Volley (com.pingan.bank.libs.volley, not served): a request
// whose answer is the response body as text. PAVolley.add sends it.
package com.pingan.bank.libs.volley.toolbox;

import com.pingan.bank.libs.volley.Request;
import com.pingan.bank.libs.volley.Response;

public class StringRequest extends Request<String> {
    private final Response.Listener<String> listener;

    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void deliverResponse(String response) {
        if (listener != null) listener.onResponse(response);
    }
}
