/*
 * Wraps the enquiry, offer and car-designation calls of the inherited EnquiryService as RxJava 1
 * Observables. Some raw calls are returned unchanged as Observable<ApiResponse>, for the caller to
 * inspect. The others are flatMapped through BooleanFunc or ListFunc, each given an
 * ApiException.Factory that turns a numeric code into an ApiException carrying a Chinese user
 * message. Instances are obtained through create(), which asks the ApiService singleton to build
 * the proxy. Each factory is its own anonymous class, so the same code can map to different text,
 * or to none, depending on the method.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.Enquiry;
import com.melvatix.chpz.api.service.EnquiryService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class EnquiryServiceProxy extends ServiceProxy<EnquiryService>{

    public EnquiryServiceProxy() {

    }

    /**
     * Builds the proxy through the shared ApiService instance rather than the constructor, so the
     * inherited service is whatever that factory method supplies.
     */
    public static EnquiryServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(EnquiryServiceProxy.class);
    }

    /**
     * The varargs array is handed to the service unchanged. The result is reduced to a Boolean by
     * BooleanFunc, with codes -1 to -5 mapped to messages.
     */
    public Observable<Boolean> initiateEnquiry(String... params){
        return service.initiateEnquiry(params)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Starts as null because the switch below has no default branch, so a code
                        // outside -1 to -5, such as -6, reaches the ApiException constructor with
                        // a null message.
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "没登录或无权限";
                                break;
                            case -2:
                                message = "询价id为空";
                                break;
                            case -3:
                                message = "询价失败";
                                break;
                            case -4:
                                message = "已接受同意匹配路线下的其它报价";
                                break;
                            case -5:
                                message = "已接受其他匹配路线下的报价";
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Takes an explicit requirement id and car id. It uses the same -1 to -5 message table as
     * initiateEnquiry, plus a default, so every code gets some text.
     */
    public Observable<Boolean> initiateEnquiryNoMatch(String requirement_id, String car_id){
        return service.initiateEnquiryNoMatch(requirement_id,car_id)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Left unassigned on purpose: every branch, including default, assigns it,
                        // so the compiler accepts the read in the return below.
                        String message;
                        switch (code) {
                            case -1:
                                message = "没登录或无权限";
                                break;
                            case -2:
                                message = "询价id为空";
                                break;
                            case -3:
                                message = "询价失败";
                                break;
                            case -4:
                                message = "已接受同意匹配路线下的其它报价";
                                break;
                            case -5:
                                message = "已接受其他匹配路线下的报价";
                                break;
                            default:
                                // Any code other than -1 to -5, for example 1 or -9, ends up here.
                                message = "未知错误";
                                break;

                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * No conversion is applied; success and error codes stay inside the ApiResponse for the caller
     * to check.
     */
    public Observable<ApiResponse> designateCar(String requirement_id, String car_id){
        return service.designateCar(requirement_id,car_id);
    }

    /**
     * Raw form of the same endpoint that searchMyEnquiryById converts. page and limit go to the
     * service as given, with no range check here.
     */
    public Observable<ApiResponse> searchMyEnquiryBy(String requirement_id, String enquiry_state,
                                                     String sortBy, int page, int limit){
        return service.searchMyEnquiryBy(requirement_id,enquiry_state,sortBy, page, limit);
    }

    /**
     * Passes only the requirement id and returns the unconverted response.
     */
    public Observable<ApiResponse> searchMyHouseEnquiryBy(String requirement_id){
        return service.searchMyHouseEnquiryBy(requirement_id);
    }

    /**
     * Calls the same searchMyEnquiryBy endpoint with the same arguments as the method above. The
     * only difference is that ListFunc turns the response into a List<Enquiry>, with element class
     * Enquiry and key "enquiryList".
     */
    public Observable<List<Enquiry>> searchMyEnquiryById(String requirement_id, String enquiry_state,
                                                         String sortBy, int page, int limit){
        return service.searchMyEnquiryBy(requirement_id,enquiry_state,sortBy, page, limit)
                .flatMap(new ListFunc<>(0, Enquiry.class, "enquiryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Only -1 has specific text. Every other code falls to the default, so -2
                        // and 5 both produce "未知错误".
                        String message;
                        switch (code) {
                            case -1:
                                message = "未登录或者无权限";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 司机 根据条件，查询货运询价
     */
    public Observable<List<Enquiry>> searchMyEnquiryForDriver(String requirement_id, String enquiry_state,
                                                              String sortBy, int page, int limit){
        // Hits a separate service endpoint, but uses the same ListFunc setup and the same
        // one-entry code table as searchMyEnquiryById.
        return service.searchMyEnquiryForDriver(requirement_id,enquiry_state,sortBy, page, limit)
                .flatMap(new ListFunc<>(0, Enquiry.class, "enquiryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "未登录或者无权限";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Has no requirement id. The query narrows only by enquiry state, sort key and paging, and is
     * converted with the same ListFunc settings as the other list searches.
     */
    public Observable<List<Enquiry>> searchEnquiryByEnquiryState(String enquiry_state, String sortBy, int page, int limit){
        return service.searchEnquiryByEnquiryState(enquiry_state, sortBy, page, limit)
                .flatMap(new ListFunc<>(0, Enquiry.class, "enquiryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "未登录或者无权限";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * The selects map is forwarded to the service untouched, and there is no sortBy parameter.
     * Whatever filtering the map expresses is decided by the service, not here.
     */
    public Observable<List<Enquiry>> searchEnquiryByEnquiryState2(Map<String,Object> selects, String enquiry_state, int page, int limit){
        return service.searchEnquiryByEnquiryState2(selects, enquiry_state, page, limit)
                .flatMap(new ListFunc<>(0, Enquiry.class, "enquiryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "未登录或者无权限";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Sends the offer price as a double. The table maps -1 to -5, -7 and -8. Code -6 has no case
     * of its own, so it gets the default text: -6 produces "权限不足", the same as any other unlisted
     * code.
     */
    public Observable<Boolean> initiateOffer(String enquiry_id, double offer_price){
        return service.initiateOffer(enquiry_id, offer_price)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                //未登录或者无权限
                                message = "未登录或者无权限";
                                break;
                            case -2:
                                //询价id为空或无询价id对应的询价
                                message = "询价id为空或无询价id对应的询价";
                                break;
                            case -3:
                                //报价余额为空或者不是数字
                                message = "报价余额为空或者不是数字";
                                break;
                            case -4:
                                //报价失败
                                message = "报价失败";
                                break;
                            case -5:
                                //已同意报价，不得悔改
                                message = "已同意报价，不得悔改";
                                break;
                            case -7:
                                //发货方已同意其他报价
                                message = "发货方已同意其他报价";
                                break;
                            case -8:
                                //需求已取消
                                message = "需求已取消，不可报价";
                                break;
                            default:
                                // Catch-all text for every code not listed above, including -6.
                                message = "权限不足";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 接受司机的报价
     * @param id 报价id
     */
    public Observable<Boolean> acceptOffer(String id){
        // Maps codes -1 through -9. Any other code falls to the short default "错误", so an error
        // always carries some message.
        return service.acceptOffer(id)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            //未登录或者没权限
                            case -1:
                                message = "没登录或没权限";
                                break;
                            //询价id为空或无询价id对应的询价
                            case -2:
                                message = "询价id为空或无询价id对应的询价";
                                break;
                            //无报价不能进行同意
                            case -3:
                                message = "无报价不能进行同意";
                                break;
                            case -4:
                                message = "已同意报价，不必重复同意";
                                break;
                            case -5:
                                message = "您已拒绝此司机报价";
                                break;
                            case -6:
                                message = "同意报价失败";
                                break;
                            case -7:
                                message = "已同意其它报价，不必重复同意";
                                break;
                            case -8:
                                message = "已接受其他方案，不能再接受此方案";
                                break;
                            case -9:
                                message = "已接受其他报价，不能再同意";
                                break;
                            default:
                                message = "错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Uses the same -1 to -9 table as acceptOffer, but the default branch assigns nothing, so an
     * unlisted code such as -10 keeps the initial null message.
     */
    public Observable<Boolean> acceptHouseOffer(String id){
        return service.acceptHouseOffer(id)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Initialised to null so the empty default branch still leaves the
                        // variable definitely assigned for the return.
                        String message=null;
                        switch (code) {
                            //未登录或者没权限
                            case -1:
                                message = "没登录或没权限";
                                break;
                            //询价id为空或无询价id对应的询价
                            case -2:
                                message = "询价id为空或无询价id对应的询价";
                                break;
                            //无报价不能进行同意
                            case -3:
                                message = "无报价不能进行同意";
                                break;
                            case -4:
                                message = "已同意报价，不必重复同意";
                                break;
                            case -5:
                                message = "您已拒绝此司机报价";
                                break;
                            case -6:
                                message = "同意报价失败";
                                break;
                            case -7:
                                message = "已同意其它报价，不必重复同意";
                                break;
                            case -8:
                                message = "已接受其他方案，不能再接受此方案";
                                break;
                            case -9:
                                message = "已接受其他报价，不能再同意";
                                break;
                            default:
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Looks up enquiries by requirement id and converts them with the shared "enquiryList"
     * ListFunc setup. Only -1 gets specific text.
     */
    public Observable<List<Enquiry>> searchEnquiryForSysMsgSkip(String requirement_id){
        return service.searchEnquiryForSysMsgSkip(requirement_id)
                .flatMap(new ListFunc<>(0, Enquiry.class, "enquiryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "未登录或者无权限";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Same conversion and code table as the method above, but keyed by a single enquiry id instead
     * of a requirement id.
     */
    public Observable<List<Enquiry>> searchEnquiryByenquiry_idForskip(String enquiry_id){
        return service.searchEnquiryByenquiry_idForskip(enquiry_id)
                .flatMap(new ListFunc<>(0, Enquiry.class, "enquiryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "未登录或者无权限";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Returned raw like designateCar, so the caller interprets the response codes itself.
     */
    public Observable<ApiResponse> agreeDesignateCar(String requirement_id, String car_id){
        return service.agreeDesignateCar(requirement_id,car_id);
    }

}
