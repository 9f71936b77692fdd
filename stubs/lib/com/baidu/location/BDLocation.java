// Stand-in for the Baidu location SDK's BDLocation (not served; location is a device service): a
// fix. The stand-in LocationClient never produces one; the getters are what a fix is read by.
package com.baidu.location;

public class BDLocation {
    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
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
