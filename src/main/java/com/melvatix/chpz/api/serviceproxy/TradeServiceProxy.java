/*
 * Wraps the TradeService endpoints for trade history, recharge, withdrawal and the bank withdrawal
 * calls. The first three methods flatMap the response through ListFunc, ObjectFunc or BooleanFunc,
 * with an ApiException.Factory that maps codes to messages. getVerifyOrig and doPinganWithDraw
 * return the raw ApiResponse observable. Amounts are double in recharge and withdrawal but String
 * in the bank calls, and in both cases they reach the service as given.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.TradeRecord;
import com.melvatix.chpz.api.model.trade.AllTradeList;
import com.melvatix.chpz.api.service.TradeService;

import java.util.List;

import rx.Observable;

/**
 * Description:交易相关
 */
public class TradeServiceProxy extends ServiceProxy<TradeService> {

    /**
     * Builds the proxy through the ApiService singleton by passing this class.
     */
    public static TradeServiceProxy create(){
        return ApiService.getInstance().createServiceProxy(TradeServiceProxy.class);
    }

    /**
     * 查询交易记录
     * @return
     */
    public Observable<List<AllTradeList>> searchTrade(int page, int Limit) {
        // Reads a page of trades under alltradeList; the parameter Limit is capitalised but is
        // passed through just as limit is in the other proxies.
        return service.searchTrade(page, Limit).
                flatMap(new ListFunc<>(0, AllTradeList.class, "alltradeList",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            // Only -1 has a message, so any other code gives a null message.
                            case -1:
                                error = "参数异常";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 充值
     * @return
     */
    public Observable<TradeRecord> doRecharge(double money) {
        // Sends the amount as a double and returns the TradeRecord read from tradeRecord; no
        // rounding or range check happens here, so for example 10.005 is sent as is.
        return service.doRecharge(money).
                flatMap(new ObjectFunc<>(0, TradeRecord.class, "tradeRecord" ,new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "调用失败";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 提现
     * @return
     */
    public Observable<Boolean> doWithDraw(String bank_card_id, double withdraw_money) {
        // Withdraws withdraw_money to the card bank_card_id. Codes -2 to -5 separate user-id,
        // amount and card problems from the general -1 failure, and any other code falls to the
        // unknown-error default.
        return service.doWithDraw(bank_card_id, withdraw_money).
                flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "调用失败";
                                break;
                            case -2:
                                error = "用户ID不能为空";
                                break;
                            case -3:
                                error = "提现金额不能非法";
                                break;
                            case -4:
                                error = "用户ID不合法";
                                break;
                            case -5:
                                error = "银行卡不存在";
                                break;
                            default:
                                error = "未知错误";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }


    public Observable<ApiResponse> getVerifyOrig(String takeCashAcctNo, String cardNo, String realName,
                                          String mobilePhoneNo, String applyTakeCashAmt){
        // Passes the account, card number, real name, phone number and amount (a String here)
        // straight through and returns the raw response.
        return service.getVerifyOrig(takeCashAcctNo, cardNo, realName, mobilePhoneNo, applyTakeCashAmt);
    }

    /**
     * 平安银行提现
     * @param subAcctNo
     * @param tranNetMemberCode
     * @param takeCashAcctNo
     * @param applyTakeCashAmt
     * @param webSign
     * @return
     */
    public Observable<ApiResponse> doPinganWithDraw(String subAcctNo, String tranNetMemberCode, String takeCashAcctNo,
                                                    String applyTakeCashAmt, String webSign){
        // Forwards subAcctNo, tranNetMemberCode, takeCashAcctNo, applyTakeCashAmt and webSign
        // unchanged, so webSign has to be produced before this call.
        return service.doPinganWithDraw(subAcctNo, tranNetMemberCode, takeCashAcctNo, applyTakeCashAmt, webSign);
    }
}
