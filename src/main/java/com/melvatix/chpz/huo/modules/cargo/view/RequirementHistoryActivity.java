/*
 * Shows a paged, swipe-refreshable list of requirement history and lets the user delete entries.
 * Refresh and load-more gestures ask RequirementHistoryPresenter for a page. Results come back as
 * RxBus events on the main thread and rebuild or extend originList as view models, and the shared
 * adapter is then redrawn. Deletion is also event driven: a DEL_HISTORY_TAG event sends the
 * request, and the DEL_HISTORY_SUCCESS event removes the entry locally.
 */
package com.melvatix.chpz.huo.modules.cargo.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.carrequirementlist.CarRequirementList;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityRequirementHistoryBinding;
import com.melvatix.chpz.huo.modules.cargo.adapter.RequirementHistoryAdapter;
import com.melvatix.chpz.huo.modules.cargo.presenter.RequirementHistoryPresenter;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class RequirementHistoryActivity extends BaseActivity<ActivityRequirementHistoryBinding>
        implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Its value must match the tag literal the presenter posts with.
     */
    public static final String GET_HISTORY_SUCCESS = "GET_HISTORY_SUCCESSs";
    public static final String DEL_HISTORY_SUCCESS = "DEL_HISTORY_SUCCESS";
    public static final String DEL_HISTORY_TAG = "DEL_HISTORY_TAG";

    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerView;
    private RequirementHistoryAdapter adapter;
    private RequirementHistoryPresenter presenter;
    /**
     * The adapter is built over this same list, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<RequirementHistoryViewModel> originList = new ArrayList<>();
    /**
     * page is the last page shown. It starts at 1, and each page holds up to limit (20) rows.
     */
    private int page = 1;
    private int limit = 20;
    //0即刷新 1加载更多
    private int current_do = 0;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, RequirementHistoryActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_requirement_history;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // initView must run first, because it creates the presenter that initData uses.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        adapter = new RequirementHistoryAdapter(this, originList);
        presenter = new RequirementHistoryPresenter(this, swipeToLoadLayout);
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
    }

    private void initData() {
        presenter.searchRequirementHistory(page, limit, swipeToLoadLayout);
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Subscribe(
            tags = {
                    @Tag(GET_HISTORY_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getHistorySuccess(ArrayList<CarRequirementList> carRequirementLists) {
        //刷新 避免重复效果重复
        if (current_do == 0) {
            // A refresh result replaces the list, while a load-more result is appended and
            // advances page. The branch depends on the most recent gesture, not on which request
            // answered. An empty page never reaches this handler, so a refresh that returns no
            // rows keeps the old rows.
            originList.clear();
        } else {
            // Example: with page 1 shown, load-more requests page 2, and this raises page to 2, so
            // the next load-more asks for page 3.
            page++;
        }
        // Each server record is copied field by field into a new view model and appended in server
        // order.
        for (CarRequirementList carRequirement : carRequirementLists) {
            RequirementHistoryViewModel model = new RequirementHistoryViewModel();

            model.setRequirementId(carRequirement.getId());
            model.setSendAddress(carRequirement.getFhr_hw_address());
            model.setDeliveryAddress(carRequirement.getFhr_hw_address_detail());
            model.setReceiveAddress(carRequirement.getShr_address());
            model.setReiptAddress(carRequirement.getShr_address_detail());

            model.setGoods_names(carRequirement.getGoods_name());
            model.setGoodsType(carRequirement.getGoods_type());
            model.setQuantity(carRequirement.getQuantity());
            model.setUnits(carRequirement.getUnits());
            model.setGoodsWeight(carRequirement.getGoods_weight());
            model.setGoodsVolume(carRequirement.getGoods_volume());
            model.setGoodsNum(carRequirement.getGoods_num());

            model.setConsigneeName(carRequirement.getShr_name());
            model.setConsigneeMobile(carRequirement.getShr_phone());

            model.setCarType(carRequirement.getCar_type_name());
            model.setCarLength(carRequirement.getCar_length());

            model.setDeliveryTime(carRequirement.getYj_fh_time());
            model.setReiptTime(carRequirement.getYj_dh_time());
            model.setPrice(carRequirement.getGoods_money());
            model.setRemark(carRequirement.getRemark());
            model.setFhrAddressCode(carRequirement.getFhr_hw_address_code());
            model.setShrAddressCode(carRequirement.getShr_address_code());

            model.setCarriagePayTimeType(carRequirement.getCarriage_pay_time_type());
            // The advance and tail carriage amounts are copied only for this one combined
            // payment-time value; for any other value they keep the model's defaults.
            if (TextUtils.equals("现付+到付", carRequirement.getCarriage_pay_time_type())) {
                model.setPreCarriage(carRequirement.getPre_carriage());
                model.setTailCarriage(carRequirement.getTail_carriage());
            }
            model.setCarriage(carRequirement.getCarriage());
            model.setAgreedTaxed(carRequirement.getAgreeTax());
            // An empty invoice type leaves the model's own value in place.
            if (!TextUtils.isEmpty(carRequirement.getInvoice_type())) {
                model.setInvoiceType(carRequirement.getInvoice_type());
            }
            //付款方式
            model.setCarriage_pay_side_type(carRequirement.getCarriage_pay_side_type());
            originList.add(model);

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 means the next load-more asks for page 2 again.
        current_do = 0;
        page = 1;
        presenter.searchRequirementHistory(page, limit, swipeToLoadLayout);
    }

    @Override
    public void onLoadMore() {
        current_do = 1;
        // The page advances only when the requested page arrives, so a failed load-more asks for
        // the same page again.
        presenter.searchRequirementHistory(page + 1, limit, swipeToLoadLayout);
    }

    @Subscribe(
            tags = {
                    @Tag(DEL_HISTORY_TAG)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void delRequirementHistory(RequirementHistoryViewModel model) {
        // The swipe layout is passed so that an offline attempt can stop a running load-more
        // spinner.
        presenter.deletedCarRequirementHistory(model, swipeToLoadLayout);
    }

    @Subscribe(
            tags = {
                    @Tag(DEL_HISTORY_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void delRequirementHistorySuccess(RequirementHistoryViewModel model) {
        //删除成功之后就关闭所有滑滑菜单
        if (adapter.getOpenItems().size() > 0) {
            // Any open swipe menus are closed before the row disappears.
            adapter.closeAllItems();
        }
        // remove(Object) matches by equals. The presenter posts back the same instance it got from
        // delRequirementHistory, so the entry removed is the one whose delete was requested.
        originList.remove(model);
        adapter.notifyDataSetChanged();
    }
}
