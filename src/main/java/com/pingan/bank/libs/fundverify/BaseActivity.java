/*
 * Base activity for the verification screens. It keeps a shared dialog slot for subclasses and
 * gives CallBack a default that returns null. hideLock and showLock pass the activity and the
 * codes 0 and 1 to JniLib1558055079.cV.
 */
package com.pingan.bank.libs.fundverify;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.bangcle.andJni.JniLib1558055079;

/**
 * activity基类
 */
public class BaseActivity extends FragmentActivity implements CallBack{
	/**
	 * 通用dialog
	 */
	protected Dialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	
	@Override
	public Bundle callback(Bundle bundle) {
		// FundVerifyActivity overrides this default.
		return null;
	}
	

	     public void hideLock(){
		     JniLib1558055079.cV(this,0);

	 }
	
        public void showLock() {
		     JniLib1558055079.cV(this,1);
	}

}
