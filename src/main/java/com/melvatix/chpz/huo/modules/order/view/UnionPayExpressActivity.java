/*
 * Pays for an order through a bound bank card, using an SMS code. The card comes in with the
 * intent or is picked later, and initData switches between the no-card and has-card views.
 * onCaptchaClick asks the presenter for an SMS code, and the resulting UnionPayEntity arrives on
 * GET_UNION_PAY_SMS. confirmRechargeClick needs that entity and sends the payment. A
 * UNION_PAYMENT_PAY event shows a toast and, after one second, posts PAY_SUCCESS_CHANGE_ORDER and
 * closes the screen. onBegined and onFinished show and hide the progress dialog.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.WeiboDialogUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityUnionPayExpressBinding;
import com.melvatix.chpz.huo.entity.UnionPayEntity;
import com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity3;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity;
import com.melvatix.chpz.huo.modules.asset.viewmodel.RechargeViewModel;
import com.melvatix.chpz.huo.modules.order.presenter.UnionPayExpressPresenter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class UnionPayExpressActivity extends BaseActivity<ActivityUnionPayExpressBinding> implements ProgressDialogListener {

    public static final String UNION_PAYMENT_PAY = "UNION_PAYMENT_PAY";
    public static final String GET_UNION_PAY_SMS = "GET_UNION_PAY_SMS";

    private RechargeViewModel mViewModel;
    private UnionPayExpressPresenter presenter;
    private Dialog progressDialog;
    /**
     * Stays null until the SMS-code event arrives. confirmRechargeClick refuses to pay while it is
     * null.
     */
    private UnionPayEntity entity;
    private BankCard bankCard;
    private boolean hasBankCard = false;
    /**
     * 专门用于树立延时线程池
     */
    private ScheduledExecutorService scheduledExecutor;

    @Override
    public int getLayoutId() {
        return R.layout.activity_union_pay_express;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        mViewModel = new RechargeViewModel(getResources());
        presenter = new UnionPayExpressPresenter(this,mViewModel);
        getBinding().setActivity(this);
        getBinding().setViewModel(mViewModel);
        initView();
        initData();
    }

    /**
     * The card travels inside a nested Bundle under "bundle", and parseIntent reads it from there.
     */
    public static void startActivity(AppActivity activity, BankCard bankCard, String orderId,String paymentMoney) {
        Intent intent = new Intent(activity, UnionPayExpressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankCard", bankCard);
        intent.putExtra("bundle", bundle);
        intent.putExtra("orderId",orderId);
        intent.putExtra("paymentMoney",paymentMoney);
        activity.startActivity(intent);
    }

    private String orderId;
    private String paymentMoney;
    @Override
    protected void parseIntent() {
        // Expects the "bundle" extra that startActivity always adds. The card inside it may be
        // null, which initData treats as having no card.
        bankCard = (BankCard) getIntent().getBundleExtra("bundle").getSerializable("bankCard");
        orderId = getIntent().getStringExtra("orderId");
        paymentMoney = getIntent().getStringExtra("paymentMoney");
    }

    private void initView() {
        progressDialog = WeiboDialogUtils.createDialog(this, "支付中...", true);
    }

    private void initData() {
        // An empty amount leaves the field's layout text as it is.
        if (!TextUtils.isEmpty(paymentMoney)){
            getBinding().paymentMoney.setText(paymentMoney);
        }
        // Called again from onActivityResult after a pick, so both visibility branches must set
        // both views.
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

    private void showBankCardInfo(BankCard bankCard) {
        this.bankCard = bankCard;
        getBinding().bankName.setText(bankCard.getBank_card_name());
        // Only the last four digits are shown. For example, "6222000011112222" (16 characters)
        // gives substring(12) and shows "(2222)". An empty number, or one of four characters or
        // fewer, is shown whole.
        if (TextUtils.isEmpty(bankCard.getBank_card()) || bankCard.getBank_card().length() <= 4) {
            getBinding().bankNumber.setText("(" + bankCard.getBank_card() + ")");
        } else {
            getBinding().bankNumber.setText("(" + bankCard.getBank_card().substring(bankCard.getBank_card().length() - 4) + ")");
        }
        getBinding().cardType.setText(bankCard.getBank_card_type());
    }

    public void addBankCardClick(View view) {
        // 1110 is the request code that onActivityResult matches to learn a card was added.
        AssetAddCardActivity3.startActivity(this, 1110);
    }

    public void selectBankCardClick(View view) {
        AssetSelectCardActivity.startActivity(this, AssetAccountRechargeActivity2.ITEM_SELECT_REQUEST_CODE, 1);
    }

    /**
     * The picked card is the one the code is asked for and paid with; after adding a card the
     * user picks it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AssetAccountRechargeActivity2.ITEM_SELECT_REQUEST_CODE
                && resultCode == AssetSelectCardActivity.ITEM_SELECT_RESULT_CODE && data != null) {
            bankCard = (BankCard) data.getSerializableExtra("bankCard");
            initData();
        } else if (requestCode == 1110 && resultCode == AssetAddCardActivity.ADD_CARD_RESULT_CODE) {
            selectBankCardClick(null);
        }
    }

    public void onCaptchaClick(View view) {
        // bankCard may be null here, as initData allows it.
        if (bankCard != null && !TextUtils.isEmpty(bankCard.getOpenId()) && !TextUtils.isEmpty(orderId)) {
            // If the card has no openId or there is no order id, the click does nothing and shows
            // no message.
            presenter.getUnionPaySmsNew(bankCard.getOpenId(),orderId,bankCard.getBank_card());
        }
    }

    @Subscribe(
            tags = {
                    @Tag(GET_UNION_PAY_SMS)
            },
            thread = EventThread.MAIN_THREAD

    )
    public void getUnionPaySms(UnionPayEntity unionPayEntity) {
        // Only stores the entity. Its amount and order id are what confirmRechargeClick sends.
        this.entity = unionPayEntity;
    }

    public void confirmRechargeClick(View view) {
        // The emptiness check uses the untrimmed text, but the code that is sent is trimmed.
        if (TextUtils.isEmpty(getBinding().captcha.getText().toString())) {
            ToastUtils.showCenterToast(this, "验证码为空");
        } else {
            if (entity == null) {
                ToastUtils.showCenterToast(this, "参数为空，请先获取验证码");
            } else {
                if (!TextUtils.isEmpty(bankCard.getOpenId()) && !TextUtils.isEmpty(orderId)) {
                    // Two order ids are sent: the one from the SMS entity and this screen's own
                    // orderId from the intent.
                    presenter.khUnionPaymentPayNew(this, entity.getAmount(),bankCard.getOpenId(),entity.getOrderId(),bankCard.getBank_card(),getBinding().captcha.getText().toString().trim(),orderId);
                }
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(UNION_PAYMENT_PAY)
            },
            thread = EventThread.MAIN_THREAD

    )
    public void unionPaymentPay(Boolean aBoolean) {
        // The Boolean payload is not read, so any event on this tag counts as success.
        ToastUtils.showCenterToast(this, "支付成功");
        // A new single-thread scheduler is made for each event. After 1000 ms it posts
        // PAY_SUCCESS_CHANGE_ORDER and calls finish on that scheduler's thread, not the main
        // thread.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            public void run() {
                RxBus.get().post("PAY_SUCCESS_CHANGE_ORDER", true);
                finish();
            }
        }, 1000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onBegined() {
        // The isShowing checks make repeated begin or finish calls harmless.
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
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks and lets the thread end. By default a delay that is already
        // scheduled still runs after shutdown.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }
}
