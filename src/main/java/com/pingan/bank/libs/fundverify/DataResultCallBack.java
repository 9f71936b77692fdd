/*
 * Three overloads pair an int result code with data given as a Bundle, a String or a JSONObject.
 * Each answers with a Bundle.
 */
package com.pingan.bank.libs.fundverify;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * 请求结果回调：结果码加数据
 */
public interface DataResultCallBack {

	Bundle callback(int result, Bundle data);

	Bundle callback(int result, String data);

	Bundle callback(int result, JSONObject json);
}
