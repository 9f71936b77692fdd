/*
 * Declares the Retrofit calls around orders: looking orders up and listing them by state with page
 * and limit, creating one from an enquiry, confirming offers, cancelling, paying, handling
 * electronic receipts and uploading files. Each method builds one HTTP request, and the reply
 * arrives through the returned Observable as an ApiResponse. The interface keeps no state, so any
 * sequencing between calls is left to callers. Most calls send form fields, while updateOrder
 * sends an Order body and one uploadFile sends a multipart part. Paths span several prefixes
 * besides /order, so a method's name does not tell its path.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Order;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * In the card payment calls, OpenId and order_id appear in both the SMS-code request and the pay
 * request. The pay requests also send a separate orderId key, so order_id and orderId are two
 * distinct form fields that must not be swapped. Each New variant posts to the same path as its
 * older version: the SMS one adds bankCard, and the pay one drops paydate and remark and sends
 * bankCard instead. amount is a String, so it is sent exactly as the caller formats it, for
 * example "12.50".
 */
public interface OrderService {

    @POST("/order/updateOrder.json")
    Observable<ApiResponse> updateOrder(@Body Order order);

    /**
     * 查询订单信息
     *
     * @param order_id
     */
    @GET("/order/searchOrder.json")
    Observable<ApiResponse> searchOrder(@Query("id") String order_id);


    /**
     * 生成订单
     *
     * @param enquiryId
     */
    @POST("/order/addOrderByEnquiryId.json")
    @FormUrlEncoded
    Observable<ApiResponse> addOrderByEnquiryId(@Field("enquiry_id") String enquiryId);


    /**
     * 查询报价订单信息(用于客户端查询确认)
     *
     * @param orderId
     */
    @GET("/order/getOfferInformation.json")
    Observable<ApiResponse> getOfferInformation(@Query("order_id") String orderId);

    /**
     * 获取仓库节点报价订单
     *
     * @param orderId
     */
    @GET("/order/getWarehouseOfferInformation.json")
    Observable<ApiResponse> getHouseOfferInformation(@Query("order_id") String orderId);

    /**
     * 确认开始报价(用于客服确认)
     *
     * @param orderId
     */

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/order/confirmStartOffer.json")
    Observable<ApiResponse> searchOrderByStartOffer(@Field("order_id") String orderId);

    /**
     * APP客户确认报价生成订单(提供给客户)
     *
     * @param order_id
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/order/confirmAlreadyStartOffer.json")
    Observable<ApiResponse> searchOrderByStartOffer2(@Field("order_id") String order_id);

    /**
     * 查询子需求列表
     *
     * @param requirement_id
     */
    @POST("/requirement_load/getSubRequirementLoadListForDriver.json")
    @FormUrlEncoded
    Observable<ApiResponse> getSubRequirementLoadListForDriver(@Field("root_id") String requirement_id);

    /**
     * 查询子需求订单列表
     *
     * @param orderState
     * @param page
     * @param limit
     */
    @POST("/order/searchMyOrderByOrderState.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchMyOrderByOrderState(@Field("order_state") String orderState,
                                                      @Field("page") int page,
                                                      @Field("limit") int limit);

