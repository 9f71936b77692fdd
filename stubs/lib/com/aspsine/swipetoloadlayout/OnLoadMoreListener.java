// Stand-in for com.aspsine:swipetoloadlayout (no registry serves it): the load-more callback.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
