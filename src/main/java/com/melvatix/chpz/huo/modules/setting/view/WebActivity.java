/*
 * Shows a web page whose URL and type come from the intent extras set by startActivity. The type
 * selects the action bar title.
 */
package com.melvatix.chpz.huo.modules.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AboutHtmlActivityBinding;

/**
 * 网页：用户协议(0)、免责声明(1)、发票(3)、隐私政策(8)，标题随类型而定
 */
public class WebActivity extends BaseActivity<AboutHtmlActivityBinding> {

    public static void startActivity(Activity activity, String url, int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_html_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // A missing type extra reads as 0, which gives the user-agreement title. Types not listed,
        // such as 2, leave the title unchanged.
        switch (getIntent().getIntExtra("type", 0)) {
            case 0:
                setActionBarTitle("用户协议");
                break;
            case 1:
                setActionBarTitle("免责声明");
                break;
            case 3:
                setActionBarTitle("发票");
                break;
            case 8:
                setActionBarTitle("隐私政策");
                break;
        }
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of passing it
        // to another app.
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history. The activity closes only when no earlier page
        // is left.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
