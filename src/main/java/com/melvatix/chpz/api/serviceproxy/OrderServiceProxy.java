/*
 * Wraps the order, payment and upload calls of OrderService as RxJava Observables. Most query and
 * action methods pipe the service response through flatMap with a ListFunc, ObjectFunc,
 * BooleanFunc or BasicFunc. Each is built with a number, sometimes a target class and key, and an
 * ApiException.Factory whose switch turns the server's negative result code into a message. The
 * remaining methods, mostly payment and quick-pay steps, return the raw ApiResponse for the caller
 * to check. In factories that start from a null message and have no default branch, a code outside
 * the listed cases produces an ApiException with a null message.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BasicFunc;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.model.order.RequirementLoad;
import com.melvatix.chpz.api.service.OrderService;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class OrderServiceProxy extends ServiceProxy<OrderService> {

    /**
     * Obtains the proxy from ApiService.getInstance().createServiceProxy, so callers use create
     * rather than a constructor.
     */
    public static OrderServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(OrderServiceProxy.class);
    }

    /**
     * 按订单状态查询运单
     * @param orderState 订单状态
     */
    public Observable<List<Order>> searchMyOrderByOrderState(String orderState,int page, int limit) {
            // State, page and limit are forwarded unchanged. The factory knows only -1 (parameter
            // error) and -5 (not logged in or no permission), so a code such as -3 yields an
            // ApiException with a null message.
            return service
                    .searchMyOrderByOrderState(orderState, page,limit)
                    .flatMap(new ListFunc(0, Order.class, "orderList", new ApiException.Factory() {
                        @Override
                        public ApiException create(int code) {
                            String msg = null;
                            switch (code){
                                case -1:
                                    msg = "参数异常";
                                    break;
                                case -5:
                                    msg = "没登录或无权限";
                                    break;
                            }
                            return new ApiException(code, msg);
                        }
                    }));
    }

    /**
     * 按订单状态查询运单(房屋)
     * @param orderState 订单状态
     */
    public Observable<List<Order>> searchMyHouseOrderByOrderState(String orderState,int page, int limit) {
        // House-order variant of the state query, with the same paging arguments, key "orderList"
        // and code table.
        return service
                .searchMyHouseOrderByOrderState(orderState, page,limit)
                .flatMap(new ListFunc(0, Order.class, "orderList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code){
                            case -1:
                                msg = "参数异常";
                                break;
                            case -5:
                                msg = "没登录或无权限";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 按订单号搜索我的订单
     * @param key 订单号（或其中一段）
     */
    public Observable<List<Order>> searchOrder(String key) {
        // This factory ignores the code's value and always uses the search-failed message, so -1
        // and -2 read the same to the user and only the ApiException's code tells them apart.
        return service
                .searchOrder(key)
                .flatMap(new ListFunc(0, Order.class, "orderList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        return new ApiException(code, "搜索失败");
                    }
                }));
    }



    /**
     * 船主查询手动派车的运单（派车进入的）
     */
    public Observable<List<RequirementLoad>> getMenualLoadInfo(int page,int limit) {
        // Emits RequirementLoad objects rather than Order. Only -1 has its own message, and every
        // other code gets the generic unknown-error text.
        return service
                .getMenualLoadInfo(page,limit)
                .flatMap(new ListFunc(0, RequirementLoad.class,"requirementLoadList",new ApiException.Factory(){
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 获取船主需求子派车记录列表
     */
    public Observable<ApiResponse> getSubRequirementLoadListForDriver(String root_id) {
        // Returned unmapped: the caller gets the raw ApiResponse and must check its result code
        // itself.
        return service
               .getSubRequirementLoadListForDriver(root_id);
    }

    /**
     * 操作子需求派车记录的状态
     */
    public Observable<Boolean> operLoadRecord(String car_id, String record_state, String... id) {
        // The varargs ids are forwarded as one array with car_id and record_state, so one call can
        // change several dispatch records; with no ids the array is empty. Only -1 has a specific
        // message.
        return service
                .operLoadRecord(car_id, record_state,id)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "操作失败";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 运单详情
     *
     * @param orderId 订单id
     */
    public Observable<Order> searchMyOrderDetail(String orderId, int page, int limit){
        // Maps the response to one Order through ObjectFunc with key "order", while page and limit
        // are still sent along. -3 reports that the order's vehicle was deleted, and unlisted
        // codes get the unknown-error text.
        return service
                .searchMyOrderDetail(orderId,page,limit)
                .flatMap(new ObjectFunc(0, Order.class,"order", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "没登录或无权限";
                                break;
                            case -3:
                                msg = "订单所用车辆已被删除";
                                break;
                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 房屋运单详情
     * @param orderId 订单id
     */
    public Observable<Order> searchMyHouseOrderDetail(String orderId){
        // Takes only the id, unlike searchMyOrderDetail. Its factory has no default branch, so
        // codes other than -1 and -2 give a null message.
        return service
                .searchMyHouseOrderDetail(orderId)
                .flatMap(new ObjectFunc(0, Order.class,"order", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "没登录或无权限";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 物流父子运单全部运单查
     * @param order_state 订单状态
     */
    public Observable<ApiResponse> searchMyAllOrder(String order_state, int page, int limit) {
        // Parent and child orders come back as the raw ApiResponse with no code mapping.
        return service
                .searchMyAllOrder(order_state, page,limit);
    }

    /**
     * 取消运单
     * @return true 成功 ApiException 失败
     */
    public Observable<Boolean> cancelOrder(String orderId) {
        // Calls applyCancleOrder. The cases are listed from -5 down to -1, which does not affect
        // the switch, and any other code leaves the message null.
        return service
                .applyCancleOrder(orderId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory(){
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code){
                            case -5:
                                msg = "没登录或无权限";
                                break;
                            case -4:
                                msg = "取消订单失败";
                                break;
                            case -3:
                                msg = "订单id和订单编号不匹配";
                                break;
                            case -2:
                                msg = "无对应的订单存在";
                                break;
                            case -1:
                                msg = "参数为空";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 取消房屋运单
     */
    public Observable<Boolean> cancelHouseOrder(String orderId) {
        // Same code table as cancelOrder, sent through applyCancleHouseOrder.
        return service
                .applyCancleHouseOrder(orderId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory(){
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code){
                            case -5:
                                msg = "没登录或无权限";
                                break;
                            case -4:
                                msg = "取消订单失败";
                                break;
                            case -3:
                                msg = "订单id和订单编号不匹配";
                                break;
                            case -2:
                                msg = "无对应的订单存在";
                                break;
                            case -1:
                                msg = "参数为空";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 支付页面获取运单信息
     * @param order_id 订单ID
     * @return Order 成功 ApiException 失败
     */
    public Observable<Order> getOfferInformation(String order_id) {
        // Unlike the other ObjectFunc calls in this class, this one passes 1 rather than 0 as the
        // first argument. -3 means the order is already paid, and unlisted codes leave the message
        // null.
        return service
                .getOfferInformation(order_id)
                .flatMap(new ObjectFunc(1, Order.class, "order", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "订单为空";
                                break;
                            case -3:
                                msg = "已支付";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 房屋支付页面获取运单信息
     * @param order_id 订单ID
     * @return Order 成功 ApiException 失败
     */
    public Observable<Order> getHouseOfferInformation(String order_id) {
        // House variant of getOfferInformation, with the same first argument 1, key "order" and
        // code table.
        return service
                .getHouseOfferInformation(order_id)
                .flatMap(new ObjectFunc(1, Order.class, "order", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "订单为空";
                                break;
                            case -3:
                                msg = "已支付";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 确认收款金额与协议金额一致，之后点击确认付款按钮后生成付款记录用
     */
    public Observable<Boolean> confirmAgreementToPay(String orderId) {
        // Unlisted codes produce "错误:" followed by the code, so -7 becomes "错误:-7".
        return service.confirmAgreementToPay(orderId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "没有该订单";
                                break;
                            case -3:
                                msg = "订单状态错误";
                                break;
                            default:
                                msg = "错误:" + code;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 删除订单
     *
     * @param orderIds 订单id，可多个
     * @return true 删除成功 ApiException 删除失败
     */
    public Observable<Boolean> deleteOrder(String... orderIds) {
        // Forwards all ids as one array, so several orders can go in one request. Only -1 has a
        // message, and the default branch leaves msg null for every other code.
        return service
                .deleteOrder(orderIds)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            default:
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 未派车列表点击运单详情（根据运单id查询运单部分信息）
     *
     * @param order_id 订单id
     */
    public Observable<ApiResponse> searchOrderByStartOffer(String order_id) {
        // Shares its doc comment with searchOrderByStartOffer2, but the two call different service
        // methods; both return the raw response.
        return service.searchOrderByStartOffer(order_id);
    }

    /**
     * 未派车列表点击运单详情（根据运单id查询运单部分信息）
     *
     * @param order_id 订单id
     */
    public Observable<ApiResponse> searchOrderByStartOffer2(String order_id) {
        return service.searchOrderByStartOffer2(order_id);
    }

    /**
     * 获取订单原始金额
     * @param orderId 订单id
     */
    public Observable<ApiResponse> getPayOrig(String orderId) {
        // Raw pass-through: the caller reads the original amount from the ApiResponse.
        return service.getPayOrig(orderId);
    }

    /**
     * 生成支付回执单
     * @param orderId 订单id
     */
    public Observable<ApiResponse> orderPayForApp(String orderId,String webSign){
        // Forwards the order id and webSign unchanged, with no code mapping.
        return service.orderPayForApp(orderId,webSign);
    }

    /**
     * 快捷支付获取银行卡列表
     * @param orderId 订单id
     */
    public Observable<ApiResponse> getUnionPayBankcards(String orderId){
        // First quick-pay step. Like the quick-pay calls after it, it returns the raw ApiResponse
        // unmapped.
        return service.getUnionPayBankcards(orderId);
    }

    /**
     * 快捷支付获取验证码
     */
    public Observable<ApiResponse> getUnionPaySms(String openId,String orderId){
        return service.getUnionPaySms(openId,orderId);
    }

    /**
     * 快捷支付获取验证码
     */
    public Observable<ApiResponse> getUnionPaySmsNew(String openId,String orderId, String bankCard){
        // Same as getUnionPaySms, plus the chosen bankCard.
        return service.getUnionPaySmsNew(openId,orderId,bankCard);
    }

    /**
     * 快捷支付申请并卡支付
     */
    public Observable<ApiResponse> khUnionPaymentPay(String amount, String openId, String payOrderId, String payDate,
                                         String remark, String verifyCode,String orderId){
        // All seven arguments are Strings forwarded by position, so swapping two of them would
        // still compile and send wrong values.
        return service.khUnionPaymentPay(amount,openId,payOrderId,payDate,remark,verifyCode,orderId);
    }

    /**
     * 快捷支付申请并卡支付
     */
    public Observable<ApiResponse> khUnionPaymentPayNew(String amount, String openId, String payOrderId, String bankCard,
                                                     String verifyCode, String orderId){
        // Takes bankCard where khUnionPaymentPay takes payDate and remark, and still forwards by
        // position.
        return service.khUnionPaymentPayNew(amount,openId,payOrderId,bankCard,verifyCode,orderId);
    }

    /**
     * 运单根据id查询发单用户信息
     *
     * @param orderId 订单id
     */
    public Observable<User> searchToUserByOrderId(String orderId) {
        // Maps the response to a User through ObjectFunc with key "map". Only -1 (not logged in)
        // has a message; any other code gives a null one.
        return service
                .searchToUserByOrderId(orderId)
                .flatMap(new ObjectFunc(0, User.class,"map", new ApiException.Factory(){

                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code) {
                            case -1:
                                msg = "没登录";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 船主根据询价单生成订单
     * @param enquiry_id 询价单id
     */
    public Observable<String> addOrderByEnquiryId(String enquiry_id) {
        // Emits the new order's id as a String through BasicFunc with key "order_id". -5 means the
        // order already exists, and codes outside -1 to -5 give a null message.
        return service
                .addOrderByEnquiryId(enquiry_id)
                .flatMap(new BasicFunc(0, "order_id", new ApiException.Factory(){
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code){
                            case -1:
                                msg = "没登录或无权限";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            case -3:
                                msg = "对应的需求不存在";
                                break;
                            case -4:
                                msg = "生成订单失败";
                                break;
                            case -5:
                                msg = "订单已经存在";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 查找待评价的运单以及获取运单信息
     */
    public Observable<List<Order>> searchOrderInfoComment(int page, int limit){
        // Uses key "orders" instead of "orderList". Codes -2 to -4 have no case here and fall,
        // like any other code, to the unknown-error text.
        return service
                .searchOrderInfoComment(page, limit)
                .flatMap(new ListFunc(0, Order.class,"orders", new ApiException.Factory(){
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code){
                            case -1:
                                msg = "没登录或无权限";
                                break;

                            case -5:
                                msg = "已评价";
                                break;
                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Calls the no-argument uploadFile overload and returns its response unchanged.
     */
    public Observable<ApiResponse> uploadReceiptPicture (){
       Observable<ApiResponse> observable = service.uploadFile();
       return observable;
    }

    /**
     * 上传图片或拼装好的文件
     */
    public Observable<ApiResponse> upLoadeFile(Boolean temp,String suffix, File file){
        // The body is built from the file before anything is sent; file.getName() on the next line
        // also dereferences file.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        // Names the multipart part "image" and uses the file's own name. temp and suffix go
        // alongside it through the three-argument uploadFile overload.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        return service.uploadFile(temp,suffix, body);
    }

    /**
     * 支付成功修改订单企业付款状态和打款渠道
     * @param orderId 订单id
     */
    public Observable<ApiResponse> paySuccessAndChangeOrderState(String userId, String orderId, String disbursementChannel) {
        // Raw pass-through of user id, order id and disbursement channel; the caller checks the
        // result.
        return service.paySuccessAndChangeOrderState(userId, orderId, disbursementChannel);
    }

}
