/*
 * Makes the network calls behind the bidding screens: it fetches routes, searches the enquiries
 * for a requirement, accepts offers and creates orders. Each call goes through a service proxy
 * Observable that runs on the IO scheduler and delivers on the main thread. Each subscription is
 * dropped when the activity stops, so results arriving later are ignored. Routes and accept or
 * order results go out as RxBus events, and the constructor's fromWhere value picks the event tag
 * for the accept and order results. Enquiry searches report through OnSearchMyEnquiryListener,
 * which must be set before a response arrives or the results are discarded.
 */
package com.melvatix.chpz.huo.modules.requirement.presenter;

import android.support.annotation.IntDef;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Enquiry;
import com.melvatix.chpz.api.model.Requirement;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.api.model.RequirementRoute;
import com.melvatix.chpz.api.model.WarehouseRequirement;
import com.melvatix.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.melvatix.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.api.serviceproxy.RequirementMatchServiceProxy;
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

public class RequirementBiddingPresenter {

    /**
     * 竞价界面调用
     */
    public static final int FROM_REQUIREMENTBIDDING_ACTIVITY = 0;
    /**
     * 竞价列表界面调用
     */
    public static final int FROM_REQUIREMENTBIDDINGLIST_ACTIVITY = 1;

    private AppActivity mActivity;

    /**
     * Stays -1 with the one-argument constructor, so the accept and order callbacks then post no
     * screen-specific event.
     */
    private int fromWhere = -1; // 哪个界面调用

    //定义一个接口，让主页面继承此接口，完成自己特有的更新逻辑
    public interface OnSearchMyEnquiryListener {
        void searchSuccess(List<Enquiry> enquiryList, List<Requirement> requirementList);

        void searchHouseSuccess(List<Enquiry> enquiryList, List<WarehouseRequirement> warehouseRequirementList);
    }

    //主页面实例化此接口
    private OnSearchMyEnquiryListener mListener;

    public RequirementBiddingPresenter(AppActivity mActivity) {

        this.mActivity = mActivity;
    }

    public RequirementBiddingPresenter(AppActivity mActivity, @FromWhere int from) {

        this.mActivity = mActivity;
        this.fromWhere = from;
    }

