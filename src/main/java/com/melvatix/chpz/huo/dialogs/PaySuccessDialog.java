/*
 * Payment-success notice. Its confirm button either reopens the main screen or posts order refresh
 * events over RxBus, and then finishes the host screen.
 */
package com.melvatix.chpz.huo.dialogs;

import android.os.Bundle;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;

/**
 * 支付成功提示。确定后按支付来源刷新订单并关闭支付页：
 * payFromWhere 0 订单列表、1 物流需求报价（回到主页订单页）、3 订单详情；
 * kind 0 仍待支付（月结等）、1 已支付待运输、2 仓库订单。
 */
public class PaySuccessDialog extends PromptDialog {

    public static PaySuccessDialog newInstance(int payFromWhere, int position, int kind) {
        PaySuccessDialog dialog = new PaySuccessDialog();
        Bundle bundle = args("支付成功", kind == 0 ? "支付成功，剩余运费待结算" : "支付成功", "确定", "");
        bundle.putInt("payFromWhere", payFromWhere);
        bundle.putInt("position", position);
        bundle.putInt("kind", kind);
        dialog.setArguments(bundle);
        // Not cancelable, so the refresh and the finish happen only through the button.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    protected void onOkClick() {
        super.onOkClick();
        int from = getArguments().getInt("payFromWhere");
        int position = getArguments().getInt("position");
        int kind = getArguments().getInt("kind");
        // A source of 1 goes to the main screen; every other source, including unlisted values,
        // posts events instead.
        if (from == 1) {
            if (getActivity() != null) {
                MainActivity.startActivity(getActivity(), 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
            }
        } else {
            if (from == 3) {
                RxBus.get().post("ORDER_DETAIL_PAY_SUCCESS", true);
            }
            // Example: from 3, kind 1, position 4 posts ORDER_DETAIL_PAY_SUCCESS true and then
            // ORDER_PAY_UPDATE with 4. A kind other than 1 or 2 posts ORDER_UPDATE.
            if (kind == 2) {
                RxBus.get().post("ORDER_PAY_UPDATE_HOUSE", position);
            } else {
                RxBus.get().post(kind == 1 ? "ORDER_PAY_UPDATE" : "ORDER_UPDATE", position);
            }
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
