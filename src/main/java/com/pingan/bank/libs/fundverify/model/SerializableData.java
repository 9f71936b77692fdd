/*
 * Serializable bean that carries a string map plus three strings. The map field is declared as
 * HashMap, which is itself Serializable. setMapData stores the caller's map without copying it, so
 * later changes the caller makes to that map show through.
 */
package com.pingan.bank.libs.fundverify.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 传给验证页面的数据：请求参数及来源包名、签名、appKey
 */
public class SerializableData implements Serializable {

	private HashMap<String, String> mapData;
	private String source;
	private String sign;
	private String appKey;

	public HashMap<String, String> getMapData() {
		return mapData;
	}

	public void setMapData(HashMap<String, String> mapData) {
		this.mapData = mapData;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
}
