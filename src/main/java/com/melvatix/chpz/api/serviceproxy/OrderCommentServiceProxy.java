/*
 * Wraps the order-comment calls of OrderCommentService as RxJava Observables. Two of the three
 * wrapped calls pipe the service response through flatMap with a BooleanFunc or ListFunc. Each is
 * given an ApiException.Factory whose switch turns a numeric result code into an ApiException with
 * a readable message. selectOrderCommentByOrderIdAndUserId2 skips that step and returns the raw
 * ApiResponse. Instances come from the static create method, and every call goes through the
 * service field inherited from ServiceProxy.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.OrderComment;
import com.melvatix.chpz.api.service.OrderCommentService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class OrderCommentServiceProxy extends ServiceProxy<OrderCommentService> {

    /**
     * Obtains the proxy from ApiService.getInstance().createServiceProxy with this class, so
     * callers use create rather than a constructor.
     */
    public static OrderCommentServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(OrderCommentServiceProxy.class);
    }

    /**
     * 船东评价运单
     * @param map 评价参数
     * @return true 成功    ApiException 失败
     */
    public Observable<Boolean> shipperCommentOrder(Map<String,Object> map){
        // The map is forwarded untouched, and BooleanFunc receives 0 together with a factory that
        // is only used to build the error for a result code.
        return service
                .shipperCommentOrder(map)
                .flatMap(new BooleanFunc(0, new ApiException.Factory(){
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        // Codes -1 to -5 get fixed messages; for example, -5 means the order was
                        // already rated. Any other code falls to default, so -9 yields "未知错误：-9"
                        // with the code appended.
                        switch (code){
                            case -1:
                                msg = "没登录或无权限";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            case -3:
                                msg = "订单未结束不能进行评价";
                                break;
                            case -4:
                                msg = "评价失败";
                                break;
                            case -5:
                                msg = "已评价";
                                break;
                            default:
                                msg = "未知错误：" + code;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 船主评价运单
     * @param map 评价参数
     * @return true 成功    ApiException 失败
     */
    public Observable<Boolean> receiverCommentOrder(Map<String,Object> map){
        // Same code table as shipperCommentOrder, but sent through receiverCommentOrder. The two
        // tables are separate copies, so editing one leaves the other unchanged.
        return service
                .receiverCommentOrder(map)
                .flatMap(new BooleanFunc(0, new ApiException.Factory(){
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code){
                            case -1:
                                msg = "没登录或无权限";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            case -3:
                                msg = "订单未结束不能进行评价";
                                break;
                            case -4:
                                msg = "评价失败";
                                break;
                            case -5:
                                msg = "已评价";
                                break;
                            default:
                                msg = "未知错误：" + code;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 根据订单号查询评价信息
     * @param order_id 订单id
     */
    public Observable<List<OrderComment>> selectOrderCommentByOrderIdAndUserId(String order_id){
        // Emits a list of OrderComment via ListFunc, given 0, the element class and the key
        // "orderComment_list". Here -3 means the order has not been rated yet, and unlisted codes
        // get the unknown-error text with the code appended.
        return service
                .selectOrderCommentByOrderIdAndUserId(order_id)
                .flatMap(new ListFunc(0, OrderComment.class, "orderComment_list", new ApiException.Factory(){
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code){
                            case -1:
                                msg = "没登录";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            case -3:
                                msg = "未评价";
                                break;
                            default:
                                msg = "未知错误：" + code;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Same service call as the method above, but with no flatMap: no ApiException is built from
     * the code, and the caller must read the result from the ApiResponse itself.
     */
    public Observable<ApiResponse> selectOrderCommentByOrderIdAndUserId2(String order_id){
        return service
                .selectOrderCommentByOrderIdAndUserId(order_id);
    }

}
