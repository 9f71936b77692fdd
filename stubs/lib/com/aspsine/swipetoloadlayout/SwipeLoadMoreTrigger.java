// Stand-in for com.aspsine:swipetoloadlayout (no registry serves it): a footer told that loading
// more has started.
package com.aspsine.swipetoloadlayout;

public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
