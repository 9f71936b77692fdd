package com.melvatix.chpz.core.utils;

/**
 * Listener interface for progress-done event.
 */
public interface ProgressDoneListener {
    /**
     * Called when the progress is done.
     */
    void done();
}