    /**
     * APP查询我的订单
     *
     * @param orderState
     * @param page
     * @param limit
     */
    @POST("/order/searchMyAllOrder.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchMyAllOrder(@Field("order_state") String orderState, @Field("page") int page, @Field("limit") int limit);

    /**
     * APP查询订单详情
     *
     * @param order_id
     */
    @POST("/order/searchMyOrderDetails.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchMyOrderDetail(@Field("order_id") String order_id, @Field("page") int page, @Field("limit") int limit);

    /**
     * APP仓库查询入仓订单
     *
     * @param orderState
     * @param page
     * @param limit
     */
    @POST("/order/searchMyWarehouseOrderByOrderState.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchMyHouseOrderByOrderState(@Field("order_state") String orderState,
                                                           @Field("page") int page,
                                                           @Field("limit") int limit);

    /**
     * 客户APP仓库确认入仓
     */
    @POST("/order/searchMyWarehouseOrderDetails.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchMyHouseOrderDetail(@Field("order_id") String order_id);

    /**
     * 向客户提出取消订单申请
     */
    @POST("/order/applyCancleOrder.json")
    @FormUrlEncoded
    Observable<ApiResponse> applyCancleOrder(@Field("order_id") String order_id);

    /**
     * 仓库向客户提出取消订单申请
     */
    @POST("/order/warehouseapplyCancleOrder.json")
    @FormUrlEncoded
    Observable<ApiResponse> applyCancleHouseOrder(@Field("order_id") String order_id);

    /**
     * (用于信息完善界面的订单提交)
     */
    @POST("/requirement_load/getMenualLoadInfo.json")
    @FormUrlEncoded
    Observable<ApiResponse> getMenualLoadInfo(@Field("page") int page, @Field("limit") int limit);

    /**
     * 删除订单
     * @param ids
     */
    @POST("/point/deletePoint.json")
    @FormUrlEncoded
    Observable<ApiResponse> deleteOrder(@Field("id") String... ids);

    /**
     * 获取订单支付所需任务编号
     * @param order_id
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/orderPay/getPayOrig.json")
    @FormUrlEncoded
    Observable<ApiResponse> getPayOrig(@Field("order_id") String order_id);

    /**
     * 查询客户可用银行卡
     * @param order_id 订单号
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pabank/kh_unionpay.json")
    @FormUrlEncoded
    Observable<ApiResponse> getUnionPayBankcards(@Field("order_id") String order_id);

    /**
     * 重新获取客户银联支付短信验证码
     * @param OpenId 任务ID
     * @param order_id 订单号
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankkhAction/khUnionPaymentSMSApi.json")
    @FormUrlEncoded
    Observable<ApiResponse> getUnionPaySms(@Field("OpenId") String OpenId,@Field("order_id") String order_id);

    /**
     * 银联支付短信验证码 New
     * @param bankCard 银行卡号
     * @param OpenId 任务ID
     * @param order_id 订单号
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankkhAction/khUnionPaymentSMSApi.json")
    @FormUrlEncoded
    Observable<ApiResponse> getUnionPaySmsNew(@Field("OpenId") String OpenId,@Field("order_id") String order_id,@Field("bankCard") String bankCard);

    /**
     * 发起银联支付
     * @param order_id 订单号
     * @param OpenId 任务编号
     * @param amount 支付金额
     * @param paydate 支付日期
     * @param remark 备注
     * @param verifyCode 短信验证码
     * @param orderId 交易订单号
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankkhAction/khUnionPaymentPayApi.json")
    @FormUrlEncoded
    Observable<ApiResponse> khUnionPaymentPay(@Field("amount") String amount,
                                              @Field("OpenId") String OpenId,
                                              @Field("orderId") String orderId,
                                              @Field("paydate") String paydate,
                                              @Field("remark") String remark,
                                              @Field("verifyCode") String verifyCode,
                                              @Field("order_id") String order_id);

    /**
     * 发起银联支付 New
     * @param order_id 订单号
     * @param OpenId 任务编号
     * @param amount 支付金额
     * @param verifyCode 短信验证码
     * @param orderId 交易订单号
     * @param bankCard 银行卡号
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankkhAction/khUnionPaymentPayApi.json")
    @FormUrlEncoded
    Observable<ApiResponse> khUnionPaymentPayNew(@Field("amount") String amount,
                                              @Field("OpenId") String OpenId,
                                              @Field("orderId") String orderId,
                                              @Field("bankCard") String bankCard,
                                              @Field("verifyCode") String verifyCode,
                                              @Field("order_id") String order_id);

    /**
     * 确认合同已经泥绘
     * @param order_id 订单号
     */
    @POST("/order/confirmAgreementToPay.json")
    @FormUrlEncoded
    Observable<ApiResponse> confirmAgreementToPay(@Field("order_id") String order_id);

    /**
     * 订单支付成功更改订单状态
     * @param user_id 用户ID
     * @param order_id 订单号
     * @param disbursement_channel 支付方式
     */
    @POST("/orderPay/paySuccessAndChangeOrderState.json")
    @FormUrlEncoded
    Observable<ApiResponse> paySuccessAndChangeOrderState(@Field("user_id") String user_id,
                                                          @Field("order_id") String order_id,
                                                          @Field("disbursement_channel") String disbursement_channel);

    /**
     * APP电子回单操作
     * @param car_id 车辆编号
     * @param record_state 回单状态
     * @param ids 记录编号数组形式
     */
    @POST("/record/operLoadRecord.json")
    @FormUrlEncoded
    Observable<ApiResponse> operLoadRecord(@Field("car_id") String car_id,
                                           @Field("record_state") String record_state,
                                           @Field("id[]") String... ids);

    /**
     * page and limit are boxed Integers, so a null one is dropped from the form instead of being
     * sent empty. With both null, the POST carries an empty form body. No order or user field is
     * sent, so the request itself names no user.
     */
    @POST("/order/searchOrderInfoComment.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchOrderInfoComment(@Field("page") Integer page,
                                                   @Field("limit") Integer limit);

    /**
     * Sends a single order_id form field exactly as given. As with the other form calls, a null id
     * is omitted, leaving an empty form body.
     */
    @POST("/order/searchToUserByOrderId.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchToUserByOrderId(@Field("order_id") String order_id);

    /**
     * 微信支付签名
     * @param orderId 订单号
     * @param webSign 支付来源:APP or WEB
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/orderPay/orderPayForApp.json")
    @FormUrlEncoded
    Observable<ApiResponse> orderPayForApp(@Field("order_id") String orderId,
                                           @Field("webSign") String webSign);

    /**
     * 上传文件
     *
     * @param suffix 后缀名,一般为: 一级文件目录/二级文件目录/文件名+后缀名
     */
    @Multipart
    @POST("/user/uploadFile.json")
    Observable<ApiResponse> uploadFile(@Query("temp") Boolean temp,
                                       @Query("suffix") String suffix,
                                       @Part MultipartBody.Part file);

    /**
     * An overload of uploadFile that takes no arguments and sends a GET with no query parameters
     * and no body. Java chooses between the two overloads by arity alone, so a call must pass all
     * three arguments to reach the multipart upload. The path lies under /fs rather than /user.
     */
    @GET("/fs/uploadFileToGridFS.json")
    Observable<ApiResponse> uploadFile();
}
