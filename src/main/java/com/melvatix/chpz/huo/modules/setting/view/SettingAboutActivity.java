/*
 * Shows an about screen with the app version and opens agreement pages in WebActivity when a list
 * item is clicked. init hands this activity to the binding before setting the version text.
 */
package com.melvatix.chpz.huo.modules.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.utils.AppUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.SettingActivityAboutBinding;

public class SettingAboutActivity extends BaseActivity<SettingActivityAboutBinding> {

    public static void startActivity(Activity activity) {
        Intent starter = new Intent(activity, SettingAboutActivity.class);
        activity.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_about;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        // The version name from AppUtils gets a "V" prefix; a version name of 2.3.1 displays as
        // V2.3.1.
        getBinding().versionName.setText(new StringBuilder("V").append(AppUtils.getVersionName(BaseApplication.getInstance())));
    }

    public void onItemClick(View view, int position) {
        // Positions 0 and 1 build page URLs on the current DebugState base URL, position 2 loads a
        // bundled asset file, and any other position does nothing.
        switch (position) {
            case 0:
                WebActivity.startActivity(this, new StringBuilder(DebugState.getInstance().getBaseUrl()).append("/help/user_agreement.html").toString(),0);
                break;
            case 1:
                WebActivity.startActivity(this, new StringBuilder(DebugState.getInstance().getBaseUrl()).append("/help/relief.html").toString(),1);
                break;
            case 2:
            WebActivity.startActivity(this,"file:///android_asset/privacy_agreement.html",8);
                break;
        }
    }
}
