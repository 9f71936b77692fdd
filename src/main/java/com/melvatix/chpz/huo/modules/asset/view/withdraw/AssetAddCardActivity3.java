/*
 * Runs the parent add-card flow on a different layout. bindViews copies this layout's views into
 * the inherited fields and wires each click to the parent's handler. It also mirrors the view
 * model's captcha button text and enabled state onto the button.
 */
package com.melvatix.chpz.huo.modules.asset.view.withdraw;

import android.content.Intent;
import android.databinding.Observable;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.AssetActivityAddcard3Binding;
import com.melvatix.chpz.huo.entity.BankTypeEntity;

/**
 * 充值页添加银行卡：与 AssetAddCardActivity 同一流程（短信验证码绑卡），成功后返回 801。
 * 布局不绑定变量，点击和验证码倒计时在这里接上；RxBus 只登记本类声明的订阅方法，故在此转发。
 */
public class AssetAddCardActivity3 extends AssetAddCardActivity {

    public static void startActivity(AppActivity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AssetAddCardActivity3.class), requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_addcard3;
    }

    @Override
    protected void bindViews() {
        // The cast relies on getLayoutId returning the addcard3 layout, whose generated binding is
        // this class.
        final AssetActivityAddcard3Binding binding = (AssetActivityAddcard3Binding) getBinding();
        // These inherited fields are filled from this layout's binding, so parent logic reading
        // them works on these views.
        bankName = binding.bankName;
        bankNumber = binding.bankNumber;
        mobilePhone = binding.mobilePhone;
        captcha = binding.captcha;
        ivSelectAgreement = binding.ivSelectAgreement;
        bankName.setOnClickListener(this::onSelectBankClick);
        binding.button4.setOnClickListener(this::onCaptchaClick);
        ivSelectAgreement.setOnClickListener(this::onSelectAgreementClick);
        binding.agreement.setOnClickListener(this::onBankAgreementClick);
        binding.btnConfirm.setOnClickListener(this::confirmAddBankCard);
        // The callback ignores propertyId and copies both text and enabled state on any change of
        // the view model, so each countdown tick updates the button.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.button4.setText(viewModel.getCaptchaButtonText());
                binding.button4.setEnabled(viewModel.isCaptchaButtonEnabled());
            }
        });
    }

    /**
     * The tag strings must match those the presenters post; each forwarder only hands the event to
     * the parent's handling.
     */
    @Subscribe(tags = {@Tag("ALIPAY_BANK_TYPE")}, thread = EventThread.MAIN_THREAD)
    public void getBankType(BankTypeEntity entity) {
        super.getBankType(entity);
    }

    @Subscribe(tags = {@Tag("GET_CARD_CODE")}, thread = EventThread.MAIN_THREAD)
    public void getCardCode(String cardCode) {
        super.getCardCode(cardCode);
    }

    @Subscribe(tags = {@Tag("ADD_BANK_CARD_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void addBankCardSuccess(String bankCardId) {
        super.addBankCardSuccess(bankCardId);
    }
}
