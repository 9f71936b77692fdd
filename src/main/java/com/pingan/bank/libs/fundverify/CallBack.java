/*
 * A single method that takes a Bundle and answers with a Bundle.
 */
package com.pingan.bank.libs.fundverify;

import android.os.Bundle;

/**
 * 回调activity：页面把数据交给宿主activity处理
 */
public interface CallBack {

	Bundle callback(Bundle bundle);
}
