// Stand-in for the bank SDK's forked Volley (com.pingan.bank.libs.volley, not served): the
// callbacks of a request.
package com.pingan.bank.libs.volley;

public class Response {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
