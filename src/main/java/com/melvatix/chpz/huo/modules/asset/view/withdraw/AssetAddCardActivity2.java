/*
 * Binds a bank card by small-amount verification. Each edit of the card number clears the
 * recognised card type and bank code. Once the number is long enough, or on a manual request, the
 * presenter looks the card up. The answer arrives on the ALIPAY_BANK_TYPE tag, which sets the card
 * type and starts a bank-code search whose answer arrives on GET_CARD_CODE. checkInput fails until
 * both values are set, so the amount request and the final confirmation can only go ahead after
 * both lookups have answered. On ADD_BANK_CARD_SUCCESS the result code is set and the screen
 * closes after a short delay, while the presenter drives the progress dialog through the
 * ProgressDialogListener callbacks.
 */
package com.melvatix.chpz.huo.modules.asset.view.withdraw;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.WeiboDialogUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AssetActivityAddcard2Binding;
import com.melvatix.chpz.huo.entity.BankTypeEntity;
import com.melvatix.chpz.huo.modules.asset.presenter.AssetAddCardPresenter2;
import com.melvatix.chpz.huo.modules.setting.view.WebActivity;

/**
 * 添加银行卡（小额鉴权）：查卡类型与银行编码，获取验证金额，输入收到的金额确认绑定后返回 801
 */
public class AssetAddCardActivity2 extends BaseActivity<AssetActivityAddcard2Binding> implements ProgressDialogListener {

    private AssetAddCardPresenter2 presenter;
    private Dialog progressDialog;
    /**
     * Null means the current number has not been recognised yet; it is reset on every edit and set
     * only by getBankType.
     */
    private Integer cardType;//1 借记卡 2 信用卡
    private String bankCode;//银行编码
    private boolean agreed;

    public static void startActivity(AppActivity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AssetAddCardActivity2.class), requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_addcard2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        presenter = new AssetAddCardPresenter2(this);
        // Created once here and reused by onBegined and onFinished, which only show or close this
        // one instance.
        progressDialog = WeiboDialogUtils.createDialog(this, "绑定中...", true);
        getBinding().bankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing both on every keystroke stops a type or code looked up for an earlier
                // number from being sent with the edited one; checkInput rejects the form until a
                // new lookup answers.
                cardType = null;
                bankCode = null;
                // Uses the raw, untrimmed length: typing the 16th digit and every later digit each
                // starts a new lookup, while 15 or fewer digits start none.
                if (s.length() >= 16) {
                    presenter.getBankCardType(s.toString());
                }
            }
        });
    }

    // 选择银行：按卡号识别所属银行
    public void onSelectBankClick(View view) {
        // Manual path to the same lookup, which also works for numbers shorter than the automatic
        // 16-character threshold.
        String number = getBinding().bankNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showCenterToast(this, "请输入银行卡号");
        } else {
            presenter.getBankCardType(number);
        }
    }

    public void onSelectAgreementClick(View view) {
        // The agreement flag is checked only in confirmAddBankCard, not when requesting the
        // verification amount.
        agreed = !agreed;
        getBinding().ivSelectAgreement.setSelected(agreed);
    }

    public void onBankAgreementClick(View view) {
        WebActivity.startActivity(this, DebugState.getInstance().getBaseUrl() + "/help/user_agreement.html", 0);
    }

    // 获取小额鉴权金额（银行向卡内转入一笔小额款项）
    public void onGetAuthenticationAmountClick(View view) {
        if (checkInput()) {
            // The real name comes from AssetAddCardActivity's static getter; card type and bank
            // code must already be set, which checkInput has just ensured.
            presenter.cardBindObtainCaptcha(AssetAddCardActivity.getRealName(), getBinding().bankNumber.getText().toString().trim(),
                    cardType, bankCode, getBinding().mobilePhone.getText().toString().trim());
        }
    }

    // 确认添加：输入收到的验证金额
    public void confirmAddBankCard(View view) {
        // Checks run in order (card fields, then branch, then agreement); the first failure shows
        // its toast and stops, so only one message appears per tap.
        if (!checkInput()) {
            return;
        }
        if (TextUtils.isEmpty(getBinding().branchName.getText().toString().trim())) {
            ToastUtils.showCenterToast(this, "请输入开户支行");
            return;
        }
        if (!agreed) {
            ToastUtils.showCenterToast(this, "请阅读并同意银行卡绑定协议");
            return;
        }
        final EditText amount = new EditText(this);
        // Number input with the decimal flag accepts values such as "0.12"; the text is trimmed
        // and sent as a string, unparsed.
        amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(this).setTitle("请输入收到的验证金额").setView(amount)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // All field values are read when the positive button is tapped, so what is
                        // sent reflects the form at that moment.
                        presenter.cardBindReAmount(AssetAddCardActivity2.this, AssetAddCardActivity.getRealName(),
                                getBinding().bankNumber.getText().toString().trim(), cardType, bankCode,
                                getBinding().branchName.getText().toString().trim(),
                                getBinding().mobilePhone.getText().toString().trim(), amount.getText().toString().trim());
                    }
                }).show();
    }

    /**
     * Returns true only when all three checks pass; otherwise it toasts the first failing check
     * and returns false.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(getBinding().bankNumber.getText().toString().trim())) {
            ToastUtils.showCenterToast(this, "请输入银行卡号");
        } else if (cardType == null || TextUtils.isEmpty(bankCode)) {
            ToastUtils.showCenterToast(this, "未识别的银行卡，请先选择银行");
        } else if (!PatternUtil.checkPhoneNumber(getBinding().mobilePhone.getText().toString().trim())) {
            ToastUtils.showCenterToast(this, "请输入正确的银行预留手机号");
        } else {
            return true;
        }
        return false;
    }

    @Subscribe(tags = {@Tag("ALIPAY_BANK_TYPE")}, thread = EventThread.MAIN_THREAD)
    public void getBankType(BankTypeEntity entity) {
        // Only "CC" maps to 2; any other value, including null, maps to 1. For example "DC" gives
        // 1 and "CC" gives 2.
        cardType = "CC".equals(entity.getCardType()) ? 2 : 1;
        // With an empty bank name, no code search starts and bankCode stays null, so checkInput
        // keeps asking the user to choose a bank.
        if (!TextUtils.isEmpty(entity.getBank())) {
            getBinding().bankName.setText(entity.getBank());
            presenter.searchCardCode(entity.getBank());
        }
    }

    @Subscribe(tags = {@Tag("GET_CARD_CODE")}, thread = EventThread.MAIN_THREAD)
    public void getCardCode(String cardCode) {
        // Stored as received; an empty code still fails checkInput through TextUtils.isEmpty.
        bankCode = cardCode;
    }

    @Subscribe(tags = {@Tag("ADD_BANK_CARD_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void addBankCardSuccess(String bankCardId) {
        ToastUtils.showCenterToast(this, "添加银行卡成功");
        // The result is set before the delayed finish so the caller receives it; the 1500 ms delay
        // leaves the success toast visible first.
        setResult(AssetAddCardActivity.ADD_CARD_RESULT_CODE);
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);
    }

    @Override
    public void onBegined() {
        // Showing only when not already visible keeps repeated begin callbacks from stacking the
        // dialog.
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
