/*
 * Shows one mall item, with a banner of its pictures and a list of detail pictures. It reads the
 * goods id and name from the intent, sets up the views, and asks the presenter to load the details
 * when an id is present. The loaded `Product_map` arrives through RxBus under `GOODS_DETAIL` on
 * the main thread. `setGoodsDetail` then fills the shared `mViewModel`, starts the banner and
 * rebuilds the detail list. The exchange button forwards `mViewModel` to the order confirm screen,
 * and a `GO_EXCHANGE` event of true closes this screen.
 */
package com.melvatix.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.prodect.Product_map;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.MallActivityGoodsDetailBinding;
import com.melvatix.chpz.huo.modules.integralmall.adapter.IntegralMallGoodsDetailAdapter;
import com.melvatix.chpz.huo.modules.integralmall.presenter.IntegralMallGoodsDetailPresenter;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;
import com.melvatix.chpz.huo.modules.integralmall.widgets.FullyLinearLayoutManager;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Banner;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.FrescoImageLoader;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallGoodsDetailActivity extends BaseActivity<MallActivityGoodsDetailBinding> {

    /**
     * RxBus tag under which the item details are delivered to `setGoodsDetail`.
     */
    public static final String GOODS_DETAIL = "GOODS_DETAIL";
    private String goodsId;
    private String goodsName;
    /**
     * Created with the field, so one instance is bound in `init`, filled later by `setGoodsDetail`
     * and passed on to the order confirm screen.
     */
    private IntegralMallGoodsDetailViewModel mViewModel = new IntegralMallGoodsDetailViewModel();
    private Banner mBanner;
    private RecyclerView mRecyclerView;
    private IntegralMallGoodsDetailPresenter mPresenter;
    private List<GoodsDetailImageViewModel> originList = new ArrayList<>();
    private IntegralMallGoodsDetailAdapter mAdapter;

    public static void startActivity(AppActivity activity, String goods_id,String goods_name) {
        Intent intent = new Intent(activity, IntegralMallGoodsDetailActivity.class);
        intent.putExtra("goodsId", goods_id);
        intent.putExtra("goodsName", goods_name);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        goodsId = getIntent().getStringExtra("goodsId");
        goodsName = getIntent().getStringExtra("goodsName");
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_goods_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);

        // The presenter and the adapter must exist before `initView` and `initData` run, because
        // those methods attach the adapter and start the request.
        mPresenter = new IntegralMallGoodsDetailPresenter(this);
        mAdapter = new IntegralMallGoodsDetailAdapter(originList);

        initView();
        initData();
    }

    private void initView() {
        // The title is set only when a name was passed in the intent; otherwise the default action
        // bar title stays.
        if (!TextUtils.isEmpty(goodsName)){
            setActionBarTitle(goodsName);
        }
        mBanner = getBinding().banners;
        mRecyclerView = getBinding().recyclerview;
        //设置banner样式
        mBanner.setBannerStyle(1);
        //设置图片加载器
        mBanner.setImageLoader(new FrescoImageLoader());
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);

        // Orientation 1 is `LinearLayoutManager.VERTICAL`, and `false` means the items are not in
        // reverse order.
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(this, 1, false);
        manager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(5), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // Without a goods id nothing is requested, so `mViewModel` never gets an id and `exchange`
        // does nothing.
        if (!TextUtils.isEmpty(goodsId)){
            mPresenter.getGoodsDetailInfo(goodsId);
        }
    }

    /**
     * Opens the order confirm screen for this item once its details have arrived.
     */
    public void exchange(View view){
        // The goods id is set only in `setGoodsDetail`, so the button has no effect until the
        // details have arrived.
        if (!TextUtils.isEmpty(mViewModel.getGoodsId())){
            IntegralMallOrderConfirmActivity.startActivity(this, mViewModel);
        }
    }

    @Subscribe(tags = {@Tag(GOODS_DETAIL)},thread = EventThread.MAIN_THREAD)
    public void setGoodsDetail(Product_map productMap) {
        // Runs on the main thread for each `GOODS_DETAIL` event, overwriting all view model fields
        // with the newest item.
        mViewModel.setGoodsId(productMap.getGoods_id());
        mViewModel.setGoodsName(productMap.getGoods_name());
        mViewModel.setGoodsDesc(productMap.getGoods_description());
        // The image field is kept as the raw comma-separated string; the order confirm screen
        // later takes its first entry and adds `BASE_URL`.
        mViewModel.setGoodsImage(productMap.getGoods_file_image_url());
        mViewModel.setGoodsIntegral(String.valueOf(productMap.getGoods_price()));
        // Shown as remaining over total; for example, 3 left of 10 gives "3/10". The order confirm
        // screen later overwrites this field with the chosen quantity.
        mViewModel.setGoodsNum(productMap.getGoods_remain()+"/"+productMap.getGoods_total());
        mViewModel.setGoodsRemain(productMap.getGoods_remain());
        mViewModel.setGoodsToatl(productMap.getGoods_total());

        List<String> images = new ArrayList<>();
        // Each comma-separated picture gets `BASE_URL` in front for the banner; for example,
        // "a.jpg,b.jpg" gives two full URLs.
        String[] split = productMap.getGoods_file_image_url().split(",");
        for (int i = 0; i < split.length; i++) {
            images.add(ApiService.BASE_URL+split[i]);
        }
        if (!CollectionUtil.isEmpty(images)){
            mBanner.setImages(images);
            // The banner is started only after its images are set.
            mBanner.start();
        }

        // The list is cleared first, so a repeated event replaces the detail pictures instead of
        // adding to them.
        originList.clear();
        String[] split1 = productMap.getGoods_detail_file_image_url().split(",");
        for (int i = 0; i < split1.length; i++) {
            GoodsDetailImageViewModel viewModel = new GoodsDetailImageViewModel();
            // Detail picture strings are stored exactly as received, without the `BASE_URL` prefix
            // used for the banner.
            viewModel.setUrl(split1[i]);
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag(IntegralMallExchangeSuccessActivity.GO_EXCHANGE)},thread = EventThread.MAIN_THREAD)
    public void goExChange(Boolean value){
        if (value){
            finish();
        }
    }
}
