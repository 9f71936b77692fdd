// Stand-in for com.aspsine:swipetoloadlayout (no registry serves it): what a header or footer view
// hears while SwipeToLoadLayout drags it (y = distance pulled, isComplete = pulled far enough).
package com.aspsine.swipetoloadlayout;

public interface SwipeTrigger {
    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
