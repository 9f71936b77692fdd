/*
 * Collects goods trace codes from repeated barcode scans and submits them for one freight record.
 * Each scan result is trimmed to a code, rejected if it is already in the list, and then added to
 * traceCodes and shown as a numbered table row. Submitting sends all codes joined by commas. On
 * success it posts REFRESH_TRACE_CODE to the order detail screen and closes. The record id comes
 * from the intent extra set by startActivity.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.ZxingUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.OrderActivityAddTraceCodeBinding;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 添加追溯码：扫码把货物追溯码列入表格，提交后与货运记录关联，并通知订单详情刷新
 */
public class AddTraceCodeActivity extends BaseActivity<OrderActivityAddTraceCodeBinding> {

    /**
     * Request code used to match the scanner's result in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    /**
     * Extra key under which the scanner returns the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";

    private String recordId;
    /**
     * Scan order is kept. A row's number is the code's position plus one.
     */
    private List<String> traceCodes = new ArrayList<>();

    public static void startActivity(Activity activity, String recordId) {
        Intent intent = new Intent(activity, AddTraceCodeActivity.class);
        intent.putExtra("recordId", recordId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_add_trace_code;
    }

    @Override
    protected void parseIntent() {
        recordId = getIntent().getStringExtra("recordId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binds this activity into the layout so the layout's handlers can call its public
        // methods, such as qRCodeScan.
        getBinding().setActivity(this);
        getBinding().topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().topBar.getBtnRight().setText("提交");
        getBinding().topBar.getBtnRight().setVisibility(View.VISIBLE);
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    //扫码
    public void qRCodeScan(View view) {
        ZxingUtils.openScanActivity(this, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, cancelled scans and missing data are all ignored.
        if (requestCode != REQUEST_CODE_SCAN || resultCode != RESULT_OK || data == null) {
            return;
        }
        String content = data.getStringExtra(DECODED_CONTENT_KEY);
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showCenterToast(this, "货物追溯码为空");
            return;
        }
        // 追溯链接只取最后一段（去掉参数）
        if (content.contains("http")) {
            content = content.substring(content.lastIndexOf("/") + 1);
            if (content.contains("?")) {
                content = content.substring(0, content.indexOf("?"));
            }
        }
        // Duplicates are checked after trimming, so two links that differ only in their query
        // count as the same code.
        if (traceCodes.contains(content)) {
            ToastUtils.showCenterToast(this, "不能重复扫描货物唯一追溯码");
            return;
        }
        traceCodes.add(content);
        TableRow row = new TableRow(this);
        TextView codeText = new TextView(this);
        codeText.setPadding(10, 14, 10, 14);
        // The size is read after the add, so the first row is numbered 1.
        codeText.setText(traceCodes.size() + ". " + content);
        row.addView(codeText);
        getBinding().tableTraceCode.addView(row);
    }

    private void submit() {
        // Needs both a record id and at least one scanned code; otherwise no request is made.
        if (TextUtils.isEmpty(recordId) || traceCodes.isEmpty()) {
            ToastUtils.showCenterToast(this, "请先扫描货物追溯码");
            return;
        }
        // Codes are joined in scan order, for example ["A","B"] gives "A,B". The list is kept
        // after a failure, so submitting again resends the same codes.
        RecordServiceProxy.create().addRelevanceGoodsTraceLists(recordId, TextUtils.join(",", traceCodes))
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 0) {
                            // Sent before finish, so the detail screen learns of the change while
                            // this screen closes.
                            RxBus.get().post(OrderDetailActivity.REFRESH_TRACE_CODE, true);
                            finish();
                        } else {
                            ToastUtils.showCenterToast(AddTraceCodeActivity.this, "追溯码添加失败");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showCenterToast(AddTraceCodeActivity.this, "追溯码添加失败");
                    }
                });
    }
}
