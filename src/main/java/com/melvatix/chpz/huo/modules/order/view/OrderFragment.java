/*
 * Runs the order screen, which holds two tabbed ViewPagers: five vehicle-order list pages and
 * three warehouse-order list pages, with one set shown at a time. Each list page gets this
 * fragment as its OnOrderStateUpdateListener. The fragment also subscribes to RxBus tags, so other
 * screens can move or relabel order rows across pages, switch tabs or show the empty-list view.
 * Each handler reaches a page through its adapter's getItem, which returns the fragment built in
 * the adapter constructor. ORDER_CANCEL_STATE_BEFORE must be posted before ORDER_CANCEL_UPDATE so
 * that the cancel handler knows which page the row sits on.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.OrderFragmentBinding;
import com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.listener.OnOrderStateUpdateListener;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

/**
 * 订单
 */
public class OrderFragment extends BaseFragment<OrderFragmentBinding> implements OnOrderStateUpdateListener{
    private PagerAdapter pagerAdapter;
    private PagerAdapter1 pagerAdapter1;
    private ViewPager viewPager;
    private ViewPager viewPager1;
    private SlidingTabLayout tabLayout;
    private SlidingTabLayout tabLayout1;
    /**
     * Page index that setOrderCancelUpdate takes the cancelled row from. It keeps its last posted
     * value, so a cancel with no prior ORDER_CANCEL_STATE_BEFORE uses page 1.
     */
    private int orderCancelStateBefore = 1;

    /**
     * Each string value, not the constant's name, is the RxBus tag that posters must use, as
     * ORDER_PAY_UPDATE_FROM_REQ shows.
     */
    public static final String ORDER_CANCEL_STATE_BEFORE = "ORDER_CANCEL_STATE_BEFORE"; //取消前订单所在页
    public static final String ORDER_CANCEL_UPDATE = "ORDER_CANCEL_UPDATE"; //取消订单更改状态
    public static final String ORDER_CONFIRM_RECEIVE_UPDATE = "ORDER_CONFIRM_RECEIVE_UPDATE"; //确认收货更改状态
    public static final String ORDER_EVALUATION_UPDATE = "ORDER_EVALUATION_UPDATE"; //评价更改状态
    public static final String ORDER_PAY_UPDATE = "ORDER_PAY_UPDATE"; //待支付状态改为代运输
    public static final String ORDER_CONFIRM_TRANSPORTED_UPDATE = "ORDER_CONFIRM_TRANSPORTED_UPDATE"; //刷新待运输页面
    public static final String ORDER_FINISHED_FROM_EVALUATION = "ORDER_FINISHED_FROM_EVALUATION"; //评价状态更改为已完成
    public static final String ORDER_PAY_UPDATE_FROM_REQ = "FRAGMENT_ORDER_PAY_UPDATE_FROM_REQUIREMENT"; //从物流需求中传过来的
    public static final String ORDER_UPDATE = "ORDER_UPDATE"; //更新待支付列表及仓库订单状态
    public static final String ORDER_PAY_UPDATE_HOUSE = "ORDER_PAY_UPDATE_HOUSE"; //切换到仓库订单并刷新
    public static final String ORDER_LIST_EMPTY = "ORDER_LIST_EMPTY"; //订单列表为空默认页

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        getBinding().setFragment(this);
        viewPager = getBinding().vpOrder;
        viewPager1 = getBinding().vpOrder1;
        tabLayout = getBinding().tabLayout;
        tabLayout1 = getBinding().tabLayout1;
        // Both adapters share the child fragment manager and pass this fragment down as the
        // listener, so cancel and confirm callbacks from any list page come back here.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), OrderFragment.this);
        pagerAdapter1 = new PagerAdapter1(getChildFragmentManager(), OrderFragment.this);
        // A limit of 5 with 5 pages keeps every vehicle page attached, so handlers can update
        // pages that are not on screen. The warehouse pager does the same with 3.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(pagerAdapter);
        // The string array supplies one tab title per page, in adapter order.
        tabLayout.setViewPager(viewPager, getResources().getStringArray(R.array.orderTabTitles));

