/*
 * Callback that receives the URL of audio whose playback has stopped.
 */
package com.melvatix.chpz.core.widget.chat;

public interface PlayStateChangeListener {

    void onPlayStop(String url);
}
