/*
 * Numbers the three states of the WebSocket connection that is tracked in
 * WebSocketService.connectState.
 */
package com.melvatix.chpz.core.websocket;

public interface ConnectState {

    int CONNECT_ERROR = 0;

    int CONNECT_ING = 1;

    int CONNECT_SUCCESS = 2;
}