        viewPager1.setOffscreenPageLimit(3);
        viewPager1.setAdapter(pagerAdapter1);
        tabLayout1.setViewPager(viewPager1, getResources().getStringArray(R.array.houseOrder));
    }

    @Override
    protected void onDelayLoad() {

        // MainActivity.TAG is a shared static flag. Each matched value posts its event once, then
        // resets to 0 so the next delayed load does not post it again. 8 posts
        // ORDER_CONFIRM_TRANSPORTED_UPDATE, 7 posts ORDER_PAY_UPDATE_FROM_REQ and 9 posts
        // ORDER_FINISHED_FROM_EVALUATION. Any other value does nothing.
        if (MainActivity.TAG == 8) {
            RxBus.get().post(ORDER_CONFIRM_TRANSPORTED_UPDATE, 1);
            MainActivity.TAG = 0;
        } else if (MainActivity.TAG == 7) {
            RxBus.get().post(ORDER_PAY_UPDATE_FROM_REQ, 1);
            MainActivity.TAG = 0;
        } else if (MainActivity.TAG == 9) {
            RxBus.get().post(ORDER_FINISHED_FROM_EVALUATION, true);
            MainActivity.TAG = 0;
        }

    }

    //顶部菜单点击
    public void onMenuItemClick(View view,int type){
        // Type 1 toggles between the vehicle and warehouse lists, 2 opens a new cargo screen and 3
        // opens order search. Other values are ignored.
        switch (type){

            //订单切换
            case 1:
                // The button text holds the toggle state. If it reads "仓库订单", the warehouse list
                // is shown, and the button then reads "车辆订单" while tobar names the list now
                // visible.
                if ( getBinding().type.getText().equals("仓库订单")) {
                    getBinding().carOrder.setVisibility(View.GONE);
                    getBinding().houseOrder.setVisibility(View.VISIBLE);
                    getBinding().type.setText("车辆订单");
                    getBinding().tobar.setText("仓库订单");
                } else {
                    getBinding().carOrder.setVisibility(View.VISIBLE);
                    getBinding().houseOrder.setVisibility(View.GONE);
                    getBinding().type.setText("仓库订单");
                    getBinding().tobar.setText("车辆订单");
                }
                
                break;
            
            //新订单
            case 2:
                startActivity(new Intent(getActivity(),CargoNewActivity.class));
                break;

             //订单查询
            case 3:
                startActivity(new Intent(getActivity(), OrderSearchActivity.class));
                break;
        }
    }


    /**
     * 取消订单Success
     *
     * @param viewModel
     */
    @Override
    public void cancelOrderSuccess(OrderItemViewModel viewModel) {
        // Marks the order cancelled with state 3 and hides pay, then appends it to page 4. The row
        // is not removed from its source page here.
        viewModel.setOrderState("order_state_already_cancle");
        viewModel.setStateLabel("已取消");
        viewModel.setState(3);
        viewModel.setIdShowPay(false);
        OrderListFragment orderListFragment = (OrderListFragment) pagerAdapter.getItem(4);
        orderListFragment.addViewModel(viewModel);
    }

    /**
     * 取消仓库订单成功
     *
     * @param viewModel
     */
    @Override
    public void cancelHouseOrderSuccess(OrderItemViewModel1 viewModel) {
        // OrderListFragment1.updateViewModel ignores its arguments and reloads warehouse page 0,
        // whichever order was cancelled.
        OrderListFragment1 orderListFragment1 = (OrderListFragment1) pagerAdapter1.getItem(0);
        orderListFragment1.updateViewModel(1, "order_not_in_library", "未到库");
    }

    /**
     * 确认收货Success
     *
     * @param viewModel
     */
    @Override
    public void confirmReceiveSuccess(OrderItemViewModel viewModel) {
        // Only the state string and label change here. The numeric state and the pay flag are left
        // as they were before the row is appended to page 4.
        viewModel.setOrderState("order_state_received_end");
        viewModel.setStateLabel("已结束");
        OrderListFragment orderListFragment = (OrderListFragment) pagerAdapter.getItem(4);
        orderListFragment.addViewModel(viewModel);
    }


    @Subscribe(tags = {@Tag(ORDER_CANCEL_STATE_BEFORE)}, thread = EventThread.MAIN_THREAD)
    public void setOrderCancelStateBefore(Integer orderStateTag) {
        // The Integer payload is unboxed, so a null payload throws NullPointerException.
        orderCancelStateBefore = orderStateTag;
    }
    /**
     * 设置取消的订单
     *
     * @param orderId
     */
    @Subscribe(tags = {@Tag(ORDER_CANCEL_UPDATE)}, thread = EventThread.MAIN_THREAD)
    public void setOrderCancelUpdate(String orderId) {
        // orderCancelStateBefore must lie in 0–4, or getItem throws
        // ArrayIndexOutOfBoundsException. For example, 1 takes the row from the unpaid page.
        OrderListFragment unpaidPage = (OrderListFragment) pagerAdapter.getItem(orderCancelStateBefore);
        OrderListFragment completePage = (OrderListFragment) pagerAdapter.getItem(4);
        OrderListFragment allPage = (OrderListFragment) pagerAdapter.getItem(0);

        // The detail may have been opened from any list, so the order's row on each page is found
        // by its id. If it is not on the source page, nothing is moved and the pages stay as they
        // are.
        int position = unpaidPage.positionOf(orderId);
        OrderItemViewModel viewModel = unpaidPage.getViewModelByPosition(position);
        if (viewModel != null) {
            viewModel.setOrderState("order_state_already_cancle");
            viewModel.setStateLabel("已取消");
            viewModel.setState(3);
            // Unlike cancelOrderSuccess, this also hides the huo flag.
            viewModel.setIdShowHuo(false);
            viewModel.setIdShowPay(false);

            // It is removed from the source page and replaced in the All page (0). The cancelled
            // order is placed at the top of page 4.
            unpaidPage.removeViewModelByPosition(position);
            // Index 0 puts the newest cancellation first, where cancelOrderSuccess appends.
            completePage.addViewModel(0, viewModel);
            allPage.updateViewModel(allPage.positionOf(orderId), viewModel);
        }
    }

    /**
     * 设置确认收货的订单
     *
     * @param position
     */
    @Subscribe(tags = {@Tag(ORDER_CONFIRM_RECEIVE_UPDATE)},
            thread = EventThread.MAIN_THREAD)
    public void setOrderConfirmReceiveUpdate(Integer position) {
        // The position belongs to whichever list opened the detail, not to page 3, so pages 3 and 4
        // are reloaded.
        ((OrderListFragment) pagerAdapter.getItem(3)).updateViewModel(-1, "order_state_received_end", "已结束");
        ((OrderListFragment) pagerAdapter.getItem(4)).updateViewModel(-1, "order_state_received_end", "已结束");
    }

    /**
     * 设置等待支付状态改为已支付等待运输
     *
     * @param position
     */
    @Subscribe(tags = {@Tag(ORDER_PAY_UPDATE)}, thread = EventThread.MAIN_THREAD)
    public void orderPayUpdate(Integer position) {
        // The row at position is moved from page 1 to page 2. It is added to page 2 before it is
        // removed from page 1, so the view model is read while its index is still valid.
        OrderListFragment unPayPage = (OrderListFragment) pagerAdapter.getItem(1);
        OrderListFragment transitPage = (OrderListFragment) pagerAdapter.getItem(2);
        OrderItemViewModel viewModel = unPayPage.getViewModelByPosition(position);
        if (viewModel != null) {
            viewModel.setOrderState("order_state_wait_transport");
            viewModel.setStateLabel("待运输");
            transitPage.addViewModel(viewModel);
            unPayPage.removeViewModelByPosition(position);
        }
        pagerAdapter.getItem(1);
        // Whether or not a row was found, the pager shows page 1 and page 2 is refreshed.
        viewPager.setCurrentItem(1);
        transitPage.updateViewModel(position, "order_state_already_evaluate", "待运输");
    }

    /**
     * 切换到待运输页面并刷新
     *
     * @param position
     */
    @Subscribe(tags = {@Tag(ORDER_CONFIRM_TRANSPORTED_UPDATE)}, thread = EventThread.MAIN_THREAD)
    public void orderTransportedUpdate(Integer position) {
        // Shows the transit page (2) and refreshes it with the posted position.
        OrderListFragment transitPage = (OrderListFragment) pagerAdapter.getItem(2);
        pagerAdapter.getItem(2);
        viewPager.setCurrentItem(2);
        transitPage.updateViewModel(position, "order_state_already_evaluate", "待运输");
    }


    /**
     * 评论状态更改为已完成，并刷新页面
     * @param flag
     */
    @Subscribe(tags = {@Tag(ORDER_FINISHED_FROM_EVALUATION)}, thread = EventThread.MAIN_THREAD)
    public void orderFinishedFromEvaluation(Boolean flag) {
        // The Boolean flag is not read. Page 4 is shown and refreshed with position -1.
        OrderListFragment pageFinished = (OrderListFragment) pagerAdapter.getItem(4);
        pagerAdapter.getItem(4);
        viewPager.setCurrentItem(4);
        pageFinished.updateViewModel(-1, "order_state_finish", "已完成");

    }

    /**
     * 从物流需求页面跳转支付后，跳转到待运输页面，并将状态更改为待运输
     *
     * @param position
     */
    @Subscribe(tags = {@Tag(ORDER_PAY_UPDATE_FROM_REQ)}, thread = EventThread.MAIN_THREAD)
    public void orderUnPaidFromReqUpdate(Integer position) {
        // This is page 2, the same page that orderTransportedUpdate shows and refreshes.
        OrderListFragment unPaidPage = (OrderListFragment) pagerAdapter.getItem(2);
        pagerAdapter.getItem(2);
        viewPager.setCurrentItem(2);
        unPaidPage.updateViewModel(position, "order_state_already_evaluate", "待运输");
    }

    /**
     * 更新待支付列表，并将仓库订单状态改为未到库
     *
     * @param position
     */
    @Subscribe(tags = {@Tag(ORDER_UPDATE)}, thread = EventThread.MAIN_THREAD)
    public void orderUpdate(Integer position) {
        OrderListFragment page_1 = (OrderListFragment) pagerAdapter.getItem(1);
        // Both updateViewModel calls ignore the position and reload their page, so the vehicle
        // unpaid page and warehouse page 0 need not share order indices.
        page_1.updateViewModel(position, "order_state_already_evaluate", "待支付");
        OrderListFragment1 page2 = (OrderListFragment1) pagerAdapter1.getItem(0);
        page2.updateViewModel(position, "order_not_in_library", "未到库");
    }

    /**
     * 切换到仓库订单，并将仓库订单状态改为未到库
     *
     * @param position
     */
    @Subscribe(tags = {@Tag(ORDER_PAY_UPDATE_HOUSE)}, thread = EventThread.MAIN_THREAD)
    public void houseOrderUpdate(Integer position) {
        // Makes the same view swap as the warehouse branch of menu case 1, then refreshes
        // warehouse page 0.
        getBinding().carOrder.setVisibility(View.GONE);
        getBinding().houseOrder.setVisibility(View.VISIBLE);
        getBinding().type.setText("车辆订单");
        getBinding().tobar.setText("仓库订单");
        OrderListFragment1 page2 = (OrderListFragment1) pagerAdapter1.getItem(0);
        page2.updateViewModel(position, "order_not_in_library", "未到库");
    }


    /**
     * 当订单为空的时候显示默认页
     *
     * @param flag
     */
    @Subscribe(tags = {@Tag(ORDER_LIST_EMPTY)}, thread = EventThread.MAIN_THREAD)
    public void orderListEmpty(Boolean flag) {
        // Unboxing a null flag throws NullPointerException. Only true shows the no-data button.
        if (flag) {
            getBinding().btnNoData.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnNoData.setVisibility(View.GONE);

        }
    }

    /**
     * 车辆订单
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        /**
         * Must equal the array length. The handlers above hard-code indices 0–4, so reordering the
         * pages breaks them.
         */
        private static final int PAGE_COUNT = 5;

        private Fragment[] fragments;
        private OnOrderStateUpdateListener mListener;

        public PagerAdapter(FragmentManager fm, OnOrderStateUpdateListener listener) {
            super(fm);
            this.mListener = listener;
            fragments = new Fragment[]{
                    OrderListFragment.newInstance(0, mListener),
                    OrderListFragment.newInstance(1, mListener),
                    OrderListFragment.newInstance(2, mListener),
                    OrderListFragment.newInstance(3, mListener),
                    OrderListFragment.newInstance(4, mListener)
            };
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in the constructor, the one that the handlers cast and
            // update. Indices outside 0–4 throw.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }


    }

    /**
     * 仓库订单
     */
    public class PagerAdapter1 extends FragmentPagerAdapter {
        /**
         * Three warehouse pages. The handlers above only reach page 0.
         */
        private static final int PAGE_COUNT = 3;

        public PagerAdapter1(FragmentManager fm, OnOrderStateUpdateListener listener) {
            super(fm);
            this.mListener = listener;
            // Page i is built with OrderListFragment1's page constant i (0 to 2).
            fragments1 = new Fragment[]{
                    OrderListFragment1.newInstance(0, mListener),
                    OrderListFragment1.newInstance(1, mListener),
                    OrderListFragment1.newInstance(2, mListener)
            };
        }

        private Fragment[] fragments1;
        private OnOrderStateUpdateListener mListener;

        @Override
        public Fragment getItem(int position) {
            return fragments1[position];
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }
}
