/*
 * Shows the cars matched to one route as a list inside the car hall pager. The route id travels in
 * the fragment arguments set by newInstance, and initView reads it and wires the RecyclerView,
 * adapter and presenter, while the request itself waits for onDelayLoad. The presenter answers
 * through getDataList, which refills originList in place and then tells the adapter to redraw.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.CarMatchListFragmentBinding;
import com.melvatix.chpz.huo.handler.OnGetListDataListener;
import com.melvatix.chpz.huo.modules.car.adapter.CarHallAdapter;
import com.melvatix.chpz.huo.modules.car.presenter.CarHallPresenter;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆大厅列表内容
 */

public class CarHallListFragment extends BaseFragment<CarMatchListFragmentBinding> implements OnGetListDataListener<RequirementMatch> {

    private String routeId;
    private RecyclerView mRecyclerView;
    private CarHallPresenter mPresenter;
    private CarHallAdapter mAdapter;
    /**
     * The adapter holds this same list object, so it must be cleared and refilled in place, never
     * replaced.
     */
    private List<CarHallViewModel> originList = new ArrayList<>();

    /**
     * Fragments are rebuilt through this no-argument constructor, which is why the route id
     * travels in the arguments bundle instead.
     */
    public CarHallListFragment() {
        // Required empty
    }

    public static CarHallListFragment newInstance(String routeId) {
        CarHallListFragment fragment = new CarHallListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("routeId", routeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_match_list_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
    }

    @Override
    protected void onDelayLoad() {
        // An empty route id skips the request and leaves the list empty.
        if (!TextUtils.isEmpty(routeId)) {
            mPresenter.getCarMatchByRouteId(routeId);
        }
    }

    private void initView() {
        routeId = getArguments().getString("routeId");
        mRecyclerView = getBinding().recyclerView;
        // Passing this fragment as the listener sends loaded results to getDataList.
        mPresenter = new CarHallPresenter(mActivity, this);
        mAdapter = new CarHallAdapter(mActivity, originList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        // 8 dp between items, converted to pixels.
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(8.0F), true));
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void getDataList(List<RequirementMatch> list) {
        // Clearing first makes each response replace the earlier rows instead of adding to them.
        originList.clear();
        for (RequirementMatch matchModel : list) {
            CarHallViewModel viewModel = new CarHallViewModel();
            viewModel.setCarId(matchModel.getCar_id());
            viewModel.setId(matchModel.getId());
            viewModel.setRemark(PropertyUtil.converStr(matchModel.getRemark()));
            viewModel.setAvatarUrl(PropertyUtil.converMessageData(matchModel.getOriginal_image_url()));
            viewModel.setCarTypeName(matchModel.getCar_typ_name());
            // Distance shows the raw String.valueOf of the number, with no unit added.
            viewModel.setDistance(String.valueOf(matchModel.getVehicle_distance()));
            viewModel.setFromAddress(matchModel.getFrom_address());
            viewModel.setSijiAuthentication(matchModel.getSiji_authentication());
            viewModel.setSijiName(matchModel.getDriver_name());
            viewModel.setToAddress(matchModel.getTo_address());
            // Only the date part of the update time is shown.
            viewModel.setUpdateTime(DateUtil.convertLong2Str(matchModel.getUpdate_time(), "yyyy-MM-dd"));
            viewModel.setCarPicUrl(PropertyUtil.converMessageData(matchModel.getCar_original_url()));
            originList.add(viewModel);
        }
        // A single full refresh after the loop, since every row may have changed.
        mAdapter.notifyDataSetChanged();
    }
}
