// Stand-in for com.aspsine:swipetoloadlayout (no registry serves it): a header told that the
// refresh has started.
package com.aspsine.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    void onRefresh();
}