    public void getRouteByReqId(String requirementId) {

        // Without a connection the method shows a toast and sends no request.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent(STOP) unsubscribes when the activity stops. subscribeOn and observeOn run
        // the request off the UI thread and the callback on it, so RxBus subscribers are called on
        // the main thread.
        CarRequirementServiceProxy.create().getRouteByReqId(requirementId).compose(mActivity.<List<RequirementRoute>>bindUntilEvent(ActivityEvent.STOP)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<RequirementRoute>>() {
            @Override
            public void call(List<RequirementRoute> list) {

                // A null or empty list posts nothing, so GET_ROUTES subscribers are not called.
                if (!CollectionUtil.isEmpty(list)) {
                    RxBus.get().post("GET_ROUTES", list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Failures are only logged; the user sees no message.
                Log.d("yyt", "error:" + throwable.getMessage());
            }
        });

    }

    public void getRouteByPlan(String planId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        // Posts under the same GET_ROUTES tag as getRouteByReqId, but with a RequirementMatch list
        // instead of a RequirementRoute list.
        RequirementMatchServiceProxy.create().getRouteByPlanId(planId).compose(mActivity.<List<RequirementMatch>>bindUntilEvent(ActivityEvent.STOP)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<RequirementMatch>>() {
            @Override
            public void call(List<RequirementMatch> list) {

                if (!CollectionUtil.isEmpty(list)) {
                    RxBus.get().post("GET_ROUTES", list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.d("yyt", "error:" + throwable.getMessage());
            }
        });

    }

    public void searchMyEnquiryByRequirementId(String requirement_id, int page, int limit) {

        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            // Unlike the route and accept calls, both searches return silently when offline.
            return;
        }

        // Sorted by update time ascending, with the second filter passed as null; page and limit
        // go to the server unchanged.
        EnquiryServiceProxy.create().searchMyEnquiryBy(requirement_id, null, "update_time_asc", page, limit).
                compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse response) {
                switch (response.getCode()) {
                    case 0:
                        // Each untyped response field is turned back into JSON and then parsed
                        // with a TypeReference to get typed lists.
                        String enquiryJson = WebSocketManager.objectToJson(response.get("enquiryList"));
                        String requirementJson = WebSocketManager.objectToJson(response.get("requirementList"));

                        // 解析Json
                        List<Enquiry> enquiryList = WebSocketManager.jsonToListOrMap(enquiryJson, new TypeReference<List<Enquiry>>() {
                        });
                        List<Requirement> requirementList = WebSocketManager.jsonToListOrMap(requirementJson, new TypeReference<List<Requirement>>() {
                        });

                        // The listener is called when at least one list has entries. For example,
                        // zero enquiries and one requirement still trigger searchSuccess, with an
                        // empty enquiry list.
                        if (mListener != null && (!CollectionUtil.isEmpty(enquiryList) || !CollectionUtil.isEmpty(requirementList))) {
                            //回调主页面的更新逻辑
                            mListener.searchSuccess(enquiryList, requirementList);
                        }
                        break;
                    // -1 gets its own message, and any other non-zero code gets the generic one.
                    case -1:
                        ToastUtils.show(mActivity, "没登录或无权限");
                        break;
                    default:
                        ToastUtils.show(mActivity, "未知错误");
                        break;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Failures are logged and no toast is shown.
                Log.d("yyt", "errorL:" + throwable.getMessage());

            }
        });
    }

    public void searchMyHouseEnquiryByRequirementId(String requirement_id) {

        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            return;
        }

        // The warehouse search has no paging or sort arguments.
        EnquiryServiceProxy.create().searchMyHouseEnquiryBy(requirement_id).
                compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse response) {
                switch (response.getCode()) {
                    case 0:
                        String enquiryJson = WebSocketManager.objectToJson(response.get("enquiryList"));
                        // Reads the warehouseRequirementList key instead of requirementList and
                        // reports through searchHouseSuccess.
                        String requirementJson = WebSocketManager.objectToJson(response.get("warehouseRequirementList"));

                        // 解析Json
                        List<Enquiry> enquiryList = WebSocketManager.jsonToListOrMap(enquiryJson, new TypeReference<List<Enquiry>>() {
                        });
                        List<WarehouseRequirement> requirementList = WebSocketManager.jsonToListOrMap(requirementJson, new TypeReference<List<WarehouseRequirement>>() {
                        });
                        if (mListener != null && (!CollectionUtil.isEmpty(enquiryList) || !CollectionUtil.isEmpty(requirementList))) {
                            //回调主页面的更新逻辑
                            mListener.searchHouseSuccess(enquiryList, requirementList);
                        }
                        break;
                    case -1:
                        ToastUtils.show(mActivity, "没登录或无权限");
                        break;
                    default:
                        ToastUtils.show(mActivity, "未知错误");
                        break;
                }
            }
        }, new Action1<Throwable>() {
            // Errors here are dropped entirely, not even logged.
            @Override
            public void call(Throwable throwable) {
            }
        });
    }


    public void acceptOffer(String id) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {

            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        EnquiryServiceProxy.create().acceptOffer(id).
                compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // A false result posts nothing and shows no message.
                if (aBoolean == true) {
                    // The tag depends on fromWhere: a presenter built with
                    // FROM_REQUIREMENTBIDDINGLIST_ACTIVITY (1) posts
                    // BIDDINGLIST_ACCEPT_OFFER_SUCCESS, and one built with 0 posts
                    // BIDDING_ACCEPT_OFFER_SUCCESS.
                    switch (fromWhere) {
                        case FROM_REQUIREMENTBIDDING_ACTIVITY:
                            RxBus.get().post("BIDDING_ACCEPT_OFFER_SUCCESS", true);
                            break;
                        case FROM_REQUIREMENTBIDDINGLIST_ACTIVITY:
                            Log.d("yyt", "全部");
                            RxBus.get().post("BIDDINGLIST_ACCEPT_OFFER_SUCCESS", true);
                            break;
                    }

                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The error's message is shown as a centred toast.
                ToastUtils.showCenterToast(mActivity, throwable.getMessage());
            }
        });
    }


    public void acceptHouseOffer(String id) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {

            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        // Posts the same tags as acceptOffer, so subscribers cannot tell whether a warehouse offer
        // or a regular offer was accepted.
        EnquiryServiceProxy.create().acceptHouseOffer(id).
                compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Same routing as acceptOffer.
                if (aBoolean == true) {
                    switch (fromWhere) {
                        case FROM_REQUIREMENTBIDDING_ACTIVITY:
                            RxBus.get().post("BIDDING_ACCEPT_OFFER_SUCCESS", true);
                            break;
                        case FROM_REQUIREMENTBIDDINGLIST_ACTIVITY:
                            RxBus.get().post("BIDDINGLIST_ACCEPT_OFFER_SUCCESS", true);
                            break;
                    }

                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showCenterToast(mActivity, throwable.getMessage());
            }
        });
    }


    public void createOrderByEnquiryId(String enquiry_id) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {

            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        OrderServiceProxy.create().addOrderByEnquiryId(enquiry_id).
                compose(mActivity.<String>bindUntilEvent(ActivityEvent.STOP)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String id) {

                // A null or empty order id counts as no order, and then no event is posted at all.
                if (!TextUtils.isEmpty(id)) {
                    // The home refresh is posted for every fromWhere value, including -1, before
                    // the screen-specific event.
                    RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
                    switch (fromWhere) {
                        case FROM_REQUIREMENTBIDDING_ACTIVITY:
                            // This event carries the new order id rather than a boolean, so its
                            // subscribers can open or show that order.
                            RxBus.get().post("BIDDING_CREATE_ORDER_SUCCESS", id);
                            break;
                        case FROM_REQUIREMENTBIDDINGLIST_ACTIVITY:
                            Log.d("yyt", "全部2");
                            RxBus.get().post("BIDDINGLIST_CREATE_ORDER_SUCCESS", id);
                            break;
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showCenterToast(mActivity, throwable.getMessage());
            }
        });
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setOnSearchMyEnquiryListener(OnSearchMyEnquiryListener listener) {
        this.mListener = listener;
    }

    @IntDef({FROM_REQUIREMENTBIDDING_ACTIVITY, FROM_REQUIREMENTBIDDINGLIST_ACTIVITY})
    public @interface FromWhere {
    }
}
