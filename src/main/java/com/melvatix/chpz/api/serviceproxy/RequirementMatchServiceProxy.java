/*
 * Wraps the RequirementMatchService lookups for matching vehicles to requirements: plans for a
 * requirement, routes for a plan, cars for a route, route ids for a requirement, and paged
 * recommended cars. Each method forwards its id to the service and flatMaps the response through a
 * ListFunc that builds RequirementMatch objects. Every method shares the same -1 timeout and -2
 * parameter-error messages. Five methods read the list under the key requirementMatchList, and
 * getRecommendCarsByRequirementId reads it under matchs.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.api.service.RequirementMatchService;

import java.util.List;

import rx.Observable;

/**
 * Description: 用于管车排产的一些方法
 */

public class RequirementMatchServiceProxy extends ServiceProxy<RequirementMatchService> {

    /**
     * Builds the proxy through the ApiService singleton by passing this class.
     */
    public static RequirementMatchServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(RequirementMatchServiceProxy.class);
    }

    /**
     * 获得指定需求的推荐运输计划
     * @param requirementId 需求id
     * @return
     */
    public Observable<List<RequirementMatch>> getPlanByRequirementId(String requirementId) {
        // Returns the recommended plans for one requirement. getRouteByPlanId and
        // getCarMatchByRouteId take a plan id and a route id, narrowing the lookup by one level at
        // each step.
        return service.getPlanByRequirementId(requirementId).
                flatMap(new ListFunc<>(0, RequirementMatch.class, "requirementMatchList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Codes other than -1 and -2 give an exception with a null message, and
                        // the same holds for every method in this class.
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "请求超时";
                                break;
                            case -2:
                                error = "参数异常";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * Issues the same service call with the same key and code table as getPlanByRequirementId, so
     * both methods build their lists in the same way.
     */
    public Observable<List<RequirementMatch>> getPlanByRequirementId2(String requirementId) {
        return service.getPlanByRequirementId(requirementId).
                flatMap(new ListFunc<>(0, RequirementMatch.class, "requirementMatchList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "请求超时";
                                break;
                            case -2:
                                error = "参数异常";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }
    /**
     * 获取指定运输计划下的运输线路
     * @param planId 车配货id
     * @return
     */
    public Observable<List<RequirementMatch>> getRouteByPlanId(String planId) {
        // Takes the plan id, which the comment calls a vehicle-allocation id, and lists that
        // plan's routes as RequirementMatch objects.
        return service.getRouteByPlanId(planId).
                flatMap(new ListFunc<>(0, RequirementMatch.class, "requirementMatchList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "请求超时";
                                break;
                            case -2:
                                error = "参数异常";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 获取指定运输线路下的推荐车辆
     * @param routeId
     * @return
     */
    public Observable<List<RequirementMatch>> getCarMatchByRouteId(String routeId) {
        // Lists the recommended cars for one route, again typed as RequirementMatch.
        return service.getCarMatchByRouteId(routeId).
                flatMap(new ListFunc<>(0, RequirementMatch.class, "requirementMatchList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "请求超时";
                                break;
                            case -2:
                                error = "参数异常";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    public Observable<List<RequirementMatch>> getRouteIdsByRequirementId(String requirementId) {
        // Returns RequirementMatch objects for the requirement's routes, and the caller reads the
        // route ids from those objects.
        return service.getRouteIdsByRequirementId(requirementId).
                flatMap(new ListFunc<>(0, RequirementMatch.class, "requirementMatchList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "请求超时";
                                break;
                            case -2:
                                error = "参数异常";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 获取指定需求的推荐车辆(适用于未创建匹配记录的需求)
     * @param requirementId
     * @return
     */
    public Observable<List<RequirementMatch>> getRecommendCarsByRequirementId(String requirementId, int page, int limit) {
        // Serves requirements that have no match record yet; page and limit are passed through,
        // and the list key here is matchs rather than requirementMatchList.
        return service.getRecommendCarsByRequirementId(requirementId,page,limit).
                flatMap(new ListFunc<>(0, RequirementMatch.class, "matchs", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "请求超时";
                                break;
                            case -2:
                                error = "参数异常";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }
}
