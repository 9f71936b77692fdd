/*
 * Hosts fund verification. onCreate secures and sizes a full-screen container, prepares a progress
 * dialog in mDialog, and copies order fields from the "data" extra into a FormData under
 * Common.FORM. Only when the "sign" extra matches SignUtil's signature of "source" does it make
 * sure a TYPE entry exists and pass the extras to callback. Without extras it sets
 * Result_CheckFailed and finishes. callback and the lifecycle and key overrides pass this, their
 * arguments and an integer code to JniLib1558055079.
 */
package com.pingan.bank.libs.fundverify;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.model.SerializableData;
import com.pingan.bank.libs.fundverify.util.SignUtil;

/***
 * 资金验证
 */

public class FundVerifyActivity extends BaseActivity {

	private BaseFragment mFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(!Common.isDebug){
			//禁止截屏
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		}

		// requestWindowFeature must run before setContentView; Android throws if it is called
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		RelativeLayout rootLayout = new RelativeLayout(this);
		// The views are built in code, so these fixed ids are the only way to find them by id.
		rootLayout.setId(4368);
		LinearLayout verfyLayout = new LinearLayout(this);
		verfyLayout.setId(4369);
		verfyLayout.setOrientation(LinearLayout.VERTICAL);
		// Multiplying by 1.0 leaves the values unchanged: the container matches the display size
		// in pixels, for example 1080 by 1920.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (outMetrics.widthPixels * 1.0), (int) (outMetrics.heightPixels * 1.0));
		verfyLayout.setLayoutParams(layoutParams);
		verfyLayout.setGravity(Gravity.CENTER);
		rootLayout.addView(verfyLayout);

		setContentView(rootLayout);

		// The Holo panel theme exists from API 11 (HONEYCOMB); older devices get a default
		// ProgressDialog. The dialog is only configured here, not shown.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			mDialog = new ProgressDialog(this,
					android.R.style.Theme_Holo_Light_Panel);
		} else
			mDialog = new ProgressDialog(this);
		((ProgressDialog) mDialog).setMessage("加载中...");
		((ProgressDialog) mDialog).setCanceledOnTouchOutside(false);
		


		// 获取Bundle
		Bundle bundle = getIntent().getExtras();

		// 页面加载
        if (bundle != null) {
			// 获取订单数据
            if (bundle.containsKey("data")) {
				// The "data" extra must be a SerializableData whose map holds orderid, P2PCode,
				// thirdCustId, custAccId and mobile; a missing key gives null, and toString then
				// throws NullPointerException. Only orig is optional.
				SerializableData obj = (SerializableData) bundle.getSerializable("data");
				FormData form = new FormData();
				form.setOrderid(obj.getMapData().get("orderid").toString());
				form.setP2PCode(obj.getMapData().get("P2PCode").toString());
				form.setThirdCustId(obj.getMapData().get("thirdCustId").toString());
				form.setCustAccId(obj.getMapData().get("custAccId").toString());
				form.setMobile(obj.getMapData().get("mobile").toString());
				if (obj.getMapData().containsKey("orig")) {
					form.setOrig(obj.getMapData().get("orig").toString());
				}
				// The form is stored in the same extras Bundle, so it reaches callback together
				// with the signature fields.
				bundle.putSerializable(Common.FORM, form);
			}

			//数据校验
			if (bundle.containsKey("source")) {
				String source = bundle.getString("source");

				//签名校验
				String sign = SignUtil.getSign(this, source);

				// The signatures are compared without regard to case. If "sign" is absent or
				// differs, callback is not invoked, and the activity is neither finished nor given
				// a result here.
				if (bundle.containsKey("sign") && bundle.getString("sign").equalsIgnoreCase(sign)) {

					if (bundle.containsKey(Common.TYPE)) {
						// Putting back the value that is already there leaves an existing type
						// unchanged; otherwise TYPE_DEFAULT (512) is stored, so callback always
						// receives a TYPE entry.
						bundle.putInt(Common.TYPE, bundle.getInt(Common.TYPE));
					} else {
						bundle.putInt(Common.TYPE, Common.TYPE_DEFAULT);
					}
					callback(bundle);
				}
			}

			// 没有订单
        } else {

			// With no extras there is no order; the caller gets Result_CheckFailed (0x1002).
			setResult(Common.Result_CheckFailed);
			finish();
		}

	}

	// 资金验证跳转
   @Override
	public Bundle callback(Bundle data) {
		// Passes the extras and code 19; the returned object is cast to Bundle.
		return (Bundle)JniLib1558055079.cL(this,data,19);
	}


        @Override
        public void onBackPressed() {
           // Back, destroy, pause and stop use codes 20, 21, 23 and 24.
           JniLib1558055079.cV(this,20);
        }

	@Override
	protected void onDestroy() {
		JniLib1558055079.cV(this,21);
	}

	@Override
	protected void onPause() {
		JniLib1558055079.cV(this,23);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Passes the key code and event with code 22; the returned boolean tells Android whether
		// the key was consumed.
		return JniLib1558055079.cZ(this,keyCode, event,22);
	}



	@Override
	protected void onStop() {
		JniLib1558055079.cV(this,24);
	}
}
