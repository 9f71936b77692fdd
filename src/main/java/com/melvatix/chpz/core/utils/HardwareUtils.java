/*
 * Queries and switches the device's Wi-Fi and Bluetooth through Android system services; each
 * method fetches its service or adapter anew and holds no state.
 */
package com.melvatix.chpz.core.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

/**
 * 硬件工具类，如蓝牙，Wifi等
 * */
public class HardwareUtils {

	public static boolean isWifiOpened(Context mContext) {
		WifiManager wm = (WifiManager) mContext
				.getSystemService(Context.WIFI_SERVICE);
		// A missing Wi-Fi service is reported as disabled rather than failing.
		if (wm != null) {
			return wm.isWifiEnabled();
		}
		return false;
	}

	public static void setWifiOpened(Context mContext) {
		WifiManager wm = (WifiManager) mContext
				.getSystemService(Context.WIFI_SERVICE);
		if (wm != null) {
			wm.setWifiEnabled(true);
		}
	}

	// 判断当前的WiFi网络是否已连接
	public static boolean isWifiConnected(Context mContext) {
		ConnectivityManager connectManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Checks the Wi-Fi network type specifically, so a device online only over mobile data
		// gives false.
		NetworkInfo mWiFiNetworkInfo = connectManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (mWiFiNetworkInfo.isConnected()) {
			return true;
		} else {
			return false;
		}

	}
	public static  boolean isBluetoothOpend() {
		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			 // A null default adapter means the device has no Bluetooth hardware.
			 if (mBluetoothAdapter == null) {
				 Log.d("yyt", "手机没有蓝牙模块");
				 return false;
			 } else {
				 return mBluetoothAdapter.isEnabled();
			 }
	}
	public static  void setBluetoothOpend() {
		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			 // Only asks to enable when an adapter exists and is currently off.
			 if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
				 mBluetoothAdapter.enable();
			 }
	}
	
	
}
