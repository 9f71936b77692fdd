/*
 * Hosts two swipeable pages, with the question list at position 0 and the feedback form at
 * position 1. Tab controls in the layout call onTabClick to switch between them. The activity is
 * bound to the layout in init so those controls can reach it.
 */
package com.melvatix.chpz.huo.modules.setting.view.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.melvatix.chpz.core.app.AppFragment;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.SettingActivityHelpFeedbackBinding;

public class SettingHelpFeedbackActivity extends BaseActivity<SettingActivityHelpFeedbackBinding> {

    private ViewPager mViewPager;
    /**
     * Starts this screen, which needs no extras.
     */
    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity,SettingHelpFeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_help_feedback;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        initView();
    }

    private void initView() {
        mViewPager = getBinding().viewpager;
        // With only two pages, a limit of 2 keeps both fragments alive, so switching pages does
        // not destroy and recreate either one.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new HelpFragmentPagerAdapter(getSupportFragmentManager()));
    }

    /**
     * An index of 0 or 1 scrolls smoothly to the matching page, and any other value is ignored.
     */
    public void onTabClick(View v,int index){
        switch (index){
            case 0:
                mViewPager.setCurrentItem(0, true);
                break;
            case 1:
                mViewPager.setCurrentItem(1, true);
                break;
            default:
                break;
        }
    }

    /**
     * Creates both fragments once, in the constructor, and returns the same instances for each
     * position.
     */
    private static class HelpFragmentPagerAdapter extends FragmentPagerAdapter{

        private AppFragment[] fragments;
        public HelpFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new AppFragment[]{
                    AllQuestionFragment.newInstance(),
                    FeedbackFragment.newInstance()
            };
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to 1, since getCount returns 2.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }
}
