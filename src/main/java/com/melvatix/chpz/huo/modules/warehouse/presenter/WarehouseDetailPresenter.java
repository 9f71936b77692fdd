/*
 * Fetches one warehouse requirement by id and starts an enquiry for one or more requirement ids.
 * Both methods first check connectivity; when offline they only show a toast and send no request.
 * Requests run on the io scheduler and deliver results on the main thread, bound to the activity
 * until STOP, so replies after that are dropped. The fetched requirement goes to the single
 * listener set through setOnSearchMyEnquiryListener. A successful enquiry is announced on RxBus
 * under ENQUIRY_RESULT with the value true.
 */
package com.melvatix.chpz.huo.modules.warehouse.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.api.serviceproxy.WarehouseRequirementServiceProxy;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseDetailActivity;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WarehouseDetailPresenter {
    /**
     * Single callback for the fetched detail. It must be set before a selectwarehouseByid reply
     * arrives, because the success action calls it directly.
     */
    private OnSearchMyWareHouseListener mListener;
    final WarehouseDetailActivity mActivity;
    final WarehouseDetailViewModel viewModel;

    public WarehouseDetailPresenter(WarehouseDetailActivity activity, WarehouseDetailViewModel viewModel) {
        mActivity = activity;
        this.viewModel = viewModel;
    }


    //查询仓储需求详情
    public void selectwarehouseByid(String requirement_id) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {

            WarehouseRequirementServiceProxy.create()
                    .selectwarehouseByid(requirement_id)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // The "warehouse" entry comes back untyped. It is turned into JSON and
                            // read back as a WarehouseRequirement to get a typed object.
                            Object requirement = apiResponse.get("warehouse");
                            String enquiryJson = WebSocketManager.objectToJson(requirement);
                            WarehouseRequirement warehouse = WebSocketManager.jsonToObject(enquiryJson,WarehouseRequirement.class, new WarehouseRequirement());
                            mListener.searchSuccess(warehouse);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Failures are only logged, so the screen keeps its current content
                            // and the user sees no message.
                            Log.e("yang", "selectwarehouseByid error", throwable);
                        }
                    });
        }
    }


    /**
     * The ids are passed to the proxy as one array. Calling with no arguments sends an empty
     * array.
     */
    public void initiateEnquiry(String ...requirement_id) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {

            WarehouseRequirementServiceProxy.create()
                    .initiateEnquiry(requirement_id)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            Log.d("yang", "code码：" + apiResponse.getCode() + "--");
                            // Code -99 asks the user to log in again, 0 posts the success event,
                            // and -2 reports empty parameters. Any other code gives no feedback.
                            switch (apiResponse.getCode()) {
                                case -99:
                                    ToastUtils.showSimple(mActivity, "请重新登录", 1);
                                    break;
                                case 0://成功
                                    RxBus.get().post("ENQUIRY_RESULT",true);
                                    break;
                                case -2:
                                    ToastUtils.show(mActivity, "参数为空");
                                    break;

                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // As with the detail fetch, errors are only logged and no event is
                            // posted.
                            Log.e("yang", "initiateEnquiry error", throwable);
                        }
                    });
        }
    }


    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnSearchMyEnquiryListener(OnSearchMyWareHouseListener listener) {
        mListener = listener;
    }
    public interface OnSearchMyWareHouseListener {
        void searchSuccess(WarehouseRequirement warehouseRequirement);
    }
}
