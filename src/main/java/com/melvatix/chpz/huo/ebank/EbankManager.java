/*
 * Starts the bank's fund-verification plugin with the caller's form data and pay type; plugin
 * failures are only shown as toasts.
 */
package com.melvatix.chpz.huo.ebank;

import android.app.Activity;

import com.melvatix.chpz.core.utils.ToastUtils;
import com.pingan.bank.libs.fundverify.FundVerifyBack;
import com.pingan.bank.libs.fundverify.PAFundVerify;

import java.util.HashMap;

/**
 * 平安银行资金验证插件：把表单交给 PAFundVerify，结果由插件页面以 onActivityResult 返回调用方。
 */
public class EbankManager {

    /**
     * 平安分配给本应用的 appKey，源码中没有给出；为空时插件拒绝启动（构造时抛出），这里只提示。
     */
    private static final String APP_KEY = "";

    public static void showBankPlugin(final Activity activity, HashMap<String, String> formData, int payType) {
        try {
            new PAFundVerify(activity, APP_KEY, false).start(new FundVerifyBack() {
                // The start and finish notifications need no action here.
                @Override
                public void startCheck() {
                }

                @Override
                public void failedCheck(String message) {
                    // The plugin's failure text is shown as it is.
                    ToastUtils.showCenterToast(activity, message);
                }

                @Override
                public void finishCheck() {
                }
            }, formData, payType);
        } catch (RuntimeException e) {
            // Any runtime failure while creating or starting the plugin becomes this toast instead
            // of crashing the caller.
            ToastUtils.showCenterToast(activity, "银行插件无法启动");
        }
    }
}
