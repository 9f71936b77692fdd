/*
 * A stand-in for the Volley fork in the Ping An bank SDK (com.pingan.bank.libs.volley), carried by
 * OkHttp 3: the callbacks of a request, called on the main thread.
 */
package com.pingan.bank.libs.volley;

public class Response {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
