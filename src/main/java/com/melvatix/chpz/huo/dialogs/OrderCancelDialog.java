package com.melvatix.chpz.huo.dialogs;

/**
 * 取消订单确认；flag 1 = 取消订单。
 */
public class OrderCancelDialog extends PromptDialog {

    public static OrderCancelDialog newInstance() {
        OrderCancelDialog dialog = new OrderCancelDialog();
        // Flag 1 cancels the order; "再想想" reports flag 2.
        dialog.setArguments(args("取消订单", "确定要取消该订单吗？", "取消订单", "再想想"));
        return dialog;
    }
}
