/*
 * Publishes a warehouse storage requirement built from the find form, and loads the list of cargo
 * types. The publish call copies form values from WarehouseFindViewModel, plus the address code
 * and cargo type, into a map of server field names and posts it. Outcomes go out as RxBus events,
 * not callbacks. GET_DIALOG_DISMASS is posted on every reply and on error, CAR_MATCH_SUCCESS
 * carries the requirement id, and CAR_MATCH_FAILED carries the requirement number. The cargo types
 * are cached in CargoTypeManager before GET_CARGO_TYPE is posted. When offline, both methods only
 * show a toast, and no dismiss event is posted.
 */
package com.melvatix.chpz.huo.modules.warehouse.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.GoodsType;
import com.melvatix.chpz.api.serviceproxy.GoodsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.WarehouseRequirementServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.mannager.CargoTypeManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WarehouseFindPresenter{
    private AppActivity mActivity;

    public WarehouseFindPresenter(AppActivity activity) {
        mActivity = activity;
    }

    //发布仓储需求
    public void findWH_SaveCargo(WarehouseFindViewModel viewModel,String code,String cargoType){
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Keys are the server's field names. Optional values are left out rather than sent as
            // null.
            Map<String,Object> map = new HashMap<>();
            map.put("warehouse_address",viewModel.getStorageAddress());
            map.put("warehouse_address_detail",viewModel.getStorageDetailAddress());
            map.put("warehouse_address_code",code);
            map.put("goods_name",viewModel.getGoods_name());
            // With no cargo type chosen, goods_type is omitted entirely.
            if(cargoType != null){
                map.put("goods_type",cargoType);
            }
            if(!TextUtils.isEmpty(viewModel.getCargoWeight())){
                // Weight and count are sent only when filled in; the activity has checked that
                // they parse.
                map.put("goods_weight", Double.parseDouble(viewModel.getCargoWeight()));
            }
            if(!TextUtils.isEmpty(viewModel.getCargoCount())){
                map.put("goods_num", Integer.parseInt(viewModel.getCargoCount()));
            }

            // The dimensions are parsed without a check. A null or non-numeric value throws here,
            // before any request, and the exception reaches the caller rather than the error
            // action below. For example, "1.5" becomes 1.5.
            map.put("goods_length",Double.parseDouble(viewModel.getGoodsLength()));
            map.put("goods_width",Double.parseDouble(viewModel.getGoodsWidth()));
            map.put("goods_height",Double.parseDouble(viewModel.getGoodsHeight()));
            // The two times are sent exactly as the view model returns them, with no conversion.
            map.put("yj_ks_time",viewModel.getArrivalTime());
            map.put("sj_ks_time",viewModel.getStorageTime());
            // Only null is skipped; an empty remark is still sent.
            if(viewModel.getRemark() != null){
                map.put("remark",viewModel.getRemark());
            }

            WarehouseRequirementServiceProxy.create()
                    .findWHSaveCargo(map)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // Posted before the code is examined, so a waiting dialog closes for
                            // every code, including ones not handled below.
                            RxBus.get().post("GET_DIALOG_DISMASS",true);
                            switch (apiResponse.getCode()) {
                                case -99:
                                    ToastUtils.showSimple(mActivity, "请重新登录", 1);
                                    break;
                                case 0:
                                    // The id is sent as a string whatever its JSON type, so a
                                    // numeric 123 becomes "123".
                                    String requirement_id = apiResponse.get("requirement_id").toString();
                                    Log.e("success1111", "2212222---"+requirement_id);
                                    RxBus.get().post("CAR_MATCH_SUCCESS",requirement_id);
                                    break;
                                case -1:
                                    ToastUtils.show(mActivity,"发布失败");
                                    break;
                                case -4:
                                    ToastUtils.showShort(mActivity, "没有实名认证或没有通过审核，没有发布权限");
                                    break;
                                case -9:
                                    ToastUtils.show(mActivity,"参数异常");
                                    break;
                                case -10: //没有匹配到车源
                                    // This code carries requirement_no, not requirement_id, so
                                    // CAR_MATCH_FAILED subscribers receive a different identifier
                                    // than success subscribers.
                                    String requirement_no = apiResponse.get("requirement_no").toString();
                                    RxBus.get().post("CAR_MATCH_FAILED",requirement_no);
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the dialog is closed and nothing else is shown.
                            RxBus.get().post("GET_DIALOG_DISMASS",true);
                        }
                    });
        }
    }

    //获取货物类型
    public void getCargoTypes() {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {

            GoodsServiceProxy.create()
                    .getGoodsTypes()
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<GoodsType>>() {
                        @Override
                        public void call(List<GoodsType> goodsTypes) {
                            // An empty result leaves the cached types unchanged and posts no
                            // event.
                            if(!CollectionUtil.isEmpty(goodsTypes)){
                                CargoTypeManager.getInstance().setCargoType(goodsTypes);
                                RxBus.get().post("GET_CARGO_TYPE",true);
                            }
                        }
                    }, new Action1<Throwable>() {
                        // Errors are ignored; the event is simply not posted.
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }

}
