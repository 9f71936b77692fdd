/*
 * A stand-in for the Volley fork in the Ping An bank SDK (com.pingan.bank.libs.volley), carried by
 * OkHttp 3: a request to send with PAVolley.add; a POST sends getParams() as a form body.
 */
package com.pingan.bank.libs.volley;

import java.util.Map;

public abstract class Request<T> {

    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** The form fields of a POST; none by default. */
    protected Map<String, String> getParams() throws AuthFailureError {
        return null;
    }

    /** Turns the response body into T. */
    protected abstract T parseResponse(String body);

    protected abstract void deliverResponse(T response);

    public void deliverError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /** Hands the body on: parses it and delivers the result. */
    public void deliver(String body) {
        deliverResponse(parseResponse(body));
    }

    /** For PAVolley, which lives in another package. */
    public Map<String, String> params() throws AuthFailureError {
        return getParams();
    }
}
