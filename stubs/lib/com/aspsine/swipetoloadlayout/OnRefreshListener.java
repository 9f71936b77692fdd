// Stand-in for com.aspsine:swipetoloadlayout (no registry serves it): the refresh callback.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
