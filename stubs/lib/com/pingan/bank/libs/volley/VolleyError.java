// Stand-in for the bank SDK's forked Volley (com.pingan.bank.libs.volley, not served): a failed request.
package com.pingan.bank.libs.volley;

public class VolleyError extends Exception {
    public VolleyError() {
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
