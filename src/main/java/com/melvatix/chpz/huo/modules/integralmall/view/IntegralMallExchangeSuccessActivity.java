/*
 * Shows the details of a completed exchange, taken from a Parcelable `ExchangeSuccessViewModel`
 * passed in the intent. Its button posts `GO_EXCHANGE` with true on RxBus and then closes this
 * screen. The goods detail and order confirm activities subscribe to that tag and finish
 * themselves on true, so the user is taken back past both of them.
 */
package com.melvatix.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.MallActivityExchangeSuccessBinding;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel;

public class IntegralMallExchangeSuccessActivity extends BaseActivity<MallActivityExchangeSuccessBinding> {
    /**
     * This tag string is shared with the subscribers in `IntegralMallGoodsDetailActivity` and
     * `IntegralMallOrderConfirmActivity`; changing it here changes the event those screens listen
     * for.
     */
    public static final String GO_EXCHANGE = "GO_EXCHANGE";    //去其他地方兑换
    private ExchangeSuccessViewModel mViewModel;

    public static void startActivity(AppActivity activity, ExchangeSuccessViewModel viewModel) {
        Intent intent = new Intent(activity, IntegralMallExchangeSuccessActivity.class);
        intent.putExtra("viewModel", viewModel);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // The extra key "viewModel" must match the key used in `startActivity`; if the extra is
        // missing, `mViewModel` stays null and null is bound in `init`.
        Parcelable viewModel = getIntent().getParcelableExtra("viewModel");
        if (null != viewModel) {
            mViewModel = (ExchangeSuccessViewModel) viewModel;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_exchange_success;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
    }

    /**
     * The event is posted before `finish()`, so the screens underneath finish too and the user is
     * not returned to the order form.
     */
    public void goExChange(View view) {

        RxBus.get().post(GO_EXCHANGE,true);
        finish();
    }
}
