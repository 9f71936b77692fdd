/*
 * Loads the warehouse lobby list for a requirement id and hands the parsed list to a registered
 * listener. The connectivity check, io and main-thread scheduling, and the STOP lifecycle binding
 * follow the same pattern as the other warehouse presenters. Code -99 asks the user to log in
 * again, and -2 reports empty parameters. Any stream error shows the network toast.
 */
package com.melvatix.chpz.huo.modules.warehouse.presenter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.api.serviceproxy.WarehouseRequirementServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.huo.BaseApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WarehouseHallPresenter {
    /**
     * Receives the lobby list. It may be null; replies are then parsed but not delivered.
     */
    private OnSearchMyWareHouseListener mListener;
    private AppActivity mActivity;

    public WarehouseHallPresenter(AppActivity activity) {
        mActivity = activity;
    }

    //仓库大厅 -   加载首页
    public void searchWarehouseLobby(String requirement_id) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            String id = requirement_id;


            WarehouseRequirementServiceProxy.create()
                    .searchWarehouseLobby(id)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            switch (apiResponse.getCode()) {
                                case -99:
                                    ToastUtils.showSimple(mActivity, "请重新登录", 1);
                                    break;
                                case 0:
                                    // The list arrives untyped. It is turned into JSON and read
                                    // back with a TypeReference, which keeps the
                                    // WarehouseRequirement element type that erasure would
                                    // otherwise lose.
                                    Object object = apiResponse.get("warehouseList");
                                    String requirementJson = WebSocketManager.objectToJson(object);
                                    List<WarehouseRequirement> requirementList = WebSocketManager.jsonToListOrMap(requirementJson,new TypeReference<List<WarehouseRequirement>>(){});
                                    // An empty list gives no callback, so the view keeps whatever
                                    // it showed before.
                                    if(!CollectionUtil.isEmpty(requirementList) && mListener!= null){
                                        mListener.searchSuccess(requirementList);
                                    }
                                    break;
                                case -2:
                                    ToastUtils.show(mActivity, "参数为空");
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // In RxJava 1, exceptions thrown in the success action are also routed
                            // here. A parse failure therefore also shows the network message.
                            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
                        }
                    });
        }
    }


    /**
     * Replaces any earlier listener. It only needs to be set before the reply arrives, not before
     * the call.
     */
    public void setOnSearchMyEnquiryListener(OnSearchMyWareHouseListener listener) {
        mListener = listener;
    }

    public interface OnSearchMyWareHouseListener {
        void searchSuccess(List<WarehouseRequirement> resultList);
    }
}
