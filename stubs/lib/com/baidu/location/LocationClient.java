/*
 * Stand-in for the Baidu location SDK's LocationClient (not served; locating is a device and SDK
 * service, so a plain stand-in). It starts and stops but has no source of fixes: its listeners are
 * never called.
 */
package com.baidu.location;

import android.content.Context;

public class LocationClient {
    private boolean started;

    public LocationClient(Context context, LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void requestLocation() {
    }
}
