/*
 * Hosts a single ContactFragment in a ViewPager under the 我的联系人 title.
 */
package com.melvatix.chpz.huo.modules.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.MyActivityContactsBinding;
import com.melvatix.chpz.huo.modules.contact.view.ContactFragment;

/**
 * 我的联系人：承载联系人列表页。
 */
public class MyContactsActivity extends BaseActivity<MyActivityContactsBinding> {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyContactsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_contacts;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        setActionBarTitle("我的联系人");
        // One instance is created up front and returned for every position; since getCount is
        // fixed at 1, only position 0 is ever asked for.
        final Fragment contacts = ContactFragment.newInstance();
        getBinding().viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return contacts;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }
}
