/*
 * Confirms the exchange of one item. It receives the goods view model from the detail screen,
 * turns its image into the full URL of the first picture, binds it, and copies the current user's
 * name, phone and address into it. The quantity buttons keep the count within 1 and the remaining
 * stock and recompute the total points. `immExchange` checks the layout state and the network,
 * then submits the order. On success it builds an `ExchangeSuccessViewModel` and opens the success
 * screen, whose `GO_EXCHANGE` event later finishes this screen.
 */
package com.melvatix.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.model.prodect.ProductOrder_map;
import com.melvatix.chpz.api.serviceproxy.ProductServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.MallActivityOrderConfirmBinding;
import com.melvatix.chpz.huo.modules.information.view.InformationActivity;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralMallOrderConfirmActivity extends BaseActivity<MallActivityOrderConfirmBinding> {
    /**
     * The same object that came in through the intent; this screen changes its image, user fields
     * and `goodsNum` in place.
     */
    private IntegralMallGoodsDetailViewModel viewModel;
    /**
     * Refreshed in `initData` and `onResume`; while it is null, the plus button cannot raise the
     * quantity and `doPerfect` does nothing.
     */
    private User user;

    public static void startActivity(AppActivity activity, IntegralMallGoodsDetailViewModel viewModel) {
        Intent intent = new Intent(activity, IntegralMallOrderConfirmActivity.class);
        intent.putExtra("viewModel", viewModel);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        Parcelable viewModel = getIntent().getParcelableExtra("viewModel");
        if (null != viewModel) {
            this.viewModel = (IntegralMallGoodsDetailViewModel) viewModel;
            if (!TextUtils.isEmpty(this.viewModel.getGoodsImage())) {
                // Only the first comma-separated picture is kept; for example, "a.jpg,b.jpg"
                // becomes `BASE_URL` + "a.jpg". An empty image field is left unchanged.
                String imageUrl = this.viewModel.getGoodsImage().split(",")[0];//取第一张图片url
                this.viewModel.setGoodsImage(ApiService.BASE_URL + imageUrl);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_order_confirm;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().setVm(viewModel);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is re-read each time the screen resumes. The user fields are copied into the
        // view model again only while `perfectLayout` is GONE.
        user = UserManager.getInstance().getUser();
        if (getBinding().perfectLayout.getVisibility() == View.GONE){
            initData();
        }
    }

    private void initData() {
        user = UserManager.getInstance().getUser();
        // If no user is available, the name, phone, address and state fields keep whatever the
        // view model already held.
        if (null != user) {
            viewModel.setName(user.getRealName());
            viewModel.setMobile(user.getMobilePhone());
            viewModel.setAddress(user.getAddress());
            viewModel.setUserState(user.getUserState());
        }
        // The total starts as the points for a single item, without using the current count.
        getBinding().totalprice.setText(viewModel.getGoodsIntegral());
    }

    /**
     * Type 1 lowers the count but never below 1. Type 2 raises it only when a user is loaded and
     * the count is below the remaining stock. Any other type keeps the count unchanged. For
     * example, with a count of 3, stock of 3 and price 50, plus keeps the count at 3 and the total
     * at 150. The count text and `goodsIntegral` must both parse as integers.
     */
    public void changeGoodsNum(View view, int type) {
        int num = 0;
        int i = Integer.parseInt(getBinding().count.getText().toString());
        switch (type) {
            case 1://减按钮
                if (i > 1) {
                    i--;
                }
                num = i;
                break;
            case 2://加按钮
                if (null != user) {
                    if (i < viewModel.getGoodsRemain()) {
                        i++;

                    }
                }
                num = i;
                break;
            default:
                num = i;
                break;
        }
        // This replaces the "remain/total" text set on the detail screen with the chosen quantity.
        viewModel.setGoodsNum(String.valueOf(num));
        getBinding().count.setText(String.valueOf(num));
        getBinding().totalprice.setText("" + Integer.parseInt(viewModel.getGoodsIntegral()) * num);
    }

    public void doPerfect(View view) {
        if (null != user) {
            InformationActivity.startActivity(this, user);
        }
    }

    public void immExchange(View view) {
        // An order is sent only while `perfectLayout` is not GONE; when it is GONE, the toast is
        // shown and nothing is submitted.
        if (getBinding().perfectLayout.getVisibility() == View.GONE){
            //添加提示
            ToastUtils.show(this,"您尚未实名认证且未完善个人资料");
        }else {
            // The quantity is read from the count TextView, so it must hold an integer even before
            // the network check.
            int num = Integer.parseInt(getBinding().count.getText().toString());
            if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
                return;
            }
            // Submits the goods id, the quantity and the fixed string "1"; `bindUntilEvent(STOP)`
            // drops the result if the activity stops first.
            ProductServiceProxy.create()
                    .addProductOrder(viewModel.getGoodsId(), num, "1")
                    .compose(this.<ProductOrder_map>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ProductOrder_map>() {
                        @Override
                        public void call(ProductOrder_map productOrder_map) {
                            // A null result opens nothing, and no message is shown.
                            if (productOrder_map != null) {
                                ExchangeSuccessViewModel exchangeSuccessViewModel = new ExchangeSuccessViewModel();
                                exchangeSuccessViewModel.setName(productOrder_map.getShr_name());
                                exchangeSuccessViewModel.setMobile(productOrder_map.getShr_moble_phone());
                                exchangeSuccessViewModel.setAddress(productOrder_map.getShr_address());
                                // The success screen shows month, day and time without the year,
                                // for example "03月05日 14:07:09".
                                exchangeSuccessViewModel.setCreatTime(DateUtil.convertLong2Str(productOrder_map.getCreate_time(), "MM月dd日 HH:mm:ss"));
                                exchangeSuccessViewModel.setDistributionMode(productOrder_map.getDistribution_mode());
                                exchangeSuccessViewModel.setNo(productOrder_map.getNo());
                                exchangeSuccessViewModel.setProductDanjia(String.valueOf(productOrder_map.getProduct_danjia()));
                                exchangeSuccessViewModel.setProductImageUrl(productOrder_map.getProduct_image_url());
                                exchangeSuccessViewModel.setProductName(productOrder_map.getProduct_name());
                                exchangeSuccessViewModel.setProductNumber(String.valueOf(productOrder_map.getProduct_number()));
                                exchangeSuccessViewModel.setProductZongjia(String.valueOf(productOrder_map.getProduct_zongjia()));
                                // This screen stays open underneath the success screen until that
                                // screen posts `GO_EXCHANGE`.
                                IntegralMallExchangeSuccessActivity.startActivity(IntegralMallOrderConfirmActivity.this, exchangeSuccessViewModel);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Any failure is reported only as a toast with the throwable's
                            // message.
                            ToastUtils.show(IntegralMallOrderConfirmActivity.this, throwable.getMessage());
                        }
                    });
        }
    }

    @Subscribe(tags = {@Tag(IntegralMallExchangeSuccessActivity.GO_EXCHANGE)}, thread = EventThread.MAIN_THREAD)
    public void goExChange(Boolean value) {
        if (value) {
            finish();
        }
    }
}
