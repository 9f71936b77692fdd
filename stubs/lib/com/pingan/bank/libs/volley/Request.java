// Stand-in for the bank SDK's forked Volley (com.pingan.bank.libs.volley, not served): a request's
// method, address, form parameters (getParams) and error callback.
package com.pingan.bank.libs.volley;

import java.util.Map;

public abstract class Request<T> {
    /**
     * Only GET and POST here; Volley's Request.Method also has PUT, DELETE, HEAD and others.
     */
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

    protected Map<String, String> getParams() throws AuthFailureError {
        return null;
    }

    public Map<String, String> getPostParams() throws AuthFailureError {
        return getParams();
    }

    public abstract void deliverResponse(T response);

    public void deliverError(VolleyError error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }
}
