/*
 * Fills sixteen text views of the storage order detail screen from an OrderDetailViewModel1, one
 * getter per view, in slot order 1 to 16. setVm registers the view model as observed field 0,
 * stores it, sets bit 0x1 and requests a rebind, and a whole-object change notice from the view
 * model sets the same bit. invalidateAll uses bit 0x2, and executeBindings rereads and rewrites
 * all sixteen texts whenever either bit is set. The activity variable is only stored and read
 * back, and the toolbar is a public field the binding writes nothing to.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.order.view.OrderHouseDetailActivity;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderDetailViewModel1;

/**
 * Binding for order_activity_detail_house: the storage order's fields from vm. The view model has
 * no bindable getters and calls notifyChange, so every change rereads all of them.
 */
public class OrderActivityDetailHouseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 17, after the root and the sixteen tagged text
        // views.
        sViewsWithIds.put(R.id.toolbar, 17);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    public final Toolbar toolbar;
    private OrderHouseDetailActivity mActivity;
    private OrderDetailViewModel1 mVm;
    /**
     * All bits are set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public OrderActivityDetailHouseBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed field, which setVm uses for the view model at local id 0.
        super(bindingComponent, root, 1);
        // Eighteen slots: root 0, text views 1 to 16, toolbar 17.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.toolbar = (Toolbar) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass on its own; setVm and view model notices use 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 2 routes to setActivity and id 354 to setVm. Every other id returns false.
            case 2:
                setActivity((OrderHouseDetailActivity) variable);
                return true;
            case 354:
                setVm((OrderDetailViewModel1) variable);
                return true;
        }
        return false;
    }

    public void setActivity(OrderHouseDetailActivity Activity) {
        // Only stored: no dirty bit and no rebind, as no view reads the activity.
        this.mActivity = Activity;
    }

    public OrderHouseDetailActivity getActivity() {
        return mActivity;
    }

    public void setVm(OrderDetailViewModel1 Vm) {
        // Registering the view model as local field 0 is what routes its change notices to
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, ahead of the rebind request.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public OrderDetailViewModel1 getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only observed field, the view model registered in setVm.
                return onChangeVm((OrderDetailViewModel1) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(OrderDetailViewModel1 Vm, int fieldId) {
        // Field id 0 is the whole-object notice. A change reported for one named property returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock. A notice arriving during the pass sets a
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel1 vm = mVm;
        String vmNo = null;
        String vmOrderstate = null;
        String vmStoragepaymoney = null;
        String vmStoragepaytimetype = null;
        String vmWarehousename = null;
        String vmWarehousetype = null;
        String vmWarehouseaddress = null;
        String vmWarehousecapacity = null;
        String vmManagername = null;
        String vmManagermobilephone = null;
        String vmGoodsname = null;
        String vmGoodstype = null;
        String vmGoodsnum = null;
        String vmGoodsvolume = null;
        String vmGoodsweight = null;
        String vmDisbursementchannel = null;
        // The mask 0x3 accepts either bit. A fresh binding holds 0x2, and 0x2 & 0x3 = 2, so the
        // views are written once even before a view model is set, all with null.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            // Every getter runs on each pass, so all sixteen values are fetched again even when
            // only one changed.
            vmNo = vm.getNo();
            vmOrderstate = vm.getOrder_state();
            vmStoragepaymoney = vm.getStorage_pay_money();
            vmStoragepaytimetype = vm.getStorage_pay_time_type();
            vmWarehousename = vm.getWarehouse_name();
            vmWarehousetype = vm.getWarehouse_type();
            vmWarehouseaddress = vm.getWarehouse_address();
            vmWarehousecapacity = vm.getWarehouse_capacity();
            vmManagername = vm.getManager_name();
            vmManagermobilephone = vm.getManager_mobile_phone();
            vmGoodsname = vm.getGoods_name();
            vmGoodstype = vm.getGoods_type();
            vmGoodsnum = vm.getGoods_num();
            vmGoodsvolume = vm.getGoods_volume();
            vmGoodsweight = vm.getGoods_weight();
            vmDisbursementchannel = vm.getDisbursement_channel();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View n shows the nth value read above. A null, as with no view model, clears that
            // view's text.
            TextViewBindingAdapter.setText(this.mboundView1, vmNo);
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderstate);
            TextViewBindingAdapter.setText(this.mboundView3, vmStoragepaymoney);
            TextViewBindingAdapter.setText(this.mboundView4, vmStoragepaytimetype);
            TextViewBindingAdapter.setText(this.mboundView5, vmWarehousename);
            TextViewBindingAdapter.setText(this.mboundView6, vmWarehousetype);
            TextViewBindingAdapter.setText(this.mboundView7, vmWarehouseaddress);
            TextViewBindingAdapter.setText(this.mboundView8, vmWarehousecapacity);
            TextViewBindingAdapter.setText(this.mboundView9, vmManagername);
            TextViewBindingAdapter.setText(this.mboundView10, vmManagermobilephone);
            TextViewBindingAdapter.setText(this.mboundView11, vmGoodsname);
            TextViewBindingAdapter.setText(this.mboundView12, vmGoodstype);
            TextViewBindingAdapter.setText(this.mboundView13, vmGoodsnum);
            TextViewBindingAdapter.setText(this.mboundView14, vmGoodsvolume);
            TextViewBindingAdapter.setText(this.mboundView15, vmGoodsweight);
            TextViewBindingAdapter.setText(this.mboundView16, vmDisbursementchannel);
        }
    }

    /**
     * Uses the default component; DataBindingUtil inflates the layout into root and returns its
     * binding.
     */
    public static OrderActivityDetailHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityDetailHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderActivityDetailHouseBinding>inflate(inflater, R.layout.order_activity_detail_house, root, attachToRoot, bindingComponent);
    }

    public static OrderActivityDetailHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityDetailHouseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.order_activity_detail_house, null, false), bindingComponent);
    }

    public static OrderActivityDetailHouseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityDetailHouseBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails with a RuntimeException before any binding is
        // built.
        if (!"layout/order_activity_detail_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderActivityDetailHouseBinding(bindingComponent, view);
    }
}
