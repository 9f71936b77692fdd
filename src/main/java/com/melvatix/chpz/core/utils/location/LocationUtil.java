/*
 * Wraps a Baidu LocationClient behind a lazily created singleton that asks for one fix and then
 * stops. startLocation builds the client if needed, starts it and requests a location. The inner
 * listener stores each non-null result in the static bdLocation, hands it to the callback set
 * through setCallBack, and then stops the client. getCurrentLocation runs a second, separate
 * client with a listener the caller supplies, and only stopCurrentlocation stops that client. Both
 * clients use the options built by getLocationOption.
 */
package com.melvatix.chpz.core.utils.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationUtil {
    private static LocationUtil helper;
    private Context context;
    private LocationClient locationClient;
    private BDLocationListener locationListener = new MyBDLocationListener();
    private OnLocationCallBack callBack;
    public static BDLocation bdLocation;

    private LocationUtil(Context context) {
        this.context = context;
        if (locationClient == null){
            initLocationClient();
        }
    }

    /**
     * Double-checked lazy creation keeps only the context from the first call; contexts passed on
     * later calls are ignored.
     */
    public static LocationUtil getInstance(Context context){
        if (helper == null){
            synchronized (LocationUtil.class){
                if (helper == null){
                    helper = new LocationUtil(context);
                }
            }
        }
        return helper;
    }

    public void startLocation(){
        if (locationClient == null){
            initLocationClient();
        }
        // Starting is skipped when the client is already running, so repeated calls only issue a
        // new request.
        if (!locationClient.isStarted()){
            locationClient.start();
        }
        if (locationClient != null && locationClient.isStarted()){
            locationClient.requestLocation();
        }
    }

    public void stopLocation(){
        if (locationClient != null){
            locationClient.stop();
        }
    }

    public void initLocationClient(){
        locationClient = new LocationClient(context,getLocationOption());
        locationClient.registerLocationListener(locationListener);
    }

    private LocationClientOption getLocationOption(){
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
        option.setOpenGps(true);//打开Gps
        option.setCoorType("bd09ll");//设置坐标类型
        // 5 * 60 * 1000 = 300000 ms, so periodic fixes come five minutes apart while the client
        // runs.
        option.setScanSpan(5 * 60 * 1000);  //定位间隔
        option.setIsNeedAddress(true);//返回的定位结果包含地址信息
        option.setIsNeedAltitude(true);//返回的定位结果包含海拔高度
        option.setLocationNotify(true);
        return option;
    }

    public void setCallBack(OnLocationCallBack callBack) {
        this.callBack = callBack;
    }

    LocationClient client;
    private BDLocationListener tempLocationListener;
    /**
     * Only the first listener ever passed is kept. A later call reuses it, registers it again on
     * the same client and calls start again.
     */
    public void getCurrentLocation(BDLocationListener locationListener){
        if (tempLocationListener == null){
            tempLocationListener = locationListener;
        }
        if (client == null){
            client = new LocationClient(context,getLocationOption());
        }
        if (tempLocationListener != null){
            client.registerLocationListener(tempLocationListener);
            client.start();
        }
    }

    public void stopCurrentlocation(){
        if (client != null){
            client.stop();
        }
    }


    private class MyBDLocationListener implements BDLocationListener{
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (callBack != null) {
                if (bdLocation != null) {
                    LocationUtil.bdLocation = bdLocation;
                    callBack.callBack(bdLocation);
                } else if (LocationUtil.bdLocation != null) {
                    // fall back to the last known location
                    callBack.callBack(LocationUtil.bdLocation);
                }
            }
            // Stopping here makes every startLocation a single-shot request, whether or not a
            // callback is set.
            stopLocation();
        }
    }


}
