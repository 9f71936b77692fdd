/*
 * Shows two switchable sections of the user's request lists. Each section is a ViewPager of two
 * list fragments with its own SlidingTabLayout, and both take their titles from the same string
 * array. parseIntent reads the "fromWhere" extra before init checks it, and only the value
 * "cangku" opens the second section (houseQequire) with rbContact checked; any other value,
 * including a missing extra, opens cardQequire with rbList checked. Layout clicks arrive in
 * onMenuItemClick, which closes the screen, swaps the visible section or launches a creation
 * screen chosen by the checked radio button.
 */
package com.melvatix.chpz.huo.modules.requirement.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.RequirementActivityMineBinding;
import com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseFindActivity;

//我的询报价列表
public class RequirementMineActivity extends BaseActivity<RequirementActivityMineBinding> {

    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager2;
    private SlidingTabLayout mTabLayout2;
    private PagerAdapter mPagerAdapter;
    private PagerAdapter2 mPagerAdapter2;

    /**
     * parseIntent overwrites this value. getStringExtra returns null when the extra is absent, so
     * after the no-argument startActivity this field holds null, and TextUtils.equals treats null
     * as not matching "cangku".
     */
    private String fromWhere="1";

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, RequirementMineActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passing "cangku" opens the second section; any other string behaves like the no-argument
     * overload.
     */
    public static void startActivity(Activity activity,String str) {
        Intent intent = new Intent(activity, RequirementMineActivity.class);
        intent.putExtra("fromWhere",str);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.requirement_activity_mine;
    }

    @Override
    protected void parseIntent() {
        fromWhere=getIntent().getStringExtra("fromWhere");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // Hands this activity to the binding so the layout can reach onMenuItemClick.
        getBinding().setActivity(this);

        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
        mViewPager2 = getBinding().vpRequirement2;
        mTabLayout2 = getBinding().tabLayout2;

        // Both adapters share the same support FragmentManager, one adapter per pager.
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this);
        mPagerAdapter2 = new PagerAdapter2(getSupportFragmentManager(), this);

        // Each pager has only two pages, so a limit of 2 keeps both fragments of the pager
        // retained while swiping.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setViewPager(mViewPager, getResources().getStringArray(R.array.tabsRequirement));

        mViewPager2.setOffscreenPageLimit(2);
        mViewPager2.setAdapter(mPagerAdapter2);
        mTabLayout2.setViewPager(mViewPager2, getResources().getStringArray(R.array.tabsRequirement));

        // The rbList checked state set here is what case 3 of onMenuItemClick later reads to pick
        // the creation screen.
        if (TextUtils.equals(fromWhere,"cangku")){
            Log.e("yuyuyuyucangku","11111111111111111");
            getBinding().rbContact.setChecked(true);
            getBinding().rbList.setChecked(false);
            getBinding().cardQequire.setVisibility(View.GONE);
            getBinding().houseQequire.setVisibility(View.VISIBLE);
        }else{
            getBinding().rbList.setChecked(true);
            getBinding().rbContact.setChecked(false);
            getBinding().cardQequire.setVisibility(View.VISIBLE);
            getBinding().houseQequire.setVisibility(View.GONE);
        }

    }

    /**
     * Type codes: 0 finishes, 1 shows cardQequire, 2 shows houseQequire and 3 launches creation;
     * other values do nothing. Cases 1 and 2 change only visibility and never touch the radio
     * buttons, so case 3 decides purely by whether rbList is checked.
     */
    public void onMenuItemClick(View view, int type) {
        switch (type) {
            case 0:
                finish();
                break;
            case 1:
                getBinding().cardQequire.setVisibility(View.VISIBLE);
                getBinding().houseQequire.setVisibility(View.GONE);
                break;
            case 2:
                getBinding().cardQequire.setVisibility(View.GONE);
                getBinding().houseQequire.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (getBinding().rbList.isChecked()){
                    CargoNewActivity.startActivity(this, 0);
                }else {
                    WarehouseFindActivity.startActivity(this);
                }

                break;
        }
    }

    /**
     * Supplies the pages of the second pager, creating each RequirementListFragment2 from its
     * position.
     */
    public static class PagerAdapter2 extends FragmentPagerAdapter {

        /**
         * getCount returns this value, so positions 0 and 1 are the only ones passed to
         * newInstance.
         */
        private static final int PAGE_COUNT = 2;

        public PagerAdapter2(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return RequirementListFragment2.newInstance(position);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }

    /**
     * Has the same shape as PagerAdapter2 but builds RequirementListFragment pages for the first
     * pager.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {

        private static final int PAGE_COUNT = 2;

        public PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return RequirementListFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }

}
