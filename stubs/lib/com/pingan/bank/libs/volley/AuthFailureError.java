// Stand-in for the bank SDK's forked Volley (com.pingan.bank.libs.volley, not served): what a
// request's getParams may throw.
package com.pingan.bank.libs.volley;

public class AuthFailureError extends VolleyError {
}
