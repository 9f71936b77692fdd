/*
 * Shows the wallet site, whose address comes from DebugState, in the layout's WebView with
 * JavaScript enabled, under the title "钱包". Back steps through the page history before closing the
 * activity.
 */
package com.melvatix.chpz.huo.modules.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.WalletActivityBinding;

/**
 * 钱包：在网页中打开钱包站点（未登录 App 时也可进入）。
 */
public class WalletActivity extends BaseActivity<WalletActivityBinding> {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, WalletActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setActionBarTitle("钱包");
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.loadUrl(DebugState.getInstance().getWalletUrl());
    }

    @Override
    public void onBackPressed() {
        // Back first walks back through web history; the activity closes only when no earlier page
        // remains.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
