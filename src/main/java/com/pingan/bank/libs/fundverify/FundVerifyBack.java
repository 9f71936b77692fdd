package com.pingan.bank.libs.fundverify;

/**
 * 资金验证接口回调（{@link PAFundVerify#start}）
 */
public interface FundVerifyBack {

	/** 参数校验未通过，msg为原因 */
	void failedCheck(String msg);

	/** 开始验证 */
	void startCheck();

	/** 验证页面已打开 */
	void finishCheck();
}
