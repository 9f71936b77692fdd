/*
 * Withdraws money to a bank card. The withdraw cards are loaded and the first one is shown, and
 * the user can choose another or add one. confirmWithdraw validates the card, amount and user. If
 * no withdraw password is set, it marks settingPassword and opens the bank plugin. Otherwise it
 * asks the presenter for an orig string, and WITHDRAW_GET_ORIG opens the plugin with it. The
 * plugin answers in onActivityResult, where settingPassword decides whether to record the new
 * password or read the returned sign and submit the withdrawal with the saved bankCard and amount.
 */
package com.melvatix.chpz.huo.modules.asset.view.withdraw;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.WeiboDialogUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.AssetActivityWithdrawBinding;
import com.melvatix.chpz.huo.ebank.EbankManager;
import com.melvatix.chpz.huo.modules.asset.presenter.AssetWithdrawPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现：选择提现银行卡、输入金额，经平安银行插件验密签名后提交提现；未设置提现密码时先经插件设置
 */
public class AssetWithdrawActivity extends BaseActivity<AssetActivityWithdrawBinding> implements ProgressDialogListener {

    /**
     * Request codes tell onActivityResult which screen answered: card selection, adding a card, or
     * the plugin.
     */
    private static final int SELECT_CARD_REQUEST_CODE = 1;
    private static final int ADD_CARD_REQUEST_CODE = 1110;

    private AssetWithdrawPresenter presenter;
    private Dialog progressDialog;
    private BankCard bankCard;
    /**
     * Saved when confirming and reused when the plugin returns, so the submitted amount is the one
     * that passed validation.
     */
    private String amount;
    /**
     * Set on each confirm tap and read when the plugin returns, choosing how its result is
     * handled.
     */
    private boolean settingPassword;

