/*
 * Binds a bank card confirmed by an SMS code. Typing at least 16 characters, or pressing the
 * select-bank button, asks the presenter for the card type. The ALIPAY_BANK_TYPE bus event then
 * sets cardType, fills in the bank name and requests the bank code, which arrives as GET_CARD_CODE
 * and sets bankCode. Requesting a captcha and confirming both need checkInput to pass, and
 * confirming also needs the code and the agreement tick. ADD_BANK_CARD_SUCCESS sets result code
 * 801 and closes the page after 1.5 seconds; the progress dialog follows onBegined and onFinished.
 */
package com.melvatix.chpz.huo.modules.asset.view.withdraw;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.WeiboDialogUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AssetActivityAddcardBinding;
import com.melvatix.chpz.huo.entity.BankTypeEntity;
import com.melvatix.chpz.huo.modules.asset.presenter.AssetAddCardPresenter;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder;
import com.melvatix.chpz.huo.modules.setting.view.WebActivity;

/**
 * 添加银行卡（短信验证码）：输入卡号后查询卡类型和银行编码，获取验证码，确认绑定后返回 801
 */
public class AssetAddCardActivity extends BaseActivity<ViewDataBinding> implements ProgressDialogListener {

    /**
     * A result code, not a request code: callers compare the returned resultCode against 801.
     */
    public static final int ADD_CARD_RESULT_CODE = 801;

    protected AssetAddBankViewHolder viewModel;
    /**
     * These fields are filled by bindViews and stay null until it runs.
     */
    protected EditText bankName, bankNumber, mobilePhone, captcha;
    protected ImageView ivSelectAgreement;
    private AssetAddCardPresenter presenter;
    private Dialog progressDialog;
    /**
     * Null until a type event arrives, and reset whenever the card number text changes.
     */
    private Integer cardType;//1 借记卡 2 信用卡
    private String bankCode;//银行编码
    /**
     * Toggled by the agreement icon; starts false, so the agreement must be ticked before
     * confirming.
     */
    private boolean agreed;

    public static void startActivity(AppActivity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AssetAddCardActivity.class), requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_addcard;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        viewModel = new AssetAddBankViewHolder(getResources());
        presenter = new AssetAddCardPresenter(this, viewModel);
        // Shown and hidden through the ProgressDialogListener callbacks below.
        progressDialog = WeiboDialogUtils.createDialog(this, "绑定中...", true);
        // Must run before the watcher is attached, because bankNumber is assigned in bindViews.
        bindViews();
        bankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 卡号变了，之前查到的卡类型和银行编码作废；够 16 位再查
                cardType = null;
                bankCode = null;
                // Every character, spaces included, counts, so with 15 characters nothing happens;
                // the 16th and each later edit send a new lookup.
                if (s.length() >= 16) {
                    presenter.getBankCardType(s.toString());
                }
            }
        });
    }

    protected void bindViews() {
        AssetActivityAddcardBinding binding = (AssetActivityAddcardBinding) getBinding();
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        bankName = binding.bankName;
        bankNumber = binding.bankNumber;
        mobilePhone = binding.mobilePhone;
        captcha = binding.captcha;
        ivSelectAgreement = binding.ivSelectAgreement;
    }

    // 选择银行：按卡号识别所属银行
    public void onSelectBankClick(View view) {
        String number = bankNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showCenterToast(this, "请输入银行卡号");
        } else {
            // Unlike the watcher, this looks up any non-empty number regardless of its length.
            presenter.getBankCardType(number);
        }
    }

    public void onSelectAgreementClick(View view) {
        agreed = !agreed;
        // The icon's selected state mirrors the field, so the two always match.
        ivSelectAgreement.setSelected(agreed);
    }

    public void onBankAgreementClick(View view) {
        WebActivity.startActivity(this, DebugState.getInstance().getBaseUrl() + "/help/user_agreement.html", 0);
    }

    // 获取验证码
    public void onCaptchaClick(View view) {
        if (checkInput()) {
            // cardType and bankCode are the values last set by the bus events; checkInput has
            // ensured both are present.
            presenter.cardBindObtainCaptcha(getRealName(), bankNumber.getText().toString().trim(), cardType, bankCode,
                    mobilePhone.getText().toString().trim());
        }
    }

    // 确认添加
    public void confirmAddBankCard(View view) {
        if (!checkInput()) {
            return;
        }
        String code = captcha.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showCenterToast(this, "请输入验证码");
        } else if (!agreed) {
            ToastUtils.showCenterToast(this, "请阅读并同意银行卡绑定协议");
        } else {
            presenter.cardBindReUnionPay(this, getRealName(), bankNumber.getText().toString().trim(), cardType, bankCode,
                    mobilePhone.getText().toString().trim(), code);
        }
    }

    /**
     * Checks card number, then recognised card, then the reserved mobile; the first failure shows
     * a toast and returns false.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(bankNumber.getText().toString().trim())) {
            ToastUtils.showCenterToast(this, "请输入银行卡号");
        } else if (cardType == null || TextUtils.isEmpty(bankCode)) {
            ToastUtils.showCenterToast(this, "未识别的银行卡，请先选择银行");
        } else if (!PatternUtil.checkPhoneNumber(mobilePhone.getText().toString().trim())) {
            ToastUtils.showCenterToast(this, "请输入正确的银行预留手机号");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Prefers the in-memory user's real name and falls back to the stored "user_real_name"
     * preference, defaulting to "".
     */
    static String getRealName() {
        if (UserManager.getInstance().getUser() != null) {
            return UserManager.getInstance().getUser().getRealName();
        }
        return (String) SPUtils.getInstance().get("user_real_name", "");
    }

    @Subscribe(tags = {@Tag("ALIPAY_BANK_TYPE")}, thread = EventThread.MAIN_THREAD)
    public void getBankType(BankTypeEntity entity) {
        // "CC" maps to 2 (credit card); any other value, null included, maps to 1 (debit card).
        cardType = "CC".equals(entity.getCardType()) ? 2 : 1;
        if (!TextUtils.isEmpty(entity.getBank())) {
            bankName.setText(entity.getBank());
            // The code comes back asynchronously through the GET_CARD_CODE event handled in
            // getCardCode.
            presenter.searchCardCode(entity.getBank());
        }
    }

    @Subscribe(tags = {@Tag("GET_CARD_CODE")}, thread = EventThread.MAIN_THREAD)
    public void getCardCode(String cardCode) {
        bankCode = cardCode;
    }

    @Subscribe(tags = {@Tag("ADD_BANK_CARD_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void addBankCardSuccess(String bankCardId) {
        ToastUtils.showCenterToast(this, "添加银行卡成功");
        // The result carries no data Intent; only the code signals success.
        setResult(ADD_CARD_RESULT_CODE);
        // Closing is delayed 1500 ms so the success toast appears while the page is still open.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);
    }

    @Override
    public void onBegined() {
        // The guards avoid showing the dialog twice or closing one that is not showing.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onFinished() {
        if (progressDialog != null && progressDialog.isShowing()) {
            WeiboDialogUtils.closeDialog(progressDialog);
        }
    }
}
