/*
 * Wraps the car route and saved route calls of CarRouteService. Deletes, edits and the cargo
 * address change become Boolean Observables through BooleanFunc. Lookups become CarRoute or Route
 * lists through ListFunc, and addRoute emits one Route through ObjectFunc. Each call brings its
 * own anonymous factory, except selectRouteByCarId, which uses ApiException.SimpleFactory.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.CarRoute;
import com.melvatix.chpz.api.model.Route;
import com.melvatix.chpz.api.service.CarRouteService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class CarRouteServiceProxy extends ServiceProxy<CarRouteService> {

    public static CarRouteServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(CarRouteServiceProxy.class);
    }


    public Observable<Boolean> deleteCarRouteBy(String car_id, String route_id) {
        // This BooleanFunc takes no leading int, whereas editRoute passes 1 and modifyCargoAddress
        // passes 0.
        return service.deleteCarRouteBy(car_id, route_id).flatMap(new BooleanFunc(new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                // Code -2 gives "不存在该信息"; anything other than -1 or -2 gives "未知错误".
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "失败";
                        break;
                    case -2:
                        msg = "不存在该信息";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }

    public Observable<List<CarRoute>> selectRouteByCarId(String car_id) {
        // The list is tied to the key "carlist" and errors go to ApiException.SimpleFactory
        // instead of a local code table.
        return service.selectRouteByCarId(car_id).flatMap(new ListFunc<CarRoute>(CarRoute.class, "carlist", new ApiException.SimpleFactory()));
    }

    public Observable<Route> addRoute(Map<String, String> optionMap) {
        // The Route is tied to the key "route".
        return service.addRoute(optionMap).flatMap(new ObjectFunc<Route>(Route.class, "route", new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                // Code -2 reports that the account already has this route; any other code outside
                // -1 and -2 gives "未知错误".
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "失败";
                        break;
                    case -2:
                        msg = "该账户下已存在该路线";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }

    public Observable<Boolean> editRoute(Map<String, String> optionMap) {
        // editRoute is the only call in this class that passes 1 to BooleanFunc.
        return service.editRoute(optionMap).flatMap(new BooleanFunc(1, new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "失败";
                        break;
                    case -2:
                        msg = "该账户下没有修改权限";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }

    public Observable<List<Route>> selectRouteBy(String userId, int page, int limit) {
        // The Route list is tied to the key "routeList", paged by page and limit.
        return service.selectRouteBy(userId, page, limit).flatMap(new ListFunc<Route>(Route.class, "routeList", new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                // The -2 text here matches addRoute's duplicate-route message in meaning, with
                // "已经存在" in place of "已存在".
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "失败";
                        break;
                    case -2:
                        msg = "该账户下已经存在该路线";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }

    public Observable<Boolean> deleteRouteById(String route_id) {
        // Uses the same -1/-2 table as editRoute.
        return service.deleteRouteById(route_id).flatMap(new BooleanFunc(new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "失败";
                        break;
                    case -2:
                        msg = "该账户下没有修改权限";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }

    // 修改常用发货地和收货地
    public Observable<Boolean> modifyCargoAddress(String origin_address, String origin_address_code, String receive_address,
                                                  String receive_address_code) {
        // The four address strings are passed by position, the origin pair first and then the
        // receive pair.
        return service.modifyCargoAddress(origin_address, origin_address_code,
                receive_address, receive_address_code).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int errorCode) {
                // -99 is handled next to -1 and -2, e.g. -99 gives "未登录", while an unlisted code
                // such as -3 gives "未知错误".
                String msg = "未知错误";
                switch (errorCode) {
                    case -1:
                        msg = "常用发货地和收货地都为空";
                        break;
                    case -2:
                        msg = "修改失败";
                        break;
                    case -99:
                        msg = "未登录";
                        break;
                }
                return new ApiException(errorCode, msg);
            }
        }));
    }
}
