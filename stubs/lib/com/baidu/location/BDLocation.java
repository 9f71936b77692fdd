// Stand-in for the Baidu location SDK's BDLocation (not served; location is a device service): a
// fix, the point the stand-in LocationClient read from its setting. The stand-in knows no city or
// address for it.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return null;
    }

    public String getCityCode() {
        return null;
    }

    public String getAddrStr() {
        return null;
    }
}
