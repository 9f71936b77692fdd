/*
 * Binds one order row layout to an OrderItemViewModel, an OrderListFragment and a row position.
 * Each setter stores its variable, ORs a bit into a shared dirty mask and requests a rebind, and
 * property changes from the view model set finer bits through onChangeVm. executeBindings then
 * takes and clears that mask, calls only the view-model getters whose bits are set, and writes
 * text and visibility into the cached views. Nine clickable views share numbered listeners that
 * route to _internalCallbackOnClick, which reads the current fragment, view model and position and
 * forwards the click to the fragment. The static inflate and bind helpers create instances after
 * checking the root view's tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

/**
 * Implementing the Listener interface lets each numbered OnClickListener built in the constructor
 * call back into this object, passing its own source id so that one switch can handle every
 * button.
 */
public class OrderItemViewBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to create.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by binding tag; noPayBtnState is the only
     * entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 22 is the slot in the mapBindings array where the constructor later reads
        // noPayBtnState.
        sViewsWithIds.put(R.id.noPayBtnState, 22);
    }
    // views
    public final android.widget.LinearLayout completeState;
    public final android.widget.LinearLayout inTransportState;
    /**
     * Each mboundViewN is cached from slot N of the mapBindings array; for example, mboundView0 is
     * the row root, and a click on it opens the order detail through source id 1.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.Button mboundView14;
    private final android.widget.Button mboundView16;
    private final android.widget.Button mboundView17;
    private final android.widget.Button mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView20;
    private final android.widget.Button mboundView21;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;
    /**
     * Found through sViewsWithIds, so the constructor does not clear its tag, and no text,
     * visibility or listener is bound to it here.
     */
    public final android.widget.LinearLayout noPayBtnState;
    /**
     * Read from slot 13; its visibility follows vm.showCancelOrder, and its clicks go to source id
     * 3.
     */
    public final android.widget.Button noPayCancelOrder;
    // variables
    private com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel mVm;
    /**
     * Not observed for changes; the click handler reads it at click time, so a new fragment takes
     * effect on the next click without any view being redrawn.
     */
    private com.melvatix.chpz.huo.modules.order.view.OrderListFragment mFragment;
    /**
     * Like mFragment, it is only passed to the fragment on clicks and never written into a view.
     */
    private int mPosition;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the root of an inflated order_item_view layout; bind normally calls it after checking
     * the root tag.
     */
    public OrderItemViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument reserves one observable field slot, which setVm fills at index 0
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Produces 23 slots, indexed 0 to 22; each cast below must match the view type at that
        // index in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.completeState = (android.widget.LinearLayout) bindings[18];
        this.completeState.setTag(null);
        this.inTransportState = (android.widget.LinearLayout) bindings[15];
        this.inTransportState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Unlike the others, this view keeps its tag, since it was located by id through
        // sViewsWithIds.
        this.noPayBtnState = (android.widget.LinearLayout) bindings[22];
        this.noPayCancelOrder = (android.widget.Button) bindings[13];
        this.noPayCancelOrder.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, every view still shows its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x40000 already covers every other
                // bit.
                mDirtyFlags = 0x40000L;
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
        if (354 == variableId) {
            setVm((com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel) variable);
        }
        else if (127 == variableId) {
            setFragment((com.melvatix.chpz.huo.modules.order.view.OrderListFragment) variable);
        }
        else if (241 == variableId) {
            // The cast and unboxing mean a null value for this id throws NullPointerException
            // instead of being ignored.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model also moves the change observer from the old object to the new one,
     * so only the current model's property changes reach onChangeVm.
     */
    public void setVm(com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so a new model makes the next bind re-read
            // every getter and refresh every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel getVm() {
        return mVm;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so this triggers a bind pass that
     * reads nothing and updates no view.
     */
    public void setFragment(com.melvatix.chpz.huo.modules.order.view.OrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.order.view.OrderListFragment getFragment() {
        return mFragment;
    }
    /**
     * Bit 0x4 is also absent from every executeBindings mask; the new position is only seen when a
     * click reads mPosition.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into a dirty bit; returning true asks for a rebind. Field id
     * 0 means the whole object changed and sets 0x1, the same as assigning a new model. For
     * example, id 215 sets 0x8, which matches only the mask 0x40009, so the next bind re-reads
     * just the order number into mboundView1.
     */
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 160) {
            // Id 160 maps to 0x10000, the bit that drives isIdShowHuo and so the visibility of
            // mboundView17.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 218) {
            // Id 218 maps to 0x8000, which is in both 0x48001 and 0x68001, so it refreshes all
            // four order-state groups and the evaluate button.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // Id 229 maps to 0x20000, which only 0x68001 contains, so it re-runs isShowEvaluate
            // and updates mboundView20.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids that this layout does not display return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
        java.lang.String vmOrderNumber = null;
        java.lang.String vmDriverInfo = null;
        java.lang.String vmOrderState = null;
        java.lang.String vmPayState = null;
        boolean vmInTransportState = false;
        boolean vmShowViewEvaluate = false;
        boolean vmIsCompleteState = false;
        boolean vmShowCompletePay = false;
        boolean vmIsShowEvaluate = false;
        int vmInTransportViewVISIBLEViewGONE = 0;
        int vmShowViewEvaluateViewVISIBLEViewGONE = 0;
        int vmCompleteStateViewVISIBLEViewGONE = 0;
        int vmShowCompletePayAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int vmIsShowEvaluateViewVISIBLEViewGONE = 0;
        java.lang.String vmFreightTime = null;
        java.lang.String vmStateLabel = null;
        java.lang.String vmFhrAddressDetails = null;
        boolean androidStringIsEmptyVmFhrAddressDetails = false;
        int vmFhrAddressDetailsViewGONEViewVISIBLE = 0;
        java.lang.String vmFromAddress = null;
        java.lang.String vmTotalAmount = null;
        java.lang.String vmShrAddressDetails = null;
        boolean androidStringIsEmptyVmShrAddressDetails = false;
        int vmShrAddressDetailsViewGONEViewVISIBLE = 0;
        boolean vmIdShowPay = false;
        int vmIdShowPayViewVISIBLEViewGONE = 0;
        java.lang.String vmRemark = null;
        boolean androidStringIsEmptyVmRemark = false;
        int vmRemarkViewGONEViewVISIBLE = 0;
        boolean vmIdShowHuo = false;
        int vmIdShowHuoViewVISIBLEViewGONE = 0;
        java.lang.String vmRecordState = null;
        boolean vmShowCancelOrder = false;
        int vmShowCancelOrderAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String vmToAddress = null;

        // 0x7fff9 is the union of all view-model masks; when only the fragment or position bits
        // are set, no getter is called.
        if ((dirtyFlags & 0x7fff9L) != 0) {


                if ((dirtyFlags & 0x40009L) != 0) {

                    if (vm != null) {
                        // read vm.getOrderNumber()
                        vmOrderNumber = vm.getOrderNumber();
                    }
                }
                if ((dirtyFlags & 0x40401L) != 0) {

                    if (vm != null) {
                        // read vm.getDriverInfo()
                        vmDriverInfo = vm.getDriverInfo();
                    }
                }
                // Order state and pay state are read under 0x68001, a superset of 0x48001, so the
                // order-state value is always present when the predicates below use it.
                if ((dirtyFlags & 0x68001L) != 0) {

                    if (vm != null) {
                        // read vm.getOrderState()
                        vmOrderState = vm.getOrderState();
                        // read vm.getPayState()
                        vmPayState = vm.getPayState();
                    }
                // The four state predicates take the order state string read above instead of
                // fetching it again, so all four views agree on one value.
                if ((dirtyFlags & 0x48001L) != 0) {

                    if (vm != null) {
                        // read vm.isInTransportState()
                        vmInTransportState = vm.isInTransportState(vmOrderState);
                        // read vm.isShowViewEvaluate()
                        vmShowViewEvaluate = vm.isShowViewEvaluate(vmOrderState);
                        // read vm.isCompleteState()
                        vmIsCompleteState = vm.isCompleteState(vmOrderState);
                        // read vm.isShowCompletePay()
                        vmShowCompletePay = vm.isShowCompletePay(vmOrderState);
                    }
                if ((dirtyFlags & 0x48001L) != 0) {
                    if(vmInTransportState) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x48001L) != 0) {
                    if(vmShowViewEvaluate) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x48001L) != 0) {
                    if(vmIsCompleteState) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x48001L) != 0) {
                    if(vmShowCompletePay) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.isInTransportState() ? View.VISIBLE : View.GONE
                    vmInTransportViewVISIBLEViewGONE = ((vmInTransportState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowViewEvaluate() ? View.VISIBLE : View.GONE
                    vmShowViewEvaluateViewVISIBLEViewGONE = ((vmShowViewEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isCompleteState() ? View.VISIBLE : View.GONE
                    vmCompleteStateViewVISIBLEViewGONE = ((vmIsCompleteState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowCompletePay() ? View.VISIBLE : View.GONE
                    vmShowCompletePayAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmShowCompletePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // Unlike the four predicates above, isShowEvaluate depends on both the order
                    // state and the pay state, which is why a change to either bit 0x8000 or bit
                    // 0x20000 re-runs it.
                    if (vm != null) {
                        // read vm.isShowEvaluate()
                        vmIsShowEvaluate = vm.isShowEvaluate(vmOrderState, vmPayState);
                    }
                if ((dirtyFlags & 0x68001L) != 0) {
                    if(vmIsShowEvaluate) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read vm.isShowEvaluate() ? View.VISIBLE : View.GONE
                    vmIsShowEvaluateViewVISIBLEViewGONE = ((vmIsShowEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40201L) != 0) {

                    if (vm != null) {
                        // read vm.getFreightTime()
                        vmFreightTime = vm.getFreightTime();
                    }
                }
                if ((dirtyFlags & 0x40011L) != 0) {

                    if (vm != null) {
                        // read vm.getStateLabel()
                        vmStateLabel = vm.getStateLabel();
                    }
                }
                // The sender address detail is hidden when it is empty or null; any non-empty
                // string makes mboundView4 VISIBLE.
                if ((dirtyFlags & 0x40041L) != 0) {

                    if (vm != null) {
                        // read vm.getFhrAddressDetails()
                        vmFhrAddressDetails = vm.getFhrAddressDetails();
                    }


                    // read android.text.TextUtils.isEmpty(vm.getFhrAddressDetails())
                    androidStringIsEmptyVmFhrAddressDetails = android.text.TextUtils.isEmpty(vmFhrAddressDetails);
                if((dirtyFlags & 0x40041L) != 0) {
                    if(androidStringIsEmptyVmFhrAddressDetails) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(vm.getFhrAddressDetails()) ? View.GONE : View.VISIBLE
                    vmFhrAddressDetailsViewGONEViewVISIBLE = ((androidStringIsEmptyVmFhrAddressDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x40021L) != 0) {

                    if (vm != null) {
                        // read vm.getFromAddress()
                        vmFromAddress = vm.getFromAddress();
                    }
                }
                if ((dirtyFlags & 0x41001L) != 0) {

                    if (vm != null) {
                        // read vm.getTotalAmount()
                        vmTotalAmount = vm.getTotalAmount();
                    }
                }
                // Same empty-means-GONE rule for the receiver address detail shown in mboundView6.
                if ((dirtyFlags & 0x40101L) != 0) {

                    if (vm != null) {
                        // read vm.getShrAddressDetails()
                        vmShrAddressDetails = vm.getShrAddressDetails();
                    }


                    // read android.text.TextUtils.isEmpty(vm.getShrAddressDetails())
                    androidStringIsEmptyVmShrAddressDetails = android.text.TextUtils.isEmpty(vmShrAddressDetails);
                if((dirtyFlags & 0x40101L) != 0) {
                    if(androidStringIsEmptyVmShrAddressDetails) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(vm.getShrAddressDetails()) ? View.GONE : View.VISIBLE
                    vmShrAddressDetailsViewGONEViewVISIBLE = ((androidStringIsEmptyVmShrAddressDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x44001L) != 0) {

                    if (vm != null) {
                        // read vm.isIdShowPay()
                        vmIdShowPay = vm.isIdShowPay();
                    }
                if((dirtyFlags & 0x44001L) != 0) {
                    if(vmIdShowPay) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read vm.isIdShowPay() ? View.VISIBLE : View.GONE
                    vmIdShowPayViewVISIBLEViewGONE = ((vmIdShowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The remark text and the visibility of its container are derived together, so an
                // empty remark hides the whole mboundView10 row instead of showing a blank label.
                if ((dirtyFlags & 0x40801L) != 0) {

                    if (vm != null) {
                        // read vm.getRemark()
                        vmRemark = vm.getRemark();
                    }


                    // read android.text.TextUtils.isEmpty(vm.getRemark())
                    androidStringIsEmptyVmRemark = android.text.TextUtils.isEmpty(vmRemark);
                if((dirtyFlags & 0x40801L) != 0) {
                    if(androidStringIsEmptyVmRemark) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(vm.getRemark()) ? View.GONE : View.VISIBLE
                    vmRemarkViewGONEViewVISIBLE = ((androidStringIsEmptyVmRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x50001L) != 0) {

                    if (vm != null) {
                        // read vm.isIdShowHuo()
                        vmIdShowHuo = vm.isIdShowHuo();
                    }
                if((dirtyFlags & 0x50001L) != 0) {
                    if(vmIdShowHuo) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read vm.isIdShowHuo() ? View.VISIBLE : View.GONE
                    vmIdShowHuoViewVISIBLEViewGONE = ((vmIdShowHuo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The record state is passed back into vm.showCancelOrder, so a change to bit
                // 0x2000 re-evaluates the cancel button from the latest record state.
                if ((dirtyFlags & 0x42001L) != 0) {

                    if (vm != null) {
                        // read vm.getRecordState()
                        vmRecordState = vm.getRecordState();
                    }
                    if (vm != null) {
                        // read vm.showCancelOrder(vm.getRecordState())
                        vmShowCancelOrder = vm.showCancelOrder(vmRecordState);
                    }
                if((dirtyFlags & 0x42001L) != 0) {
                    if(vmShowCancelOrder) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read vm.showCancelOrder(vm.getRecordState()) ? View.VISIBLE : View.GONE
                    vmShowCancelOrderAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmShowCancelOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40081L) != 0) {

                    if (vm != null) {
                        // read vm.getToAddress()
                        vmToAddress = vm.getToAddress();
                    }
                }
        }
        // The four state groups are applied together because all of them come from one order-state
        // read.
        if ((dirtyFlags & 0x48001L) != 0) {

            this.completeState.setVisibility(vmCompleteStateViewVISIBLEViewGONE);
            this.inTransportState.setVisibility(vmInTransportViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(vmShowCompletePayAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView21.setVisibility(vmShowViewEvaluateViewVISIBLEViewGONE);
        }
        // Listeners are attached only when bit 0x40000 is set, that is, on the first bind and
        // after invalidateAll; they capture this binding, not the model, so a new view model needs
        // no reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback4);
            this.mboundView16.setOnClickListener(mCallback5);
            this.mboundView17.setOnClickListener(mCallback6);
            // mboundView19 gets both this listener and, above, a visibility driven by
            // isShowCompletePay.
            this.mboundView19.setOnClickListener(mCallback7);
            this.mboundView20.setOnClickListener(mCallback8);
            this.mboundView21.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback2);
            this.noPayCancelOrder.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderNumber);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            // The container mboundView10 takes the visibility, while the text itself goes into
            // mboundView11 inside it.
            this.mboundView10.setVisibility(vmRemarkViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRemark);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTotalAmount);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.mboundView14.setVisibility(vmIdShowPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            this.mboundView17.setVisibility(vmIdShowHuoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStateLabel);
        }
        // Uses the wider 0x68001 mask because the evaluate button depends on pay state as well as
        // order state.
        if ((dirtyFlags & 0x68001L) != 0) {

            this.mboundView20.setVisibility(vmIsShowEvaluateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFromAddress);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFhrAddressDetails);
            this.mboundView4.setVisibility(vmFhrAddressDetailsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmToAddress);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmShrAddressDetails);
            this.mboundView6.setVisibility(vmShrAddressDetailsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFreightTime);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDriverInfo);
        }
        // Uses mask 0x42001, the record-state bit plus the whole-model bits.
        if ((dirtyFlags & 0x42001L) != 0) {

            this.noPayCancelOrder.setVisibility(vmShowCancelOrderAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
        // Each click reads the fragment, view model and position once into locals, so it sees one
        // consistent set of values even if a setter runs during the click.
        com.melvatix.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
        int position = mPosition;

        // Every case does nothing unless both fragment and vm are non-null; otherwise it forwards
        // the clicked view, an integer action code and the position, plus one string taken from
        // the model.
        switch (sourceId) {
            case 1: {
                // fragment != null
                if (fragment != null) {
                    // fragment != null && vm != null
                if (vm != null) {

                    // fragment.showOrderDetail(vm.getOrderId(), vm.getOrderState(), position)

                    // vm.getOrderId()
                    java.lang.String orderId = vm.getOrderId();
                    // vm.getOrderState()
                    java.lang.String orderState = vm.getOrderState();

                    // Source 1 is the row root mboundView0; this is the only case that calls
                    // showOrderDetail and the only one that also passes the order state.
                    fragment.showOrderDetail(callbackArg_0, orderId, orderState, position);
                }
                }
                break;
            }
            case 2: {
                // fragment != null
                if (fragment != null) {
                    // fragment != null && vm != null
                if (vm != null) {

                    // fragment.onItemActionClick(8, position, vm.getDriverPhone())

                    // vm.getDriverPhone()
                    java.lang.String driverPhone = vm.getDriverPhone();

                    // Source 2 is the image mboundView9; it passes the driver phone string instead
                    // of an order id.
                    fragment.onItemActionClick(callbackArg_0, 8, position, driverPhone);
                }
                }
                break;
            }
            case 3: {
                // fragment != null
                if (fragment != null) {
                    // fragment != null && vm != null
                if (vm != null) {

                    // fragment.onItemActionClick(1, position, vm.getOrderId())

                    // vm.getOrderId()
                    java.lang.String orderId = vm.getOrderId();

                    // Source 3 is the noPayCancelOrder button.
                    fragment.onItemActionClick(callbackArg_0, 1, position, orderId);
                }
                }
                break;
            }
            case 4: {
                // fragment != null
                if (fragment != null) {
                    // fragment != null && vm != null
                if (vm != null) {

                    // fragment.onItemActionClick(2, position, vm.getOrderId())

                    // vm.getOrderId()
                    java.lang.String orderId = vm.getOrderId();

                    // Source 4 is mboundView14, whose visibility follows isIdShowPay.
                    fragment.onItemActionClick(callbackArg_0, 2, position, orderId);
                }
                }
                break;
            }
            case 5: {
                // fragment != null
                if (fragment != null) {
                    // fragment != null && vm != null
                if (vm != null) {

                    // fragment.onItemActionClick(3, position, vm.getLlwl_record_id())

                    // vm.getLlwl_record_id()
                    java.lang.String llwlRecordId = vm.getLlwl_record_id();

                    // Source 5 is mboundView16; it and source 6 pass the value of
                    // vm.getLlwl_record_id rather than the order id.
                    fragment.onItemActionClick(callbackArg_0, 3, position, llwlRecordId);
                }
                }
                break;
            }
            case 6: {
                // fragment != null
                if (fragment != null) {
                    // fragment != null && vm != null
                if (vm != null) {

                    // fragment.onItemActionClick(4, position, vm.getLlwl_record_id())

                    // vm.getLlwl_record_id()
                    java.lang.String llwlRecordId = vm.getLlwl_record_id();

                    // Source 6 is mboundView17, which is shown only when isIdShowHuo is true.
                    fragment.onItemActionClick(callbackArg_0, 4, position, llwlRecordId);
                }
                }
                break;
            }
            case 7: {
                // fragment != null
                if (fragment != null) {
                    // fragment != null && vm != null
                if (vm != null) {

                    // fragment.onItemActionClick(2, position, vm.getOrderId())

                    // vm.getOrderId()
                    java.lang.String orderId = vm.getOrderId();

                    // Source 7 is mboundView19; it sends the same action code 2 with the order id
                    // as source 4, so both buttons end in the same fragment call.
                    fragment.onItemActionClick(callbackArg_0, 2, position, orderId);
                }
                }
                break;
            }
            case 8: {
                // fragment != null
                if (fragment != null) {
                    // fragment != null && vm != null
                if (vm != null) {

                    // fragment.onItemActionClick(6, position, vm.getOrderId())

                    // vm.getOrderId()
                    java.lang.String orderId = vm.getOrderId();

                    // Source 8 is mboundView20, the view shown by isShowEvaluate.
                    fragment.onItemActionClick(callbackArg_0, 6, position, orderId);
                }
                }
                break;
            }
            case 9: {
                // fragment != null
                if (fragment != null) {
                    // fragment != null && vm != null
                if (vm != null) {

                    // fragment.onItemActionClick(7, position, vm.getOrderId())

                    // vm.getOrderId()
                    java.lang.String orderId = vm.getOrderId();

                    // Source 9 is mboundView21, the view shown by isShowViewEvaluate.
                    fragment.onItemActionClick(callbackArg_0, 7, position, orderId);
                }
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; this and the overload below inflate through
     * DataBindingUtil, which can attach the new row to root when attachToRoot is true.
     */
    public static OrderItemViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderItemViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<OrderItemViewBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.order_item_view, root, attachToRoot, bindingComponent);
    }
    public static OrderItemViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches nothing, then goes through bind, so the tag check below
     * still applies.
     */
    public static OrderItemViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.order_item_view, null, false), bindingComponent);
    }
    public static OrderItemViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderItemViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not "layout/order_item_view_0", for example a view
        // inflated from a different layout, and throws a RuntimeException that reports the tag it
        // found.
        if (!"layout/order_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderItemViewBinding(bindingComponent, view);
    }


}
