/*
 * Shows two child pages, the message list and contacts, in a ViewPager that the radio group at the
 * top switches.
 */
package com.melvatix.chpz.huo.modules.message.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.MessageFragmentBinding;
import com.melvatix.chpz.huo.modules.contact.view.ContactFragment;

/**
 * 消息页签：消息列表与联系人两页，由顶部单选切换（不可滑动）。
 */
public class MessageFragment extends BaseFragment<MessageFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Both pages are built on every init and served by position through the child fragment
        // manager.
        final Fragment[] pages = {new MessageListFragment(), ContactFragment.newInstance()};
        getBinding().vpMessage.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // The list button is checked before the listener is attached, so this causes no page
        // change; the pager starts on page 0 in any case.
        getBinding().rbList.setChecked(true);
        getBinding().radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rbContact selects page 0; false turns off the scroll
                // animation.
                getBinding().vpMessage.setCurrentItem(checkedId == R.id.rbContact ? 1 : 0, false);
            }
        });
    }
}
