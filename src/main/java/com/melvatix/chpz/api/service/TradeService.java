/*
 * Declares the Retrofit calls for paged trade history, balance top-up, balance withdrawal to a
 * bank card, and a bank-side withdrawal with its verification lookup. searchTrade sends page and
 * limit in the query string, for example ?page=1&limit=10. The other calls post form fields. The
 * two pingAnBankCashWithdrawal calls share the takeCashAcctNo and applyTakeCashAmt fields.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * doRecharge and doWithDraw pass amounts as double, which Retrofit turns into text with toString.
 * So 50.0 is sent as "50.0" and 10000000.0 as "1.0E7". The two bank withdrawal calls take the
 * amount as a String that the caller formats. Their explicit Content-Type header replaces the form
 * body's default type and states UTF-8.
 */
public interface TradeService {
    /**
     * 交易记录分页
     */
    @GET("/trade/searchTrade.json")
    Observable<ApiResponse> searchTrade (@Query("page") int page,@Query("limit") int limit );
    /**
     * 余额充值 recharge_money
     */
    @FormUrlEncoded
    @POST("/trade_record/doRecharge.json")
    Observable<ApiResponse> doRecharge (@Field("recharge_money") double recharge_money );
    /**
     * 余额提现 bank_card_id  withdraw_money
     */
    @FormUrlEncoded
    @POST("/with_draw/toApplicationToCash.json")
    Observable<ApiResponse> doWithDraw (@Field("bank_card_id") String bank_card_id , @Field("withdraw_money") double withdraw_money);

    /**
     * 平安提现 subAcctNo tranNetMemberCode takeCashAcctNo applyTakeCashAmt webSign
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankCashWithdrawal/memberWithdrawSprtFeePwdVerifyAPP.json")
    Observable<ApiResponse> doPinganWithDraw (@Field("subAcctNo") String subAcctNo, @Field("tranNetMemberCode") String tranNetMemberCode ,@Field("takeCashAcctNo") String takeCashAcctNo,
                                              @Field("applyTakeCashAmt") String applyTakeCashAmt, @Field("webSign")String webSign);
    /**
     * 获取平安验证 takeCashAcctNo card_no real_name mobile_phone applyTakeCashAmt
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankCashWithdrawal/getMemberWithdrawSprtFeePwdVerifyOrig.json")
    Observable<ApiResponse> getVerifyOrig(@Field("takeCashAcctNo")String takeCashAcctNo, @Field("card_no")String card_no,
                                          @Field("real_name")String real_name,@Field("mobile_phone")String mobile_phone,
                                          @Field("applyTakeCashAmt")String applyTakeCashAmt);
}
