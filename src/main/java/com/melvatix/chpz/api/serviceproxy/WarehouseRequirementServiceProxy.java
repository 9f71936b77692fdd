/*
 * Exposes the warehouse-requirement calls as Rx Observables by forwarding each call to the
 * inherited service and returning its ApiResponse unchanged, leaving result codes for callers to
 * inspect.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.service.WarehouseRequirementService;

import java.util.Map;

import rx.Observable;

public class WarehouseRequirementServiceProxy extends ServiceProxy<WarehouseRequirementService> {

    /**
     * Built through the ApiService singleton, like the other proxies.
     */
    public static WarehouseRequirementServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(WarehouseRequirementServiceProxy.class);
    }

    /**
     * 存货查看仓库
     */
    public Observable<ApiResponse> findWHSaveCargo(Map<String,Object> map) {
        return service.findWhSaveCargo(map);
    }

    /**
     * 仓库查看仓库大厅
     */
    public Observable<ApiResponse> searchWarehouseLobby(String requirement_id) {
        return service.searchWarehouseLobby(requirement_id);
    }

    public Observable<ApiResponse> selectwarehouseByid(String requirement_id) {
        return service.selectwarehouseByid(requirement_id);
    }

    /**
     * 重新发起仓库询价
     */
    public Observable<ApiResponse> initiateEnquiry(String... requirement_id) {
        // The varargs array is passed through as is, so calling with no ids sends an empty array.
        return service.initiateEnquiry(requirement_id);
    }
}
