/*
 * A stand-in for the Volley fork in the Ping An bank SDK (com.pingan.bank.libs.volley), carried by
 * OkHttp 3: thrown by a request that cannot supply its parameters.
 */
package com.pingan.bank.libs.volley;

public class AuthFailureError extends VolleyError {

    public AuthFailureError(String message) {
        super(message);
    }
}
