/*
 * Stand-in for the Baidu location SDK's LocationClient (not served; locating is a device and SDK
 * service, so a plain stand-in). Its fix is the point in the system property chpz.location
 * ("latitude,longitude", e.g. -Dchpz.location=23.1291,113.2644); without it there is no fix, as on
 * a device that cannot locate. Starting it, or asking it while started, hands one fix to its
 * listeners on the main thread, unless it is stopped before then.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started, pending;

    public LocationClient(Context context, LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void requestLocation() {
        final BDLocation fix = fix();
        if (!started || pending || fix == null) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                pending = false;
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    if (started) {
                        listener.onReceiveLocation(fix);
                    }
                }
            }
        });
    }

    private static BDLocation fix() {
        String[] point = System.getProperty("chpz.location", "").split(",");
        try {
            return point.length == 2 ? new BDLocation(Double.parseDouble(point[0].trim()), Double.parseDouble(point[1].trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
