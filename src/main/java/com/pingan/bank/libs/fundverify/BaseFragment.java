/*
 * Base fragment for the verification screens. Once its activity exists it pads rootView, applies
 * the shared background and loads the logo from assets, and exitConfirm builds the
 * exit-confirmation dialog. The DataResultCallBack overloads, exit, the drawable getters and the
 * lock and back methods each pass this, their arguments and a distinct integer code to
 * JniLib1558055079, and cast any returned object to the declared type.
 */
package com.pingan.bank.libs.fundverify;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.fundverify.util.AssetImageUtil;
import com.pingan.bank.libs.fundverify.util.BackgroundUtil;
import com.pingan.bank.libs.fundverify.util.DisplayUtil;

import org.json.JSONObject;

/**
 * base基类，通用activity背景图等 实现 {@link DataResultCallBack}
 */
public class BaseFragment extends Fragment implements DataResultCallBack {

	/**
	 * Nothing here assigns it; while it is null, onActivityCreated skips all background and logo
	 * setup.
	 */
	protected View rootView;
	/**
	 * 回调activity
	 */
	protected CallBack callBack;
	/**
	 * 退出对话框
	 */
	protected AlertDialog mExitAlertDialog;

	/**
	 * onActivityCreated绘制界面背景和logo
	 */

	@SuppressLint("NewApi")
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Converts 10 dp to pixels for the screen density; the value is the root's top padding and
		// the logo's side padding.
		int padding = DisplayUtil.dip2px(getActivity(), 10);
		// 背景图

		if (rootView != null) {
			// Only the top gets the 10 dp padding; the other three sides get one pixel.
			rootView.setPadding(1, padding, 1, 1);

			GradientDrawable background = BackgroundUtil
					.getCommonBackgroundDrawable(getActivity());
			if (background != null) {
				// View.setBackground exists from API 16 (JELLY_BEAN), so older devices fall back
				// to setBackgroundDrawable; hence the NewApi suppression.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
					rootView.setBackground(background);
				} else {
					rootView.setBackgroundDrawable(background);
				}

			}

			// logo
			ImageView logo = (ImageView) rootView
					.findViewById(R.id.pa_img_logo);
			// The layout must contain pa_img_logo, because logo is used without a null check.
			logo.setPadding(padding, 0, padding, 0);
			logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			logo.setAdjustViewBounds(true);
			// The logo comes from the asset path images/pa_logo.png through AssetImageUtil rather
			// than from a drawable resource.
			Drawable d = AssetImageUtil.getDrawableByName(getActivity(),
					"images/pa_logo.png");
			logo.setImageDrawable(d);
		}
	}

	@SuppressLint("NewApi")
	protected void exitConfirm() {
		// Dialog二次确认
		mExitAlertDialog = new AlertDialog.Builder(getActivity()).create();
		// The dialog is shown before its window content is replaced, because AlertDialog installs
		// its own layout when first shown and would overwrite pa_dialog if it were set earlier. A
		// failed show is only logged.
		try {
			mExitAlertDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 对话框
		Window window = mExitAlertDialog.getWindow();

		// The pa_dialog layout must provide bt_sure, bt_cancel, pa_dialog_title and
		// pa_dialog_content, since they are used without null checks; only root is checked for
		// null.
		window.setContentView(R.layout.pa_dialog);

		View v = window.findViewById(R.id.root);
		if (v != null) {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
				v.setBackground(BackgroundUtil
						.getCommonBackgroundDrawable(getActivity()));
			} else {
				v.setBackgroundDrawable(BackgroundUtil
						.getCommonBackgroundDrawable(getActivity()));
			}
		}

		Button bt_sure = (Button) window.findViewById(R.id.bt_sure);
		bt_sure.setTextColor(PAFundVerify.sure_bt_font_color);
		// Alpha 0 makes the button background fully transparent, so only the coloured text shows
		// over the dialog background.
		bt_sure.getBackground().setAlpha(0);
		bt_sure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The handler passes the anonymous listener, not the fragment, with the clicked
				// view; bt_sure uses code 2 and bt_cancel uses code 3.
				JniLib1558055079.cV(this, view, 2);
			}
		});
		Button bt_cancel = (Button) window.findViewById(R.id.bt_cancel);
		bt_cancel.setTextColor(PAFundVerify.cancel_bt_font_color);
		bt_cancel.getBackground().setAlpha(0);
		bt_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				JniLib1558055079.cV(this, view, 3);
			}
		});

		TextView tv_title = (TextView) window.findViewById(R.id.pa_dialog_title);
		tv_title.setTextColor(PAFundVerify.title_font_color);
		
		TextView tv_content = (TextView) window
				.findViewById(R.id.pa_dialog_content);
		// The content text reuses the title colour from PAFundVerify.
		tv_content.setText("您确定退出本次操作吗？");
		tv_content.setTextColor(PAFundVerify.title_font_color);
	}

	@Override
	public Bundle callback(int result, Bundle data) {
		// The three overloads differ only in payload type and use codes 4, 5 and 6. The result is
		// cast to Bundle, so any other returned type throws ClassCastException.
		return (Bundle)JniLib1558055079.cL(this, result, data,4);
	}

	@Override
	public Bundle callback(int result, String data) {
		return (Bundle)JniLib1558055079.cL(this, result, data,5);
	}

	@Override
	public Bundle callback(int result, JSONObject json) {
		return (Bundle)JniLib1558055079.cL(this, result, json,6);
	}

	/**
	 * 退出
	 */
     protected void exit() {
           JniLib1558055079.cV(this,7);
	}

	/**
	 * @return 输入框drawable
	 */
	protected GradientDrawable getEidtTextBackgroundDrawable() {


		// The getters use codes 10 (edit text), 8 (active button), 9 (disabled button), 14 (user),
		// 11 (password), 12 (phone) and 13 (token). Each result is cast to the declared drawable
		// type.
		return (GradientDrawable)JniLib1558055079.cL(this,10);
	}

	/**
	 * @return 按钮可用drawable
	 */
	protected GradientDrawable getButtonActiveBackgrouDrawable() {


		return (GradientDrawable)JniLib1558055079.cL(this,8);
	}

	/**
	 * @return 按钮禁用drawable
	 */
	protected GradientDrawable getButtonDisableBackgroundDrawable() {


		 return (GradientDrawable)JniLib1558055079.cL(this,9);
	}

	/**
	 * @return 用户名drawable
	 */
	protected Drawable getUserDrawable() {

		return (Drawable)JniLib1558055079.cL(this,14);
	}

	/**
	 * @return 密码框drawable
	 */
	protected Drawable getPasswordDrawable() {

		return (Drawable)JniLib1558055079.cL(this,11);
	}

	/**
	 * @return 手机号输入框drawable
	 */
	protected Drawable getPhoneDrawable() {

		return (Drawable)JniLib1558055079.cL(this,12);
	}

	/**
	 * @return 手机令牌drawable
	 */
	protected Drawable getTokenDrawable() {
		return (Drawable)JniLib1558055079.cL(this,13);
	}


        protected void hideLock(){
		JniLib1558055079.cV(this,15);

 }
      protected void showLock() {
		JniLib1558055079.cV(this,17);

	}
      /**
       * Fragment has no back-key callback to override, so this runs only when something calls it
       * directly. hideLock, showLock and this method use codes 15, 17 and 16.
       */
      public void onBackPressed(){
      JniLib1558055079.cV(this,16);

      }


}
