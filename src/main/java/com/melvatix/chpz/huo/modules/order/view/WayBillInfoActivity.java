/*
 * Shows the tracking timeline for one transport record and lets the user act on it. `initData`
 * fetches the record by `recordId`, stores the order id, payer type, invoice and report links,
 * record state and trace codes in fields, then calls `showWayBillInfo` to fill the shared
 * `originList` behind the adapter and pick the action button label. `recordOption` uses that label
 * to choose between confirming receipt through `endRecord` and opening the electronic receipt. A
 * `-5` reply from `endRecord` leads to `cashOnDelivery`; a later `CASH_ON_DELIVERY` bus event
 * calls `endRecord` again after 500 ms. Loading and unloading media links arrive as bus events and
 * open an image or video screen.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.UniqueIDList;
import com.melvatix.chpz.api.model.WayBillInfo;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.XToastUtil;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.melvatix.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding;
import com.melvatix.chpz.huo.dialogs.FinishCargoDialog;
import com.melvatix.chpz.huo.entity.LoadingFileEntity;
import com.melvatix.chpz.huo.modules.humiture.HumitureActivity;
import com.melvatix.chpz.huo.modules.map.view.LocationActivity;
import com.melvatix.chpz.huo.modules.order.adapter.WayBillInfoAdapter;
import com.melvatix.chpz.huo.modules.order.presenter.WayBillInfoPresenter;
import com.melvatix.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel;
import com.melvatix.chpz.huo.modules.setting.view.WebActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @Description : 物流追踪
 */

public class WayBillInfoActivity extends BaseActivity<WaybillInfoActivityBinding> {

    private String wuLiuNo; // 物流单号
    private String orderId; // 订单Id
    private String recordId; // 针对某个车所进行的一次运输记录的id
    private String fhr_user_id; // 发货人id
    private String shr_user_id; // 收货人id
    /**
     * Set from `record_state` on each successful load; `showWayBillInfo` compares it with two
     * exact state strings to choose the action button.
     */
    private String currentRecordState; // 当前recordId，状态
    /**
     * Read with a default of -1 when the extra is missing, and sent back unchanged with the
     * `ORDER_CONFIRM_RECEIVE_UPDATE` event after a successful receipt confirmation.
     */
    private int position;

    private WayBillInfoAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private CustomProgressDialog dialog; // 加载dialog
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced; a new list would not reach the adapter.
     */
    private List<WayBillInfoViewModel> originList = new ArrayList<>();

    /**
     * Compared only with the string "2" in `recordOption`, where it allows direct receipt
     * confirmation.
     */
    private String carrigePaySideType; // 运费付款方类型

    /**
     * Stays null until a successful load, so `enterTraceCode` shows its empty toast before that.
     */
    private ArrayList<UniqueIDList> uniqueIDLists; // 追溯码列表

    private String invoice_downLoad_url; // 发票
    private String report_downLoad_url; // 报告
    private LinearLayout llRecordOption; // 运单操作
    private TextView tvRecordOption; // 运单标题

    private WayBillInfoPresenter presenter;

    /**
     * Used with `String.contains`, so a lowercased extension such as "png" matches because it is a
     * substring of this pipe-separated text.
     */
    private String imageTypeList = "jpg|jpeg|png|gif";
    private String videoTypeList = "mp4|avi|flv|mov|wav";
    /**
     * Bus tags; the two video tags route events to `getLoadingVideoUrl` and
     * `getUnloadingVideoUrl`.
     */
    public static final String GET_LOADING_VIDEO_URL = "GET_LOADING_VIDEO_URL";
    public static final String GET_UNLOADING_VIDEO_URL = "GET_UNLOADING_VIDEO_URL";
    public static final String CASH_ON_DELIVERY = "CASH_ON_DELIVERY"; // 货到付款

