/*
 * Shows the car hall for one plan as a tab per route, each tab holding a CarHallListFragment. At
 * startup it asks CarHallPresenter for the plan's routes. The answer arrives on the GET_ROUTES
 * RxBus tag, where the tab titles and the pager adapter are both built from the same list, so tab
 * i and page i describe the same route. showCarDetail opens a car's detail screen for a given car
 * and match.
 */
package com.melvatix.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.CarActivityHallBinding;
import com.melvatix.chpz.huo.entity.RoutesEntity;
import com.melvatix.chpz.huo.modules.car.presenter.CarHallPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆大厅
 */

public class CarHallActivity extends BaseActivity<CarActivityHallBinding> {

    public static final String GET_ROUTES = "GET_ROUTES";
    private String planId;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private CarHallPresenter mPresenter;
    /**
     * Rebuilt on each GET_ROUTES event; holds from, to and requirement id per route, in the order
     * received.
     */
    private ArrayList<RoutesEntity> routes;

    public static void startActivity(final Activity activity, String planId) {
        Intent intent = new Intent(activity, CarHallActivity.class);
        intent.putExtra("planId", planId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.car_activity_hall;
    }

    @Override
    protected void parseIntent() {
        planId = getIntent().getStringExtra("planId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
    }

    private void initView() {
        mPresenter = new CarHallPresenter(this);
        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
    }

    private void initData() {
        mPresenter.getRouteByPlan(planId);
    }

    @Subscribe(tags = {@Tag(GET_ROUTES)}, thread = EventThread.MAIN_THREAD)
    public void getRoute(ArrayList<RequirementMatch> arrayList) {
        routes = new ArrayList<>();
        List<String> list = new ArrayList<>();
        for (RequirementMatch carRoute : arrayList) {
            String from_address = carRoute.getFrom_address();
            String to_address = carRoute.getTo_address();
            // Tab title joins the two addresses with an em dash, for example "成都—重庆".
            list.add(from_address + "—" + to_address);

            RoutesEntity rt = new RoutesEntity();
            rt.setFrom_address(carRoute.getFrom_address());
            rt.setTo_address(carRoute.getTo_address());
            rt.setRequirement_id(carRoute.getRequirement_id());
            routes.add(rt);
        }
        // Titles and pages come from the same list, so the title count always equals the page
        // count.
        String[] arrays = CollectionUtil.toArray(list, new String[list.size()]);
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this, arrayList);
        // Offscreen limit equals the route count, so with 4 routes all 4 list fragments stay alive
        // while switching tabs.
        mViewPager.setOffscreenPageLimit(arrayList.size());
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setViewPager(mViewPager, arrays);
    }

    /**
     * Creates one list fragment per match, keyed by that match's id.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {

        private Context mContext;
        private ArrayList<RequirementMatch> mArrayList;

        public PagerAdapter(FragmentManager fm, Context context, ArrayList<RequirementMatch> arrayList) {
            super(fm);
            mContext = context;
            mArrayList = arrayList;
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment receives the match's getId value, not its requirement_id.
            String routeId = mArrayList.get(position).getId();
            return CarHallListFragment.newInstance(routeId);
        }

        @Override
        public int getCount() {
            // Returns the list size, so an empty list gives a pager with no pages.
            return mArrayList.size() == 0 ? 0 : mArrayList.size();
        }
    }


    public void showCarDetail(View view, String carId,String requirementMatchId,String name){
        CarDetailActivity.startActivity(this, carId,requirementMatchId,name);
    }
}
