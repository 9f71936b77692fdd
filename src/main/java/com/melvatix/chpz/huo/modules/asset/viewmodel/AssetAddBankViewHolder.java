/*
 * Reuses RechargeViewModel's captcha-button countdown state, unchanged, for the add-bank-card
 * page.
 */
package com.melvatix.chpz.huo.modules.asset.viewmodel;

import android.content.res.Resources;

/**
 * 添加银行卡页的验证码按钮状态，与充值页相同
 */
public class AssetAddBankViewHolder extends RechargeViewModel {

    public AssetAddBankViewHolder(Resources resources) {
        super(resources);
    }
}