    /**
     * 物流追踪
     */
    public static void startActivity(final Activity activity,
                                     String record_id,
                                     String from_user_id,
                                     String shr_user_id,
                                     int position) {
        // These extra keys must match the ones `parseIntent` reads, or the fields stay null.
        Intent intent = new Intent(activity, WayBillInfoActivity.class);
        intent.putExtra("recordId", record_id);
        intent.putExtra("fromUserId", from_user_id);
        intent.putExtra("shrUserId", shr_user_id);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * @desc : 外部传入参数
     */
    @Override
    protected void parseIntent() {
        recordId = getIntent().getStringExtra("recordId");
        fhr_user_id = getIntent().getStringExtra("fromUserId");
        shr_user_id = getIntent().getStringExtra("shrUserId");
        position = getIntent().getIntExtra("position",-1);
        Log.d("yyt","WayBillInfoActivity-recordId:"+recordId);
    }

    /**
     * @desc : 返回布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.waybill_info_activity;
    }

    /**
     * @desc : 初始化activity
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // `initView` must run before `initData`, because the request uses `dialog` and the
        // response fills the adapter created there; the presenter is only needed later by the
        // video buttons.
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initData();
        presenter = new WayBillInfoPresenter(this);
    }

    /**
     * @desc : 初始化View
     */
    private void initView() {
        // Created before any request so the subscribe and response callbacks can show and dismiss
        // it.
        dialog = CustomProgressDialog.createProgressDialog(this);
        mAdapter = new WayBillInfoAdapter(originList);
        llRecordOption = getBinding().llRecordOption;
        tvRecordOption = getBinding().tvRecordOption;

        mRecyclerView = getBinding().recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list's size does not depend on its contents, so changing the data does not force a
        // new layout pass.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(5.0F), false));
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * @desc : 网络请求
     */
    private void initData() {

        // With an empty `recordId` nothing is requested, and the screen keeps its layout defaults.
        if (!TextUtils.isEmpty(recordId)) { // 根据recordId是否为空
            // Without a connection, the method shows a toast and stops before subscribing, so no
            // progress dialog appears.
            if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
                return;
            }
            // `bindUntilEvent(STOP)` unsubscribes when the activity stops, so a response that
            // arrives after `onStop` is dropped and the fields are not updated.
            RecordServiceProxy.create().searchRecordTimeLine(recordId)
                    .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
                @Override
                public void call() {
                    // Shown on subscribe only if it is not already visible, so calling `initData`
                    // again after `endRecord` does not stack dialogs.
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.showProgressDialog(WayBillInfoActivity.this);
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(final ApiResponse result) {

                            // Dismissed first on every reply code; the error callback below does
                            // the same, so the dialog never stays up after the request ends.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismissProgressDialog();
                            }
                            int code = result.getCode();
                            switch (code) {
                                case 0:
                                    // Each of these keys is read with `toString()`, so each must
                                    // be present in a code-0 reply.
                                    wuLiuNo = result.get("no").toString();
                                    orderId = result.get("order_id").toString();
                                    carrigePaySideType = result.get("carriage_pay_side_type").toString();
                                    invoice_downLoad_url = result.get("invoice_downLoad_url").toString();
                                    report_downLoad_url = result.get("report_downLoad_url").toString();

                                    // An empty invoice link hides its entry, so `findInvoice` can
                                    // only be tapped when a link exists.
                                    if(TextUtils.isEmpty(invoice_downLoad_url)){
                                        getBinding().llFindInvoice.setVisibility(View.GONE);
                                    }else {
                                        getBinding().llFindInvoice.setVisibility(View.VISIBLE);
                                    }

                                    if(TextUtils.isEmpty(report_downLoad_url)){
                                        getBinding().llFindPresentation.setVisibility(View.GONE);
                                    }else {
                                        getBinding().llFindPresentation.setVisibility(View.VISIBLE);
                                    }

                                    currentRecordState = result.get("record_state").toString();
                                    // The untyped `wuliuInfoList` value is serialised back to JSON
                                    // and parsed with a `TypeReference`, which yields a typed
                                    // `List<WayBillInfo>`.
                                    String wuliuInfoList = WebSocketManager.objectToJson(result.get("wuliuInfoList"));
                                    List<WayBillInfo> mList = WebSocketManager.jsonToListOrMap(wuliuInfoList, new TypeReference<List<WayBillInfo>>() {
                                    });
                                    String uuidStr = WebSocketManager.objectToJson(result.get("uniqueIDList"));
                                    uniqueIDLists = WebSocketManager.jsonToListOrMap(uuidStr, new TypeReference<ArrayList<UniqueIDList>>() {
                                    });
                                    // Runs after `currentRecordState` is set, because the button
                                    // choice inside depends on it.
                                    showWayBillInfo(wuLiuNo, mList);
                                    break;
                                // For both `-1` and `-2`, the bottom bar is hidden and a toast is
                                // shown; other non-zero codes change nothing on screen.
                                case -1:
                                    getBinding().bottomlayout.setVisibility(View.GONE);
                                    ToastUtils.show(WayBillInfoActivity.this, "没登录");
                                    break;
                                case -2:
                                    getBinding().bottomlayout.setVisibility(View.GONE);
                                    ToastUtils.show(WayBillInfoActivity.this, "货运id为空");
                                    break;
                            }

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismissProgressDialog();
                            }
                        }
                    });
        }
    }

    /**
     * @desc : 展示物流信息
     * @param : wuLiuNo:物流编号; mList:物流信息列表
     */
    private void showWayBillInfo(String wuLiuNo, List<WayBillInfo> mList) {
        getBinding().no.setText(wuLiuNo);
        // Shows "确认收货" only when the signed-in account id equals the receiver id passed in and the
        // state is exactly `record_hy_state_ydh_wjs`; an empty receiver id skips straight to the
        // next check.
        if(!TextUtils.isEmpty(shr_user_id) && AccountManager.getCurrentAccount().getId().equals(shr_user_id)
                && TextUtils.equals(currentRecordState, "record_hy_state_ydh_wjs")){
            llRecordOption.setVisibility(View.VISIBLE);
            tvRecordOption.setText("确认收货");
        } else if(TextUtils.equals(currentRecordState, "record_hy_state_yjs")){ // 已结束,查看电子回单
            llRecordOption.setVisibility(View.VISIBLE);
            tvRecordOption.setText("电子回单");
        } else {
            llRecordOption.setVisibility(View.GONE);
        }

        // Old entries are removed before the new ones are added, so a reload after `endRecord`
        // does not duplicate the timeline.
        if (!CollectionUtil.isEmpty(originList)) {
            originList.clear();
        }
        // Collections.reverse(List) 将集合数组反转
        if (!CollectionUtil.isEmpty(mList)) {
            // The reverse is done in place on `mList`. For a server order A, B, C, the rows become
            // C, B, A, and C, now at index 0, is flagged `setLast(true)`.
            Collections.reverse(mList);
            for (int i = 0; i < mList.size(); i++) {
                WayBillInfo mWayBillInfo = mList.get(i);
                WayBillInfoViewModel mModel = new WayBillInfoViewModel();

                mModel.setMsg(mWayBillInfo.getMsg());
                mModel.setTime(mWayBillInfo.getTime());
                mModel.setYjTime(mWayBillInfo.getYj_time());
                mModel.setCarNumber(mWayBillInfo.getCar_number());
                if (i == 0) {
                    mModel.setLast(true);
                } else {
                    mModel.setLast(false);
                }

                originList.add(mModel);
            }
            // The adapter is notified only when new entries were added.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 货到付款
     */
    private void cashOnDelivery() {
        // `orderId` comes only from a successful load, so nothing happens if this runs before one.
        if (!TextUtils.isEmpty(orderId)) { // 根据orderId是否为空
            OrderServiceProxy.create().searchOrderByStartOffer(orderId)
                    .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(final ApiResponse result) {
                            int code = result.getCode();
                            switch (code) {
                                // These reply codes differ from those of the record endpoints;
                                // here `-99` means not signed in and `0` leads to payment.
                                case -99:
                                    ToastUtils.show(WayBillInfoActivity.this, "没登录");
                                    break;
                                case -1:
                                    ToastUtils.show(WayBillInfoActivity.this, "订单id为空");
                                    break;
                                case -2:
                                    ToastUtils.show(WayBillInfoActivity.this, "订单保存失败");
                                    break;
                                case 0:
                                    // A `0` reply opens the payment screen for this order;
                                    // afterwards, an incoming `CASH_ON_DELIVERY` event retries the
                                    // receipt.
                                    OrderPaymentActivity.startActivity(WayBillInfoActivity.this, orderId, 0, 2);
                                    break;
                            }

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.d("yyt","cashOnDelivery-error:"+throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Delivered on the main thread for events tagged `CASH_ON_DELIVERY`; the Boolean payload is
     * not read.
     */
    @Subscribe(
            tags = {
                    @Tag(CASH_ON_DELIVERY)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setCashOnDelivery(Boolean result) {
        Log.d("yyt","setCashOnDelivery-endRecord");
        // 延时500ms
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!TextUtils.isEmpty(recordId)){
                    endRecord();
                }
            }
        },500);
    }

    /**
     * @desc : 确认收货
     */
    private void endRecord() {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
            return;
        }
        Log.d("yyt","endRecord-recordId:"+recordId);
        // Unlike `initData`, no progress dialog is shown; errors are only logged.
        RecordServiceProxy.create().endRecord2(recordId)
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(final ApiResponse result) {
                        int code = result.getCode();
                        Log.d("yyt","code:"+code);
                        switch (code) {
                            case 0: // 确认收货成功
                                // Reloads the record so the new state switches the button, usually
                                // to "电子回单" or hidden, and then notifies the list screen with
                                // `position`.
                                initData();

                                /**
                                 * 确认收货成功，通知货源结束界面刷新数据
                                 */
                                RxBus.get().post("ORDER_CONFIRM_RECEIVE_UPDATE", Integer.valueOf(position));
                                break;
                            case -1: // 参数为空
                                ToastUtils.showCenterToast(WayBillInfoActivity.this, "参数为空");
                                break;
                            case -2: // 无对应的货运记录存在
                                ToastUtils.showCenterToast(WayBillInfoActivity.this, "无对应的货运记录存在");
                                break;
                            case -3: // 结束货运记录失败
                                ToastUtils.showCenterToast(WayBillInfoActivity.this, "结束货运记录失败");
                                break;
                            case -4: // 无权限
                                ToastUtils.showCenterToast(WayBillInfoActivity.this, "没登录或无权限");
                                break;
                            case -5: // 转货到付款
                                // `-5` does not end the record; it starts the cash-on-delivery
                                // order check, which can lead back here through the bus event.
                                cashOnDelivery();
                                break;
                            case -99: // 未登录
                                ToastUtils.showCenterToast(WayBillInfoActivity.this, "未登录");
                                break;
                            default: // 默认
                                ToastUtils.showCenterToast(WayBillInfoActivity.this, "未知错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt","error:"+throwable.getMessage());
                    }
                });
    }
    /**
     * 车辆定位功能
     */
    public void carMapBtn(View view) {
        // Both map and humiture screens receive only `recordId`, which may be null if the extra
        // was missing.
        LocationActivity.startActivity(this, recordId);
    }

    /**
     * 查看温湿度
     */
    public void humitureBtn(View view) {
        HumitureActivity.startActivity(this, recordId);
    }

    /**
     * 查看发票
     */
    public void findInvoice(View view) {
        // Reachable only when the loaded invoice link is non-empty, because its entry is hidden
        // otherwise.
        WebActivity.startActivity(this, invoice_downLoad_url, 3);
    }

    /**
     * 查看报告
     */
    public void findPresentation(View view) {
        // Opens the report link with the system VIEW action, so another app installed on the
        // device handles the URL.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(report_downLoad_url);
        intent.setData(contentUrl);
        startActivity(intent);
    }

    /**
     * 查看追溯码
     */
    public void enterTraceCode(View view) {
        // Covers both the not-yet-loaded null list and an empty trace-code list.
        if(CollectionUtil.isEmpty(uniqueIDLists)){
            ToastUtils.showCenterToast(this, "追溯码为空");
            return;
        }
        OrderTraceCodeActivity.startActivity(this, uniqueIDLists);
    }

    /**
     * 运单操作
     */
    public void recordOption(View view) {
        // The button label set in `showWayBillInfo` serves as the state, so the label literals
        // here must match those exactly.
        if(TextUtils.equals("确认收货",tvRecordOption.getText().toString())){ // 确认收货
            if (!TextUtils.isEmpty(recordId)) {
                // Direct confirmation is allowed when sender and receiver ids are equal or the
                // payer type is "2"; otherwise the user is told to give the SMS code to the
                // driver.
                if(TextUtils.equals(fhr_user_id,shr_user_id) ||
                        TextUtils.equals("2", carrigePaySideType)) {
                    FinishCargoDialog.newInstance("是否确认收货")
                            .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                                @Override
                                public void onAction(AppDialog dialog, int flag) {
                                    // Only flag 1 from the dialog calls `endRecord`; any other
                                    // flag closes without a request.
                                    if (flag == 1) {
                                        // The app has no signing step, so the signature switch
                                        // (SETTING_SIGNATURE_SWITCH) cannot hold receipt back.
                                        endRecord();
                                    }
                                }
                            }).show(getSupportFragmentManager(), "finish_cargo");
                }else {
                    // The last argument is the toast duration in milliseconds (3000 ms).
                    XToastUtil.makeText(this, "请将收到的短信收货码给司机", 3000).show();
                }
            }
        }else if(TextUtils.equals("电子回单",tvRecordOption.getText().toString())){ // 查看电子回单
            // For a finished record, the button opens the electronic receipt instead of sending a
            // request.
            ElectronicReceiptActivity.startActivity(this,recordId);
        }

    }

    /**
     * 查看装货视频
     */
    public void viewLoadingVideo(View view){
        // The second argument selects which file is asked for: "loading" here and "unloading" in
        // `viewUnloadingVideo`.
        presenter.getLoadingVideoUrl(recordId,"loading");
    }

    /**
     * 查看卸货视频
     */
    public void viewUnloadingVideo(View view){
        presenter.getLoadingVideoUrl(recordId,"unloading");
    }

    @Subscribe(
            tags = {
                    @Tag(GET_LOADING_VIDEO_URL)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getLoadingVideoUrl(LoadingFileEntity loadingFileEntity) {
        // `fileType` is lowercased before matching, so "PNG" is treated as "png" and opens
        // `ElectronicReceiptActivity` with the file url as `fileId`.
        String fileUrl = loadingFileEntity.getLoadingFileUrl();
        String fileType = loadingFileEntity.getLoadingFileType();
        // Any type not found in the image list goes to `UploadVideoActivity`, whether or not it is
        // in the video list.
        if(imageTypeList.contains(fileType.toLowerCase())){ // 查看图片
            Intent intent = new Intent(this, ElectronicReceiptActivity.class);
            intent.putExtra("fileId", fileUrl);
            intent.putExtra("fileType", "装货视频");
            startActivity(intent);
        }else if(videoTypeList.contains(fileType.toLowerCase())){ // 查看视频
            UploadVideoActivity.startActivity(this,fileUrl,"装货视频");
        }else {
            UploadVideoActivity.startActivity(this,fileUrl,"装货视频");
        }
    }

    @Subscribe(
            tags = {
                    @Tag(GET_UNLOADING_VIDEO_URL)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getUnloadingVideoUrl(LoadingFileEntity loadingFileEntity) {
        // Same routing as `getLoadingVideoUrl`; only the title passed on differs.
        String fileUrl = loadingFileEntity.getLoadingFileUrl();
        String fileType = loadingFileEntity.getLoadingFileType();
        if(imageTypeList.contains(fileType.toLowerCase())){ // 查看图片
            Intent intent = new Intent(this, ElectronicReceiptActivity.class);
            intent.putExtra("fileId", fileUrl);
            intent.putExtra("fileType", "卸货视频");
            startActivity(intent);
        }else if(videoTypeList.contains(fileType.toLowerCase())){ // 查看视频
            UploadVideoActivity.startActivity(this,fileUrl,"卸货视频");
        }else {
            UploadVideoActivity.startActivity(this,fileUrl,"卸货视频");
        }
    }

    /**
     * 跳转到区块链
     */
    public void jumpRecordBlockchain(View view){

    }

}
