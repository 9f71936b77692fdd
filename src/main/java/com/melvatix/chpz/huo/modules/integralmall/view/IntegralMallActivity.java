/*
 * Builds a goods screen with a point total passed in by the caller, three hot products in fixed
 * slots, a scrolling list of new products and an image banner. On init it wires the views,
 * listeners and presenter, then starts three requests. Replies come back as RxBus events whose
 * tags match the presenter's, and the subscriber methods fill the slots, the adapter's list and
 * the banner. Clicks on slots, list rows, the menu or the history button open the detail, point
 * detail or exchange history screens. Pull to refresh and load more only close their indicators
 * after a short delay.
 */
package com.melvatix.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.Product;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.IntegralMallActivityBinding;
import com.melvatix.chpz.huo.modules.integralmall.adapter.IntegralMallAdapter;
import com.melvatix.chpz.huo.modules.integralmall.presenter.IntegralMallPresenter;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel;
import com.melvatix.chpz.huo.modules.integralmall.widgets.FullyLinearLayoutManager;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Banner;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.FrescoImageLoader;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.OnBannerClickListener;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换商品首页页面处理
 */

public class IntegralMallActivity extends BaseActivity<IntegralMallActivityBinding>
        implements OnBannerClickListener,
        OnRefreshListener,
        OnLoadMoreListener {

    private Banner mBanner;

    /**
     * Backing list of the adapter; setNewProducts appends to this same instance, so
     * notifyDataSetChanged alone is enough to show new rows.
     */
    private List<IntegralMallItemViewModel> originList = new ArrayList<>();
    private IntegralMallAdapter mAdapter;
    private RecyclerView mRecyclerView;

    private SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Point total passed in by the caller as text; it is shown on screen and forwarded to the
     * point detail screen.
     */
    private String totalPoint;

    private IntegralMallPresenter mPresenter;

    /**
     * Hot products in slot order; indexes 0 to 2 match the three slots that onMineInforamtionClick
     * reads.
     */
    private List<Product> productList = new ArrayList<>();
    /**
     * These tags must equal the strings IntegralMallPresenter posts; changing one side alone stops
     * delivery.
     */
    public static final String HOT_PRODUCTS = "HOT_PRODUCTS";
    public static final String NEW_PRODUCTS = "NEW_PRODUCTS";
    public static final String BANNER_PICTURES = "BANNER_PICTURES";

    /**
     * The extra key "totalPoint" must match the one read in parseIntent.
     */
    public static void startActivity(AppActivity activity, String totalPoint) {
        Intent intent = new Intent(activity, IntegralMallActivity.class);
        intent.putExtra("totalPoint", totalPoint);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        totalPoint = getIntent().getStringExtra("totalPoint");
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_mall_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        // initView must run first, because it creates the adapter, presenter and banner reference
        // that initEvent and initData use.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        mRecyclerView = getBinding().recyclerView;
        swipeToLoadLayout = getBinding().swipeToLoadLayout;

        mBanner = getBinding().banners;

        // The adapter is built over originList before any data arrives, so it starts empty.
        mAdapter = new IntegralMallAdapter(this, originList);

        mPresenter = new IntegralMallPresenter(this);

        FullyLinearLayoutManager mLayoutManager = new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so updates skip a
        // full relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(1), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initEvent() {
        mBanner.setOnBannerClickListener(this);

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

    }

    private void initData() {
        // 积分信息
        if (!TextUtils.isEmpty(totalPoint)) {
            getBinding().point.setText(totalPoint);
        }

        // All three requests start together; replies may arrive in any order, since each one fills
        // its own part of the screen.
        mPresenter.searchAppHotProduct(1, 20);
        mPresenter.searchAppNewProduct(1, 20);
        mPresenter.getLBTPicture();
    }

    /**
     * Reapplies every banner setting on each call, then start() shows the given images; called
     * from setBannerPictures.
     */
    public void refreshBanner(List<String> images) {
        //设置banner样式
        mBanner.setBannerStyle(1);
        //设置图片加载器
        mBanner.setImageLoader(new FrescoImageLoader());
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //设置指示器的位置
        mBanner.setIndicatorGravity(6);
        //设置图片集合
        mBanner.setImages(images);
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
    }

    /**
     * position picks a hot product slot from 0 to 2, and a slot whose product has not arrived is
     * ignored: with two products loaded, position 2 does nothing.
     */
    public void onMineInforamtionClick(View view, int position) {
        switch (position) {
            case 0:
                if (productList.size() > 0) {
                    Product product = productList.get(0);
                    IntegralMallGoodsDetailActivity.startActivity(this, product.getGoods_id(), product.getGoods_name());
                }
                break;
            case 1:
                if (productList.size() > 1) {
                    Product product = productList.get(1);
                    IntegralMallGoodsDetailActivity.startActivity(this, product.getGoods_id(), product.getGoods_name());
                }
                break;
            case 2:
                if (productList.size() > 2) {
                    Product product = productList.get(2);
                    IntegralMallGoodsDetailActivity.startActivity(this, product.getGoods_id(), product.getGoods_name());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the detail screen with the id and name stored in the clicked row's view model.
     */
    public void onItemclick(View view, int position, IntegralMallItemViewModel obj) {
        IntegralMallGoodsDetailActivity.startActivity(this, obj.getGoodsId(), obj.getGoodsName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.integralmall_menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the point detail item so the menu stops there; other items go to the
        // base class.
        boolean isConsume = false;
        if (item.getItemId() == R.id.show_integral_detail) {
            IntegralMallIntegralDetailActivity.startActivity(this, totalPoint);
            isConsume = true;
        } else {
            isConsume = super.onOptionsItemSelected(item);
        }
        return isConsume;
    }

    public void exchangeHistory(View view) {
        IntegralMallExchangeHistoryActivity.startActivity(this);
    }

    @Override
    public void OnBannerClick(int position) {

    }

    @Subscribe(tags = {@Tag(HOT_PRODUCTS)}, thread = EventThread.MAIN_THREAD)
    public void setHotProducts(ArrayList<Product> products) {
        // Only the first three products are used, each in its own slot; extra items are skipped
        // and missing ones leave their slots untouched.
        for (int i = 0; i < products.size(); i++) {
            if (i == 0) {
                Product product = products.get(i);
                getBinding().productOneName.setText(product.getGoods_name());
                getBinding().productOneDescription.setText(product.getGoods_description());
                getBinding().productOnePrice.setText(product.getGoods_price());
                // The image field may hold several paths joined by commas, and only the first is
                // used: "a.jpg,b.jpg" loads BASE_URL + "a.jpg". A value without a comma is used
                // whole.
                FrescoBindingAdapter.setImageUrl(getBinding().productOneDrawee, ApiService.BASE_URL + product.getGoods_file_image_url().split(",")[0]);
                // Appending here keeps productList in slot order for the click handler.
                productList.add(product);
            } else if (i == 1) {
                Product product = products.get(i);
                getBinding().productTwoName.setText(product.getGoods_name());
                getBinding().productTwoDescription.setText(product.getGoods_description());
                getBinding().productTwoPrice.setText(product.getGoods_price());
                FrescoBindingAdapter.setImageUrl(getBinding().productTwoDrawee, ApiService.BASE_URL + product.getGoods_file_image_url().split(",")[0]);
                productList.add(product);
            } else if (i == 2) {
                Product product = products.get(i);
                getBinding().productThreeName.setText(product.getGoods_name());
                getBinding().productThreeDescription.setText(product.getGoods_description());
                getBinding().productThreePrice.setText(product.getGoods_price());
                FrescoBindingAdapter.setImageUrl(getBinding().productThreeDrawee, ApiService.BASE_URL + product.getGoods_file_image_url().split(",")[0]);
                productList.add(product);
            }
        }

    }

    @Subscribe(tags = {@Tag(NEW_PRODUCTS)}, thread = EventThread.MAIN_THREAD)
    public void setNewProducts(ArrayList<Product> products) {
        // Each reply is appended after the existing rows rather than replacing them.
        for (Product product : products) {
            IntegralMallItemViewModel
                    viewModel = new IntegralMallItemViewModel();
            // Stores only the first comma-separated path, without the BASE_URL prefix used for the
            // hot slots.
            viewModel.setGoodsPicUrl(product.getGoods_file_image_url().split(",")[0]);
            viewModel.setGoodsName(product.getGoods_name());
            viewModel.setGoodsDesc(product.getGoods_description());
            viewModel.setGoodsPrice(product.getGoods_price());
            viewModel.setGoodsId(product.getGoods_id());
            originList.add(viewModel);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag(BANNER_PICTURES)}, thread = EventThread.MAIN_THREAD)
    public void setBannerPictures(ArrayList<com.melvatix.chpz.api.model.Banner> banners) {
        List<String> images = new ArrayList<>();
        for (com.melvatix.chpz.api.model.Banner banner : banners) {
            // Each banner's code string is passed to the image loader as one image.
            images.add(banner.getCode());
        }
        refreshBanner(images);
    }

    @Override
    public void onRefresh() {
        // No data is reloaded; after 500 ms both indicators are turned off, so the layout returns
        // to idle.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
            }
        }, 500);
    }

    @Override
    public void onLoadMore() {
        // Like onRefresh, this loads nothing and clears both indicators after 500 ms.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
            }
        }, 500);
    }
}