    public static void startActivity(AppActivity activity) {
        activity.startActivity(new Intent(activity, AssetWithdrawActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_withdraw;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        presenter = new AssetWithdrawPresenter(this);
        progressDialog = WeiboDialogUtils.createDialog(this, "提现中...", true);
        getBinding().ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().withdrawMoney.setText("");
            }
        });
        presenter.searchWithdrawBankList(AccountManager.getCurrentAccount().getId());
    }

    @Subscribe(tags = {@Tag("GET_WITHDRAW_BANK_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void getWithdrawBank(ArrayList<BankCard> bankCards) {
        // Shows the first card in the list, or the "no card" layout when the list is empty or
        // null.
        showBankCard(CollectionUtil.isEmpty(bankCards) ? null : bankCards.get(0));
    }

    private void showBankCard(BankCard card) {
        bankCard = card;
        getBinding().noAddBankCard.setVisibility(card == null ? View.VISIBLE : View.GONE);
        getBinding().hasAddBankCard.setVisibility(card == null ? View.GONE : View.VISIBLE);
        if (card != null) {
            FrescoBindingAdapter.setImageUrl(getBinding().bankLogo, card.getBank_cards_logo());
            getBinding().bankName.setText(card.getBank_card_name());
            String number = card.getBank_card();
            // Shows only the last four characters in brackets: "6222020200112233" becomes
            // "(2233)". Numbers of four or fewer characters, and null, are shown as they are.
            getBinding().bankNumber.setText(number != null && number.length() > 4 ? "(" + number.substring(number.length() - 4) + ")" : number);
            getBinding().cardType.setText(card.getBank_card_type());
        }
    }

    public void addBankCard(View view) {
        AssetAddCardActivity2.startActivity(this, ADD_CARD_REQUEST_CODE);
    }

    public void selectBankCard(View view) {
        // Passes 2 so the selection screen lists only withdraw cards.
        AssetSelectCardActivity.startActivity(this, SELECT_CARD_REQUEST_CODE, 2);
    }

    public void confirmWithdraw(View view) {
        amount = getBinding().withdrawMoney.getText().toString().trim();
        User user = UserManager.getInstance().getUser();
        if (bankCard == null) {
            ToastUtils.showCenterToast(this, "请先添加提现银行卡");
        } else if (TextUtils.isEmpty(amount) || isNonPositiveAmount(amount)) {
            ToastUtils.showCenterToast(this, "请输入提现金额");
        } else if (user == null) {
            loginSilence();
            ToastUtils.showCenterToast(this, "数据异常，请重试");
        } else if (!user.isIs_set_txpasswd()) {
            // 没有提现密码，先经平安银行插件设置
            settingPassword = true;
            // The password-setting path opens the plugin without an orig value.
            showBankPlugin(null, 770);
        } else {
            settingPassword = false;
            presenter.getVerifyOrig(bankCard.getBank_card(), bankCard.getCard_no(), user.getRealName(),
                    user.getMobilePhone(), amount);
        }
    }

    private static boolean isNonPositiveAmount(String value) {
        try {
            // For example "12.5" gives false and "0.00" gives true; text that does not parse, such
            // as "1,000", counts as invalid and gives true.
            return Double.parseDouble(value) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Subscribe(tags = {@Tag("WITHDRAW_GET_ORIG")}, thread = EventThread.MAIN_THREAD)
    public void getWithdrawOrig(String orig) {
        showBankPlugin(orig, 769);
    }

    private void showBankPlugin(String orig, int type) {
        User user = UserManager.getInstance().getUser();
        // Both the customer number and the sub-account are needed for the plugin parameters; if
        // either is missing, a silent login is started and the plugin is not opened.
        if (user == null || TextUtils.isEmpty(user.getNo()) || TextUtils.isEmpty(user.getSubAcctNo())) {
            loginSilence();
            ToastUtils.showCenterToast(this, "数据异常，请重试");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The order id is "APP-" followed by the current time in milliseconds, so each plugin call
        // gets a new id.
        map.put("orderid", "APP-" + Calendar.getInstance().getTimeInMillis());
        map.put("P2PCode", "3891");
        map.put("thirdCustId", user.getNo());
        map.put("custAccId", user.getSubAcctNo());
        map.put("mobile", user.getMobilePhone());
        // orig is only present on the withdraw path, where it comes from WITHDRAW_GET_ORIG.
        if (orig != null) {
            map.put("orig", orig);
        }
        EbankManager.showBankPlugin(this, map, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_CARD_REQUEST_CODE && resultCode == AssetSelectCardActivity.ITEM_SELECT_RESULT_CODE && data != null) {
            // The selected card replaces the current one directly, without reloading the list.
            showBankCard((BankCard) data.getSerializableExtra("bankCard"));
        } else if (requestCode == ADD_CARD_REQUEST_CODE && resultCode == AssetAddCardActivity.ADD_CARD_RESULT_CODE) {
            // After a card is added, the list is reloaded and the first card is shown again.
            presenter.searchWithdrawBankList(AccountManager.getCurrentAccount().getId());
        } else if (requestCode == 256 && resultCode == 4101 && data != null) {
            User user = UserManager.getInstance().getUser();
            // Both branches use the user fetched just above.
            if (settingPassword) {
                ToastUtils.showCenterToast(this, "提现密码设置成功，可以提现啦");
                presenter.setWithdrawPassword(user.getId());
            } else {
                try {
                    // The withdrawal is submitted only when the returned JSON has flag "1" and a
                    // non-empty sign; otherwise nothing happens. A parse error is only printed.
                    JSONObject json = new JSONObject(data.getStringExtra("pay_result_data_back"));
                    String sign = json.optString("sign");
                    if ("1".equals(json.optString("flag")) && !TextUtils.isEmpty(sign)) {
                        presenter.doPinganWithDraw(this, user.getSubAcctNo(), user.getNo(), bankCard.getBank_card(), amount, sign);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 256 && resultCode == 4097) {
            ToastUtils.showCenterToast(this, "平安银行验密失败");
        }
    }

    @Subscribe(tags = {@Tag("ASSET_WITHDRAW_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void withdrawSuccess(String withdrawAmount) {
        ToastUtils.showCenterToast(this, "提现成功");
        // The 1500 ms delay lets the success toast show before the screen closes.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);
    }

    @Override
    public void onBegined() {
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
