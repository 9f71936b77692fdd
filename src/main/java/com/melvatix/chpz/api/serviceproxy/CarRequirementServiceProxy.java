/*
 * Exposes car and house requirement calls, from publishing and matching to cancelling, history and
 * driver orders. Calls that build a typed result run the service Observable through ListFunc or
 * BooleanFunc, each with its own anonymous ApiException.Factory. The rest return the raw
 * ApiResponse for the caller to inspect. Paging is done with page and limit ints forwarded as
 * given, and several code-to-message tables are copies of one another.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.CarRequirement;
import com.melvatix.chpz.api.model.RequirementRoute;
import com.melvatix.chpz.api.model.carrequirementlist.CarRequirementList;
import com.melvatix.chpz.api.service.CarRequirementService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class CarRequirementServiceProxy extends ServiceProxy<CarRequirementService> {

    public static CarRequirementServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(CarRequirementServiceProxy.class);
    }

    public Observable<ApiResponse> queryMyRequirement(String requirementTag, int page, int limit) {
        // page and limit are forwarded unchanged, with no range check in this class.
        return service.queryMyRequirement(requirementTag, page, limit);
    }

    public Observable<ApiResponse> queryMyHouseRequirement(String requirementTag, int page, int limit) {
        // Same as queryMyRequirement, but calls the house variant on the service.
        return service.queryMyHouseRequirement(requirementTag, page, limit);
    }

    public Observable<ApiResponse> publishRequirement(Map<String, Object> map, String... commodity_traceability_code) {
        // The map and the varargs traceability codes are forwarded as given; a call with no codes
        // sends an empty array.
        return service.publishRequirement(map, commodity_traceability_code);
    }

    public Observable<ApiResponse> matchCarRequirement(String requirement_id) {
        return service.matchCarRequirement(requirement_id);
    }

    public Observable<ApiResponse> searchMatchCar(CarRequirement carRequirement, int page, int limit) {
        return service.searchCarMatchListByCarReq(carRequirement);
    }

    public Observable<List<CarRequirementList>> searchDriverList_Car(Map<String, Object> map) {
        // Emits the list tied to the key "carRequirementList"; the same ListFunc setup and -1/-2
        // table recur in searchCarRequirementHistory and searchFilterCarRequirement.
        return service.searchDriverList_Car(map).flatMap(new ListFunc<CarRequirementList>(0, CarRequirementList.class, "carRequirementList", new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                // Codes other than -1 and -2 keep "未知错误".
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "失败";
                        break;
                    case -2:
                        msg = "没有任何匹配到的需求";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }
    public Observable<ApiResponse> searchDriverList_Car2(int page, int limit) {
        // Unlike searchDriverList_Car, this one takes only paging and returns the raw ApiResponse.
        return service.searchDriverList_Car2(page,limit);
    }

    // 取消车辆需求
    public Observable<Boolean> cancelCarRequirement(String id, String... ids) {
        // id and the varargs ids are forwarded as separate arguments, so a call with one id sends
        // an empty ids array.
        return service.cancelCarRequirement(id, ids).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                // Codes -1 to -5 each name why the cancel was refused, e.g. -2 gives "已生成订单"; any
                // other code gives "未知错误".
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "参数异常";
                        break;
                    case -2:
                        msg = "已生成订单";
                        break;
                    case -3:
                        msg = "已完成";
                        break;
                    case -4:
                        msg = "已取消需求";
                        break;
                    case -5:
                        msg = "不存在该需求";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }

    // 取消房产需求
    public Observable<Boolean> cancelHouseRequirement(String id, String... ids) {
        // Same five-code table as cancelCarRequirement, copied rather than shared, so edit both
        // together.
        return service.cancelHouseRequirement(id, ids).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "参数异常";
                        break;
                    case -2:
                        msg = "已生成订单";
                        break;
                    case -3:
                        msg = "已完成";
                        break;
                    case -4:
                        msg = "已取消需求";
                        break;
                    case -5:
                        msg = "不存在该需求";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }

    // 车辆需求历史
    public Observable<List<CarRequirementList>> searchCarRequirementHistory(int page, int limit) {
        // Unwrapped with the same key and table as searchDriverList_Car.
        return service.searchCarRequirementHistory(page, limit).flatMap(new ListFunc<CarRequirementList>(0, CarRequirementList.class, "carRequirementList", new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "失败";
                        break;
                    case -2:
                        msg = "没有任何匹配到的需求";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }

    public Observable<ApiResponse> deletedCarRequirementHistory(String requirement_id) {
        // No flatMap, so a failed delete shows up only in the returned ApiResponse.
        return service.deletedCarRequirementHistory(requirement_id);
    }

    public Observable<List<CarRequirementList>> searchFilterCarRequirement(Map<String, Object> map, int page, int limit) {
        // The filter map, page and limit go to the service, and the result is unwrapped as in
        // searchDriverList_Car.
        return service.searchFilterCarRequirement(map, page, limit).flatMap(new ListFunc<CarRequirementList>(0, CarRequirementList.class, "carRequirementList", new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "失败";
                        break;
                    case -2:
                        msg = "没有任何匹配到的需求";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }

    public Observable<ApiResponse> driverOrdersByCar(String requirement_id, String car_id, double offer_price) {
        // Returns the raw ApiResponse, so the caller must read any order error code itself.
        return service.driverOrdersByCar(requirement_id, car_id, offer_price);
    }

    public Observable<List<RequirementRoute>> getRouteByReqId(String requirementId) {
        // The RequirementRoute list is tied to the key "requirementMatchList".
        return service.getRouteByReqId(requirementId)
                .flatMap(new ListFunc<RequirementRoute>(0, RequirementRoute.class, "requirementMatchList",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int errorCode) {
                                // Unlike the other tables in this class, msg starts null, so a
                                // code other than -1 or -2 yields a null message rather than
                                // "未知错误".
                                String msg = null;
                                switch (errorCode) {
                                    case -1:
                                        msg = "请求超时";
                                        break;
                                    case -2:
                                        msg = "参数异常";
                                        break;
                                }
                                return new ApiException(errorCode, msg);
                            }
                        }));
    }

}
