/*
 * Wraps the bank card calls of BankCardService as RxJava Observables, reading only the inherited
 * service field. Calls that return a list, a single card, an id string or a success flag pass the
 * service Observable through flatMap with a ListFunc, ObjectFunc, BasicFunc or BooleanFunc. Each
 * of these is handed an ApiException.Factory, an anonymous class here, that maps the server's
 * negative error codes to Chinese messages. The binding, SMS and payment calls skip flatMap and
 * give the caller the raw ApiResponse to inspect.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BasicFunc;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.api.model.BankName;
import com.melvatix.chpz.api.service.BankCardService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class BankCardServiceProxy extends ServiceProxy<BankCardService> {

    /**
     * Construction is left to the ApiService singleton, which is given this class; the service
     * field that every method below uses is whatever that call sets up.
     */
    public static BankCardServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(BankCardServiceProxy.class);
    }

    // 根据用户ID去查询绑定的卡号
    public Observable<List<BankCard>> searchUserBankCards(String user_id) {
        // ListFunc gets 0, BankCard.class, the key "userBankCardList" and the factory below, which
        // supplies the ApiException for a server error code.
        return service.searchUserBankCards(user_id)
                .flatMap(new ListFunc<BankCard>(0, BankCard.class, "userBankCardList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        // Only code -1 has a message; any other code leaves msg null, so the
                        // ApiException is built with the code and a null message.
                        String msg = null;
                        switch (errorCode) {
                            case -1:
                                msg = "用户还没添加银行卡";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    public Observable<List<BankName>> searchBankName() {
        // The factory argument is null, unlike every other wrapped call in this class, so errors
        // here get no code-to-message mapping of their own.
        return service.searchBankNames()
                .flatMap(new ListFunc<BankName>(0, BankName.class, "bank_of_deposit_directoryList", null));
    }

    // 添加银行卡
    public Observable<String> addBankCard(Map<String, Object> map) {
        // BasicFunc gets 1 where the list, object and boolean wrappers in this class get 0, plus
        // the key "userBankCard_Id"; the result is an Observable<String>.
        return service.addBankCard(map)
                .flatMap(new BasicFunc(1, "userBankCard_Id", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        // Codes -1 through -4 each get a message, e.g. -2 yields ApiException(-2,
                        // "银行卡号已经绑定，不能重复添加"); an unlisted code such as -5 gets a null message.
                        String msg = null;
                        switch (errorCode) {
                            case -1:
                                msg = "实体参数里面的部分字段不能为空";
                                break;
                            case -2:
                                msg = "银行卡号已经绑定，不能重复添加";
                                break;
                            case -3:
                                msg = "保存失败";
                                break;
                            case -4:
                                msg = "用户不存在";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    // 添加银行卡
    public Observable<String> addBankCard2(Map<String, Object> map) {
        // Same BasicFunc setup and same four-code table as addBankCard, differing only in calling
        // service.addBankCard2, so an edit to one table should be copied to the other.
        return service.addBankCard2(map)
                .flatMap(new BasicFunc(1, "userBankCard_Id", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode) {
                            case -1:
                                msg = "实体参数里面的部分字段不能为空";
                                break;
                            case -2:
                                msg = "银行卡号已经绑定，不能重复添加";
                                break;
                            case -3:
                                msg = "保存失败";
                                break;
                            case -4:
                                msg = "用户不存在";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    // 银行卡绑定
    public Observable<ApiResponse> cardBind(String real_name, String card_no,Integer bank_of_deposit, String bank_card,
                                            String mobile_phone) {
        // No flatMap here, so the caller gets the raw ApiResponse and no ApiException mapping.
        return service.cardBind(real_name, card_no, bank_of_deposit, bank_card, mobile_phone);
    }

    // 银行卡绑定--判断验证码是否匹配
    public Observable<ApiResponse> cardBindReUnionPay(String real_name, String card_no,
                                                      Integer bank_of_deposit, String bank_card,
                                                      String mobile_phone, String messageCheckCode) {
        // messageCheckCode is appended after the same five arguments that cardBind takes, in the
        // same order.
        return service.cardBindReUnionPay(real_name, card_no, bank_of_deposit, bank_card, mobile_phone, messageCheckCode);
    }

    // 银行卡绑定----->金额匹配
    public Observable<ApiResponse> cardBindReAmount(String real_name, String card_no, Integer bank_of_deposit,
                                                    String bank_card, String bank_card_branch_name, String mobile_phone,
                                                    String authAmt) {
        // bank_card_branch_name sits between bank_card and mobile_phone, so the argument order
        // differs from cardBind and cardBindReUnionPay.
        return service.cardBindReAmount(real_name, card_no, bank_of_deposit, bank_card, bank_card_branch_name, mobile_phone, authAmt);
    }

    public Observable<ApiResponse> searchCardCode(String cardName) {
        return service.searchCardCode(cardName);
    }

    // 查询用户的第一张银行卡
    public Observable<BankCard> searchFirstUserBankCard(String user_id) {
        // ObjectFunc emits a single BankCard tied to the key "userBankCard".
        return service.searchFirstUserBankCard(user_id)
                .flatMap(new ObjectFunc<BankCard>(0, BankCard.class, "userBankCard", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        // Code -1 maps to the literal message "-1", and any other code to a null
                        // message.
                        String msg = null;
                        switch (errorCode) {
                            case -1:
                                msg = "-1";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    // 删除银行卡
    public Observable<Boolean> deleteBankCard(String... strings) {
        // The varargs ids reach the service as a String array; calling with no ids sends an empty
        // array.
        return service.deleteBankCard(strings)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        // Code -1 gives "id数组为空，删除失败", code -2 gives "用户未登录", and any other code a
                        // null message.
                        String msg = null;
                        switch (errorCode) {
                            case -1:
                                msg = "id数组为空，删除失败";
                                break;
                            case -2:
                                msg = "用户未登录";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    public Observable<ApiResponse> getBankDetailsInfo(){
        // Returns the raw ApiResponse, like the payment calls below.
        return service.getBankDetailsInfo();
    }

    public Observable<ApiResponse> getBankPaymentSms(String amount,String openId){
        return service.getBankPaymentSms(amount,openId);
    }

    public Observable<ApiResponse> khPaymentPay(String amount,String openId,String orderId,
                                                String payDate,String remark,String verifyCode){
        // All six parameters are Strings forwarded by position, so swapped arguments such as
        // amount and openId compile without complaint.
        return service.khPaymentPay(amount,openId,orderId,payDate,remark,verifyCode);
    }

    public Observable<ApiResponse> getBankPaymentSmsNew(String amount, String bankCard){
        // Takes bankCard where getBankPaymentSms takes openId.
        return service.getBankPaymentSmsNew(amount,bankCard);
    }

    public Observable<ApiResponse> khPaymentPayNew(String amount, String bankCard,String openId,String orderId,String verifyCode){
        // Like khPaymentPay, but it adds bankCard and drops payDate and remark; again every
        // parameter is a String passed by position.
        return service.khPaymentPayNew(amount,bankCard,openId,orderId,verifyCode);
    }
}
