/*
 * A stand-in for the Volley fork in the Ping An bank SDK (com.pingan.bank.libs.volley), carried by
 * OkHttp 3: a failed request.
 */
package com.pingan.bank.libs.volley;

public class VolleyError extends Exception {

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
