// Stand-in for the Baidu map SDK's MyLocationConfiguration (not served; plain stand-in): how the
// own-location layer is drawn.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode { FOLLOWING }

    /**
     * The arguments are dropped here, unlike the SDK, which keeps them to draw the layer.
     */
    public MyLocationConfiguration(LocationMode mode, boolean direction, BitmapDescriptor marker,
                                   int accuracyFillColor, int accuracyStrokeColor) {
    }
}
