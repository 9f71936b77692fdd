/*
 * Opens the trace web page for one transport record in the layout's WebView, passing the record id
 * as a query parameter.
 */
package com.melvatix.chpz.huo.modules.map.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityLocationBinding;

/**
 * 车辆位置/轨迹：在网页中打开运输记录的全程轨迹页。
 */
public class LocationActivity extends BaseActivity<ActivityLocationBinding> {

    private String recordId;

    public static void startActivity(Activity activity, String recordId) {
        Intent intent = new Intent(activity, LocationActivity.class);
        intent.putExtra("recordId", recordId);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // Null when the activity is started without the extra.
        recordId = getIntent().getStringExtra("recordId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setActionBarTitle("车辆位置");
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link loads inside this WebView instead of handing them to a
        // browser.
        getBinding().webView.setWebViewClient(new WebViewClient());
        // A null id still sends the parameter with an empty value; any other id is appended as
        // given.
        getBinding().webView.loadUrl(DebugState.getInstance().getBaseTraceUrl() + "?record_id=" + (recordId == null ? "" : recordId));
    }
}
