/*
 * Binds one order_item_view1 row to an OrderItemViewModel1 held in mVm, a list fragment and a row
 * position. Changes arrive as bits in mDirtyFlags: setVm, setFragment and setPosition each set one
 * bit, property changes reported by the observed object through onFieldChange and onChangeVm set
 * one bit per property, and invalidateAll sets 0x1000. executeBindings snapshots the bits, reads
 * from mVm only the values whose masks match, then writes text and visibility to the views covered
 * by the same masks. Taps on three views go through _internalCallbackOnClick, which reads mVm,
 * mFragment and mPosition at tap time and calls showOrderDetail or onItemActionClick on the
 * fragment.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class OrderItemView1Binding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all eleven slots come from binding tags, which is why the
     * constructor clears the tag on every view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.Button mboundView9;
    public final android.widget.LinearLayout noPayBtnState;
    public final android.widget.Button noPayCancelOrder;
    // variables
    private com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 mVm;
    private com.melvatix.chpz.huo.modules.order.view.OrderListFragment1 mFragment;
    /**
     * Stays 0 until setPosition runs; clicks pass whatever value is stored here at tap time.
     */
    private int mPosition;
    /**
     * Bits 0x1 to 0x800 follow the flag mapping at the end and 0x1000 is the full-refresh bit;
     * executeBindings adds higher bits only to its local copy.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final OnClickListener mCallback19;
    private final OnClickListener mCallback18;
    private final OnClickListener mCallback20;

    public OrderItemView1Binding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, slot 0, which setVm fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Eleven slots, 0 to 10; each one must hold a tagged view whose type matches its cast
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.noPayBtnState = (android.widget.LinearLayout) bindings[7];
        this.noPayBtnState.setTag(null);
        this.noPayCancelOrder = (android.widget.Button) bindings[8];
        this.noPayCancelOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Sets 0x1000 so the first executeBindings attaches the listeners and writes every text
        // and visibility, even before mVm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is in every mask of executeBindings, so it forces every read and view write;
            // assigning instead of ORing also drops bits set earlier.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 354 selects the object for mVm, 127 the fragment and 241 the position. The position
            // must be a non-null Integer, since unboxing null throws NullPointerException. Unknown
            // ids return false and change nothing.
            case 354 :
                setVm((com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1) variable);
                break;
            case 127 :
                setFragment((com.melvatix.chpz.huo.modules.order.view.OrderListFragment1) variable);
                break;
            case 241 :
                setPosition((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 Vm) {
        // Moves observation slot 0 to the new object, so property changes from the previous one no
        // longer reach onFieldChange; passing null leaves the slot empty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new object has all of its properties reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 getVm() {
        return mVm;
    }

    public void setFragment(com.melvatix.chpz.huo.modules.order.view.OrderListFragment1 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Neither 0x2 nor 0x4 appears in any mask of executeBindings; the fragment and
            // position are read only when the row is tapped, so this setter changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.order.view.OrderListFragment1 getFragment() {
        return mFragment;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // As with the fragment, no view depends on 0x4; the new position reaches the fragment
            // on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports the change as handled so a rebind follows; an unknown field id
     * returns false and the change is ignored.
     */
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 Vm, int fieldId) {
        // Field id 0 sets 0x1, the same bit as replacing the object, so every property is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // Each other id sets the single bit of one property from the flag mapping. For
            // example, 329 sets 0x40, so only the storage_pay_money read and the mboundView4 text
            // rerun.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // 232 and 238 set 0x400 and 0x800, both inside mask 0x1c01, so a change to either
            // pay-storage state recomputes both button visibilities.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change reported while views are written sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.storage_pay_money
        java.lang.String vmStoragePayMoney = null;
        // vm
        com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 vm = mVm;
        // vm.payer_pay_storage_state
        java.lang.String vmPayerPayStorageState = null;
        // vm.state
        java.lang.String vmState = null;
        // vm.isPayState(vm.payer_pay_storage_state, vm.platform_pay_storage_state)
        boolean vmIsPayStateVmPayerPayStorageStateVmPlatformPayStorageState = false;
        // vm.isCompleteState(vm.state) ? View.GONE : View.VISIBLE
        int vmIsCompleteStateVmStateViewGONEViewVISIBLE = 0;
        // vm.isQuState(vm.payer_pay_storage_state, vm.platform_pay_storage_state)
        boolean vmIsQuStateVmPayerPayStorageStateVmPlatformPayStorageState = false;
        // vm.no
        java.lang.String vmNo = null;
        // vm.isCompleteState(vm.state)
        boolean vmIsCompleteStateVmState = false;
        // vm.platform_pay_storage_state
        java.lang.String vmPlatformPayStorageState = null;
        // fragment
        com.melvatix.chpz.huo.modules.order.view.OrderListFragment1 fragment = mFragment;
        // vm.warehouse_address
        java.lang.String vmWarehouseAddress = null;
        // vm.goods_name
        java.lang.String vmGoodsName = null;
        // vm.isQuState(vm.payer_pay_storage_state, vm.platform_pay_storage_state) ? View.GONE : View.VISIBLE
        int vmIsQuStateVmPayerPayStorageStateVmPlatformPayStorageStateViewGONEViewVISIBLE = 0;
        // vm.isPayState(vm.payer_pay_storage_state, vm.platform_pay_storage_state) ? View.VISIBLE : View.GONE
        int vmIsPayStateVmPayerPayStorageStateVmPlatformPayStorageStateViewVISIBLEViewGONE = 0;
        // vm.warehouse_name
        java.lang.String vmWarehouseName = null;
        // position
        int position = mPosition;
        // vm.create_time
        java.lang.String vmCreateTime = null;
        // vm.isCompleteState(vm.state) ? View.VISIBLE : View.GONE
        int vmIsCompleteStateVmStateViewVISIBLEViewGONE = 0;

        // 0x1ff9 is every mapped bit except 0x2 and 0x4, so when only the fragment or position
        // changed, no getter on mVm is called.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            // Each mask is 0x1000 plus 0x1 plus the property's own bit. Here 0x1041 means a full
            // refresh, a new object or a storage_pay_money change (0x40) causes a reread.
            if ((dirtyFlags & 0x1041L) != 0) {
                    // When mVm is null every string stays null and every condition stays false, so
                    // texts are cleared and the defaults decide visibility.
                    if (vm != null) {
                        // read vm.storage_pay_money
                        vmStoragePayMoney = vm.getStorage_pay_money();
                    }
            }
            // Both pay-storage states feed both isPayState and isQuState, so a change to either
            // one recomputes both results.
            if ((dirtyFlags & 0x1c01L) != 0) {
                    if (vm != null) {
                        // read vm.payer_pay_storage_state
                        vmPayerPayStorageState = vm.getPayer_pay_storage_state();
                        // read vm.platform_pay_storage_state
                        vmPlatformPayStorageState = vm.getPlatform_pay_storage_state();
                    }
                    if (vm != null) {
                        // read vm.isPayState(vm.payer_pay_storage_state, vm.platform_pay_storage_state)
                        vmIsPayStateVmPayerPayStorageStateVmPlatformPayStorageState = vm.isPayState(vmPayerPayStorageState, vmPlatformPayStorageState);
                        // read vm.isQuState(vm.payer_pay_storage_state, vm.platform_pay_storage_state)
                        vmIsQuStateVmPayerPayStorageStateVmPlatformPayStorageState = vm.isQuState(vmPayerPayStorageState, vmPlatformPayStorageState);
                    }
                // These branch bits, from 0x2000 up to 0x100000, go only into the local copy,
                // above the mapped range, and vanish when the method returns.
                if((dirtyFlags & 0x1c01L) != 0) {
                    if(vmIsPayStateVmPayerPayStorageStateVmPlatformPayStorageState) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c01L) != 0) {
                    if(vmIsQuStateVmPayerPayStorageStateVmPlatformPayStorageState) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read vm.isPayState(vm.payer_pay_storage_state, vm.platform_pay_storage_state) ? View.VISIBLE : View.GONE
                vmIsPayStateVmPayerPayStorageStateVmPlatformPayStorageStateViewVISIBLEViewGONE = (vmIsPayStateVmPayerPayStorageStateVmPlatformPayStorageState) ? (View.VISIBLE) : (View.GONE);
                // read vm.isQuState(vm.payer_pay_storage_state, vm.platform_pay_storage_state) ? View.GONE : View.VISIBLE
                vmIsQuStateVmPayerPayStorageStateVmPlatformPayStorageStateViewGONEViewVISIBLE = (vmIsQuStateVmPayerPayStorageStateVmPlatformPayStorageState) ? (View.GONE) : (View.VISIBLE);
            }
            // A state change (0x200) decides which of mboundView10 and noPayBtnState shows: a
            // complete state shows noPayBtnState and hides mboundView10, any other state does the
            // reverse.
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    if (vm != null) {
                        // read vm.isCompleteState(vm.state)
                        vmIsCompleteStateVmState = vm.isCompleteState(vmState);
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(vmIsCompleteStateVmState) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read vm.isCompleteState(vm.state) ? View.GONE : View.VISIBLE
                vmIsCompleteStateVmStateViewGONEViewVISIBLE = (vmIsCompleteStateVmState) ? (View.GONE) : (View.VISIBLE);
                // read vm.isCompleteState(vm.state) ? View.VISIBLE : View.GONE
                vmIsCompleteStateVmStateViewVISIBLEViewGONE = (vmIsCompleteStateVmState) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (vm != null) {
                        // read vm.no
                        vmNo = vm.getNo();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (vm != null) {
                        // read vm.warehouse_address
                        vmWarehouseAddress = vm.getWarehouse_address();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (vm != null) {
                        // read vm.goods_name
                        vmGoodsName = vm.getGoods_name();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (vm != null) {
                        // read vm.warehouse_name
                        vmWarehouseName = vm.getWarehouse_name();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (vm != null) {
                        // read vm.create_time
                        vmCreateTime = vm.getCreate_time();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only on a full refresh; they read the current fields on each
            // tap, so new values need no reattaching.
            this.mboundView0.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback20);
            this.noPayCancelOrder.setOnClickListener(mCallback19);
        }
        // Each view write uses the same mask as its read above, so a view is written only in
        // passes where its value was read; otherwise the null default would overwrite the text.
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmNo);
        }
        // With mVm null, isCompleteState counts as false, so mboundView10 shows and noPayBtnState
        // is hidden.
        if ((dirtyFlags & 0x1201L) != 0) {
            this.mboundView10.setVisibility(vmIsCompleteStateVmStateViewGONEViewVISIBLE);
            this.noPayBtnState.setVisibility(vmIsCompleteStateVmStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCreateTime);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmGoodsName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmStoragePayMoney);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmWarehouseName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmWarehouseAddress);
        }
        // With mVm null, both conditions count as false, so mboundView9 is hidden and
        // noPayCancelOrder shows.
        if ((dirtyFlags & 0x1c01L) != 0) {
            this.mboundView9.setVisibility(vmIsPayStateVmPayerPayStorageStateVmPlatformPayStorageStateViewVISIBLEViewGONE);
            this.noPayCancelOrder.setVisibility(vmIsQuStateVmPayerPayStorageStateVmPlatformPayStorageStateViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case needs both mFragment and mVm set, otherwise the tap is dropped. Source 1 calls
        // showOrderDetail; sources 2 and 3 call onItemActionClick with 1 (noPayCancelOrder) or 2
        // (mboundView9), always passing the id from mVm and the stored position.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 vm = mVm;
                // position
                int position = mPosition;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment1 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.id
                java.lang.String vmId = null;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmId = vm.getId();

                        // position is read from mPosition at tap time, so it is 0 if setPosition
                        // never ran.
                        fragment.showOrderDetail(callbackArg_0, vmId, position);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 vm = mVm;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment1 fragment = mFragment;
                // position
                int position = mPosition;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.id
                java.lang.String vmId = null;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmId = vm.getId();

                        fragment.onItemActionClick(callbackArg_0, (int) (1), position, vmId);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 vm = mVm;
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderListFragment1 fragment = mFragment;
                // position
                int position = mPosition;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.id
                java.lang.String vmId = null;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmId = vm.getId();

                        fragment.onItemActionClick(callbackArg_0, (int) (2), position, vmId);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    public static OrderItemView1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderItemView1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the given component and casts the returned binding to
        // this class.
        return (OrderItemView1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_view1, root, attachToRoot, bindingComponent);
    }
    public static OrderItemView1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderItemView1Binding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, then checks the
        // root tag in bind.
        return bind(inflater.inflate(R.layout.order_item_view1, null, false), bindingComponent);
    }
    public static OrderItemView1Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderItemView1Binding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/order_item_view1_0; any other tag, null included,
        // makes bind throw a RuntimeException that names the tag.
        if (!"layout/order_item_view1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderItemView1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fragment
        flag 2 (0x4L): position
        flag 3 (0x8L): vm.no
        flag 4 (0x10L): vm.create_time
        flag 5 (0x20L): vm.goods_name
        flag 6 (0x40L): vm.storage_pay_money
        flag 7 (0x80L): vm.warehouse_name
        flag 8 (0x100L): vm.warehouse_address
        flag 9 (0x200L): vm.state
        flag 10 (0x400L): vm.payer_pay_storage_state
        flag 11 (0x800L): vm.platform_pay_storage_state
        flag 12 (0x1000L): null
    flag mapping end*/
}
