/*
 * Declares the bank card and payment HTTP calls as a Retrofit interface. Each method maps to one
 * POST or GET path, sends its arguments as form fields, and returns an RxJava Observable of
 * ApiResponse, so the Retrofit instance that creates it needs an RxJava call adapter. Two pairs of
 * methods share a path but send different fields. khPaymentPay and khPaymentPayNew both post to
 * khPaymentPayApi.json. getBankPaymentSms and getBankPaymentSmsNew both post to
 * khPaymentSMSApi.json, and they differ in whether OpenId or bankCard is sent. Every path starts
 * with a slash, so Retrofit resolves it from the host root of the base URL.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface BankCardService {

	// 添加银行卡
	@Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
	@FormUrlEncoded
	@POST("/user_bankcard/tieBankCard.json")
	Observable<ApiResponse> addBankCard(@FieldMap Map<String, Object> params);

	// 添加银行卡
	@Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
	@FormUrlEncoded
	@POST("/user_bankcard/appTieBankCard.json")
	Observable<ApiResponse> addBankCard2(@FieldMap Map<String, Object> params);

	// 绑定银行卡
	@Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
	@FormUrlEncoded
	@POST("/user_bankcard/cardBind.json")
	Observable<ApiResponse> cardBind(@Field("real_name") String real_name,
			@Field("card_no") String card_no,
			@Field("bank_of_deposit") Integer bank_of_deposit,
			@Field("bank_card") String bank_card,
			@Field("mobile_phone") String mobile_phone);

	// 联行号
	@Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
	@FormUrlEncoded
	@POST("/user_bankcard/cardBindReAmount.json")
	Observable<ApiResponse> cardBindReAmount(@Field("real_name") String real_name,
			@Field("card_no") String card_no,
			@Field("bank_of_deposit") Integer bank_of_deposit,
			@Field("bank_card") String bank_card,
			@Field("bank_card_branch_name") String bank_card_branch_name,
			@Field("mobile_phone") String mobile_phone,
			@Field("authAmt") String authAmt);
	
	// 联动优势，检测绑卡是否成功
	@Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
	@FormUrlEncoded
	@POST("/user_bankcard/cardBindReUnionPay.json")
	Observable<ApiResponse> cardBindReUnionPay(@Field("real_name") String real_name,
			@Field("card_no") String card_no,
			@Field("bank_of_deposit") Integer bank_of_deposit,
			@Field("bank_card") String bank_card,
			@Field("mobile_phone") String mobile_phone,
			@Field("messageCheckCode") String messageCheckCode);

	// 删除银行卡
	@FormUrlEncoded
	@POST("/user_bankcard/deleteBankCards.json")
	Observable<ApiResponse> deleteBankCard( @Field("id[]") String... idCards);

	// 搜索银卡名字
	@GET("/user_bankcard/searchBankCards.json")
	Observable<ApiResponse> searchBankNames();

	// 查询银行卡
	@FormUrlEncoded
	@Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
	@POST("/user_bankcard/search_card_code.json")
	Observable<ApiResponse> searchCardCode(@Field("card_name") String card_name);

	// 搜索用户专属银行卡
	@FormUrlEncoded
	@POST("/user_bankcard/searchFirstUserBankCard.json")
	Observable<ApiResponse> searchFirstUserBankCard( @Field("user_id") String user_id);

	// 搜索用户银行卡
	@FormUrlEncoded
	@POST("/user_bankcard/searchUserBankCards.json")
	Observable<ApiResponse> searchUserBankCards( @Field("user_id") String user_id);

	// 充值
	@FormUrlEncoded
	@POST("/pingAnBankkhAction/khPaymentPayApi.json")
	Observable<ApiResponse> khPaymentPay(@Field("recharge_amt") String recharge_amt,
										 @Field("OpenId") String OpenId,
										 @Field("orderId") String orderId,
										 @Field("paydate") String paydate,
										 @Field("remark") String remark,
										 @Field("verifyCode") String verifyCode);


	// 充值
	@FormUrlEncoded
	@POST("/pingAnBankkhAction/khPaymentPayApi.json")
	Observable<ApiResponse> khPaymentPayNew(@Field("recharge_amt") String recharge_amt,
										 @Field("bankCard") String bankCard,
											@Field("OpenId") String OpenId,
										 @Field("orderId") String orderId,
										 @Field("verifyCode") String verifyCode);

	// 获取短信验证码
	@FormUrlEncoded
	@POST("/pingAnBankkhAction/khPaymentSMSApi.json")
	Observable<ApiResponse> getBankPaymentSms(@Field("amount") String amount,
											  @Field("OpenId") String OpenId);

	// 获取短信验证码
	@FormUrlEncoded
	@POST("/pingAnBankkhAction/khPaymentSMSApi.json")
	Observable<ApiResponse> getBankPaymentSmsNew(@Field("amount") String amount,
											  @Field("bankCard") String bankCard);


	// 获取用户银行信息流水
	@GET("/pabank/my_assets.json")
	Observable<ApiResponse> getBankDetailsInfo();
}
