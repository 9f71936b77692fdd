/*
 * Lets the user top up the funds account from a bank card, confirmed with an SMS code. The card
 * comes either from the launching intent or, when loadDataFlag is set, from a bank-list fetch
 * whose GET_RECHARGE_BANK_SUCCESS event shows the first card. The user types an amount and
 * requests a code with onCaptchaClick. An ACCOUNT_RECHARGE_SMS_SUCCESS event then stores the
 * entity that confirmRecharge must send along with the code. bankCard and hasBankCard are the
 * shared state these steps read, and they change on card selection or reload; an
 * ACCOUNT_RECHARGE_SUCCESS event closes the page after a delay.
 */
package com.melvatix.chpz.huo.modules.asset.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.IMEUtil;
import com.melvatix.chpz.core.utils.SPUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.WeiboDialogUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding;
import com.melvatix.chpz.huo.entity.AccountRechargeEntity;
import com.melvatix.chpz.huo.modules.asset.presenter.AssetAccountRechargePresenter;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity3;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity;
import com.melvatix.chpz.huo.modules.asset.viewmodel.RechargeViewModel;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

//资金账户-充值页面
public class AssetAccountRechargeActivity2 extends BaseActivity<AssetActivityAccountRecharge2Binding> implements
        ProgressDialogListener {
    private RechargeViewModel mViewModel;
    public static final int ITEM_SELECT_REQUEST_CODE = 1;// 选择银行卡
    public static final int ITEM_SELECT_RESULT_CODE = 2;// 选择银行卡
    public static final String GET_RECHARGE_BANK_SUCCESS = "GET_RECHARGE_BANK_SUCCESS";

    private String bankId;//银行卡id
    /**
     * The card whose number and OpenId the code and payment requests use. It is set from the
     * intent, by showBankCardInfo, or by the select-card result.
     */
    private BankCard bankCard;//银行卡实体类
    private Dialog progressDialog;
    private AssetAccountRechargePresenter presenter;
    /**
     * True when the page fetches the card list itself instead of receiving a card in the intent.
     */
    private Boolean loadDataFlag = false;
    /**
     * Gates the amount watcher: while false, typing never changes the confirm button.
     */
    private boolean hasBankCard = false;
    private ImageView ivClear;
    private Button btnConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_account_recharge2;
    }

    /**
     * Launch with a known card; loadDataFlag stays false, so parseIntent reads the card from the
     * nested "bundle" extra.
     */
    public static void startActivity(AppActivity activity, BankCard card) {
        Intent intent = new Intent(activity, AssetAccountRechargeActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankCard", card);
        intent.putExtra("bundle", bundle);
        activity.startActivity(intent);
    }

    /**
     * Callers without a card pass true here, since this overload writes no "bundle" extra and
     * parseIntent reads one whenever the flag is false.
     */
    public static void startActivity(AppActivity activity, Boolean loadDataFlag) {
        Intent intent = new Intent(activity, AssetAccountRechargeActivity2.class);
        intent.putExtra("loadDataFlag", loadDataFlag);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        loadDataFlag = getIntent().getBooleanExtra("loadDataFlag", false);
        if (!loadDataFlag) {
            bankCard = (BankCard) getIntent().getBundleExtra("bundle").getSerializable("bankCard");
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        // The view model is created first because the presenter takes it as a constructor
        // argument.
        mViewModel = new RechargeViewModel(getResources());

        presenter = new AssetAccountRechargePresenter(this, mViewModel);
        getBinding().setActivity(this);
        getBinding().setViewModel(mViewModel);

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        progressDialog = WeiboDialogUtils.createDialog(this, "充值中...",
                true);
        ivClear = getBinding().ivClear;
        btnConfirm = getBinding().btnConfirmRecharge;
    }

    private void initData() {
        // Either fetch the list, whose result lands in getRechargeBankSuccess, or show the card
        // from the intent. Both paths toggle the same pair of views and set hasBankCard.
        if (loadDataFlag) {
            presenter.searchRechargeBankList(AccountManager.getCurrentAccount().getId());
        } else {
            if (bankCard != null) {
                hasBankCard = true;
                getBinding().noAddBankCard.setVisibility(View.GONE);
                getBinding().hasAddBankCard.setVisibility(View.VISIBLE);
                showBankCardInfo(bankCard);
            } else {
                hasBankCard = false;
                getBinding().noAddBankCard.setVisibility(View.VISIBLE);
                getBinding().hasAddBankCard.setVisibility(View.GONE);
            }
        }
    }

    private void initEvent() {
        getBinding().withdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (hasBankCard) {
                    String temp = s.toString();
                    // Empty text hides the clear icon and disables the button. Any other text,
                    // even "0", enables it, leaving amount checks to onCaptchaClick.
                    if (TextUtils.isEmpty(temp)) {
                        ivClear.setVisibility(View.GONE);
                        btnConfirm.setBackgroundResource(R.drawable.bg_button_unable);
                        btnConfirm.setTextColor(getResources().getColor(R.color.secondary_text_color));
                        btnConfirm.setEnabled(false);
                    } else {
                        ivClear.setVisibility(View.VISIBLE);
                        btnConfirm.setBackgroundResource(R.drawable.bg_button_enable);
                        btnConfirm.setTextColor(getResources().getColor(R.color.white));
                        btnConfirm.setEnabled(true);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 不允许以小数点开头，且最多保留一位小数
                String value = s.toString();
                int posDot = value.indexOf(".");
                // Clearing the text runs the watchers again with an empty string, so the button is
                // disabled again.
                if (posDot == 0) {
                    s.clear();
                    return;
                }
                // A second decimal digit is removed at posDot + 2. For "12.34", posDot is 2 and
                // the length is 5; 5 - 2 - 1 = 2 > 1, so index 4 is deleted and "12.3" remains. An
                // edit made here calls afterTextChanged again, so a pasted "1.234" is trimmed one
                // character per pass until only one decimal digit is left.
                if (posDot != -1) {
                    if (value.length() - posDot - 1 > 1) {
                        s.delete(posDot + 2, posDot + 3);
                    }
                }
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text goes through the watcher, which hides this icon and disables
                // the button.
                getBinding().withdrawMoney.setText("");
            }
        });
    }

    /**
     * Besides filling the labels, this replaces bankCard and bankId, so later code and payment
     * calls use this card. Numbers longer than four characters show only the last four, e.g.
     * "123456789" becomes "(6789)"; shorter ones are shown whole.
     */
    private void showBankCardInfo(BankCard bankCard) {
        this.bankCard = bankCard;
        bankId = bankCard.getId();
        getBinding().bankName.setText(bankCard.getBank_card_name());
        if (!TextUtils.isEmpty(bankCard.getBank_card()) && bankCard.getBank_card().length() > 4) {
            getBinding().bankNumber.setText("(" + bankCard.getBank_card().substring(bankCard.getBank_card().length() - 4) + ")");
        } else {
            getBinding().bankNumber.setText("(" + bankCard.getBank_card() + ")");
        }

        getBinding().cardType.setText(bankCard.getBank_card_type());
    }

    // 选择银行卡
    public void selectBankCard(View view) {
        AssetSelectCardActivity.startActivity(this, ITEM_SELECT_REQUEST_CODE, 1);
    }

    // 添加银行卡
    public void addBankCard(View view) {
        // The result returns with request code 1110 and is handled in onActivityResult.
        AssetAddCardActivity3.startActivity(this, 1110);
    }

    // 去充值
    public void confirmRecharge(View view) {
        // The checks run in order: amount, code, then myEntity. myEntity is set only by an
        // ACCOUNT_RECHARGE_SMS_SUCCESS event, so paying requires that a code was requested first.
        IMEUtil.hideSoftKeyboard(mRootView);
        String rechargeMoney = getBinding().withdrawMoney.getText().toString().trim();
        if (TextUtils.isEmpty(rechargeMoney)) {
            ToastUtils.showCenterToast(this, "充值金额为空");
            return;
        }

        String captchaCode = getBinding().captcha.getText().toString().trim();
        if (TextUtils.isEmpty(captchaCode)) {
            ToastUtils.showCenterToast(this, "验证码为空");
            return;
        }

        if (myEntity == null) {
            ToastUtils.showCenterToast(this, "请先获取验证码");
            return;
        }

        // When the card has no OpenId, no request is sent and nothing is shown.
        if (!TextUtils.isEmpty(bankCard.getOpenId())) {
            presenter.khPaymentPayNew(this, rechargeMoney, bankCard.getBank_card(), bankCard.getOpenId(), myEntity, captchaCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch sets the labels and bankId from extras but leaves bankCard as it was, so
        // code and payment calls still use the earlier card. It shows the last four characters of
        // bankNumber, which therefore needs at least four.
        if (requestCode == 3 && resultCode == 4 && data != null) {
            getBinding().noAddBankCard.setVisibility(View.GONE);
            getBinding().hasAddBankCard.setVisibility(View.VISIBLE);
            String bankName = data.getStringExtra("bankName");
            String bankNumber = data.getStringExtra("bankNumber");
            String cardType = data.getStringExtra("cardType");
            String bankCode = data.getStringExtra("bankCode");
            bankId = data.getStringExtra("bankCardId");
            getBinding().bankName.setText(bankName);
            getBinding().bankNumber.setText("(" + bankNumber.substring(bankNumber.length() - 4) + ")");
            getBinding().cardType.setText(cardType);

        } else if (requestCode == ITEM_SELECT_REQUEST_CODE && resultCode == ITEM_SELECT_RESULT_CODE && data != null) {
            String bankName = data.getStringExtra("bankName");
            String bankNumber = data.getStringExtra("bankNumber");
            String cardType = data.getStringExtra("cardType");
            String bankLogoUrl = data.getStringExtra("bankLogoUrl");
            bankId = data.getStringExtra("bankCardId");
            // SMS and payment read bank_card and OpenId from bankCard, so it follows the pick.
            bankCard = (BankCard) data.getSerializableExtra("bankCard");
            getBinding().bankName.setText(bankName);
            // Unlike showBankCardInfo, the number is shown as returned, without trimming or
            // parentheses.
            getBinding().bankNumber.setText(bankNumber);
            getBinding().cardType.setText(cardType);
            FrescoBindingAdapter.setImageUrl(getBinding().bankLogo, bankLogoUrl);
        } else if (requestCode == 1110 && resultCode == 801) {
            Log.d("yyt", "刷新充值银行卡列表aa");
            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d("yyt", "刷新充值银行卡列表aa-id:" + AccountManager.getCurrentAccount().getId());
                    presenter.searchRechargeBankList(AccountManager.getCurrentAccount().getId());
                }
            }, 500);
        }
    }

    // 获取验证码
    public void onCaptchaClick(View view) {
        String rechargeMoney = getBinding().withdrawMoney.getText().toString().trim();
        if (TextUtils.isEmpty(rechargeMoney)) {
            ToastUtils.showCenterToast(this, "充值金额为空");
            return;
        }
        // Minimum amount: "0.05" fails with a toast, while "0.1" passes. The watcher has already
        // capped the input at one decimal and blocked a leading dot.
        if (Double.parseDouble(rechargeMoney) < 0.1) {
            ToastUtils.showCenterToast(this, "充值金额最少0.1元");
            return;
        }
        // The code request sends only the amount and card number. Like the payment, it is skipped
        // without feedback when the card has no OpenId.
        if (!TextUtils.isEmpty(bankCard.getOpenId())) {
            Log.d("yyt", "openId:" + bankCard.getOpenId());
            presenter.obtainCaptchaNew(rechargeMoney, bankCard.getBank_card());
        }
    }


    /**
     * Result of the last successful code request; it is null until then, and confirmRecharge
     * refuses to pay without it.
     */
    private AccountRechargeEntity myEntity;

    public static final String ACCOUNT_RECHARGE_SMS_SUCCESS = "ACCOUNT_RECHARGE_SMS_SUCCESS";

    @Subscribe(tags = {@Tag(ACCOUNT_RECHARGE_SMS_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void accountRechargeSmsSuccess(AccountRechargeEntity entity) {
        myEntity = entity;
    }

    public static final String ACCOUNT_RECHARGE_SUCCESS = "ACCOUNT_RECHARGE_SUCCESS";

    private ScheduledExecutorService scheduledExecutor;

    @Subscribe(tags = {@Tag(ACCOUNT_RECHARGE_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void accountRechargeSuccess(String amount) {
        ToastUtils.showCenterToast(this, "充值成功");
        // The finish runs on a new single-thread scheduler 1500 ms later, and onDestroy shuts this
        // scheduler down.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                AssetAccountRechargeActivity2.this.finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null unless a recharge succeeded on this page.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }

    }

    @Override
    public void onBegined() {
        // Listener callbacks around the recharge request. The isShowing checks keep repeated begin
        // or finish calls from showing or closing the dialog twice.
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

    @Override
    protected void onResume() {
        super.onResume();
        // The stored flag is cast from an Object, with false as the default. When it is true the
        // list is fetched again, and getRechargeBankSuccess clears the flag.
        if ((Boolean) SPUtils.getInstance().get("MY_RECHARGE_BANK_RELOAD", false)) {
            presenter.searchRechargeBankList(AccountManager.getCurrentAccount().getId());
        }

    }

    @Subscribe(tags = {@Tag(GET_RECHARGE_BANK_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void getRechargeBankSuccess(ArrayList<BankCard> bankCards) {
        // Clearing the flag first means the next onResume skips the fetch unless something sets
        // the flag to true again. A non-empty list shows its first card. An empty list switches to
        // the add-card view and sets hasBankCard false, so typing no longer enables the button.
        SPUtils.getInstance().put("MY_RECHARGE_BANK_RELOAD", false);
        if (!CollectionUtil.isEmpty(bankCards)) {
            hasBankCard = true;
            getBinding().noAddBankCard.setVisibility(View.GONE);
            getBinding().hasAddBankCard.setVisibility(View.VISIBLE);
            showBankCardInfo(bankCards.get(0));
        } else {
            hasBankCard = false;
            getBinding().noAddBankCard.setVisibility(View.VISIBLE);
            getBinding().hasAddBankCard.setVisibility(View.GONE);
        }
    }
}
