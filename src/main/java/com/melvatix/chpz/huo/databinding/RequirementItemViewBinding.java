/*
 * Binds one requirement list row layout to a RequirementItemViewModel, keeping its text fields,
 * visibilities and click targets in step with the view model's properties. Setters and view-model
 * change notifications only OR bits into a shared dirty mask and request a rebind. executeBindings
 * later snapshots and clears that mask, reads only the properties whose bits are set, derives
 * visibility and text values, and pushes them into the views. The fragment and position variables
 * drive no view updates; the two click callbacks read them only when a click happens, and they act
 * only when both the fragment and the view model are non-null.
 */
package com.melvatix.chpz.huo.databinding;

import android.view.View;
import com.melvatix.chpz.huo.BR;

/**
 * Implementing the Listener interface lets both OnClickListener instances route clicks back into
 * _internalCallbackOnClick, tagged with the source id each was created with.
 */
public class RequirementItemViewBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so the layout has no included layouts and no views that have ids
        // but no bindings; every view below comes from mapBindings by tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView biddingNumber;
    /**
     * Each mboundViewN field is the view at index N of the bindings array; biddingNumber sits at
     * index 9 and state at index 7.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    public final android.widget.TextView state;
    // variables
    private com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel mVm;
    /**
     * Receives the row's onItemClick and cancelRequirement calls; while it is null, clicks do
     * nothing.
     */
    private com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment mFragment;
    /**
     * Read only by the cancel callback and passed through as the row position; executeBindings
     * never uses it.
     */
    private int mPosition;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback5;
    /**
     * Source id 2: installed on the button mboundView11, and handled as a cancel.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RequirementItemViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; only the view model is observed, under
        // local id 0.
        super(bindingComponent, root, 1);
        // Collects the 12 tagged views of the root into an array indexed by tag number; the casts
        // below depend on each index holding the matching widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.biddingNumber = (android.widget.TextView) bindings[9];
        // Tags are cleared once the views are collected so the layout's binding tags do not remain
        // on the views.
        this.biddingNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.state = (android.widget.TextView) bindings[7];
        this.state.setTag(null);
        // Associates this binding with the root view so the library can later find the binding for
        // that view.
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every view-update mask in executeBindings, so this one bit
                // refreshes every view and also reinstalls the button's click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the fragment bit 0x2 or the position bit 0x4 that update no
            // view, still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than vm, fragment and position are ignored, and the method reports false so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 354 = vm, 127 = fragment, 241 = position
        if (354 == variableId) {
            setVm((com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) variable);
        }
        else if (127 == variableId) {
            setFragment((com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment) variable);
        }
        else if (241 == variableId) {
            // The value is unboxed, so a null position fails here with a NullPointerException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm) {
        // Registers observation of the new view model under local id 0, so its property-change
        // notifications arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask in executeBindings, so swapping the view model
            // re-reads every property it exposes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel getVm() {
        return mVm;
    }
    public void setFragment(com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; a new fragment takes effect only
            // through the click callbacks, which read mFragment at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment getFragment() {
        return mFragment;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is also tested by no mask, so the position only reaches cancelRequirement at
            // click time.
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
        // Only local id 0, the view model, is observed; changes from any other id are reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, so it is treated like setting a new view
            // model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // enquiryNumber
            case 117: {
                synchronized(this) {
                        // Each property has its own bit: 0x8 requirementState, 0x10 requirementNo,
                        // 0x20 goods_name, 0x40 freightTime, 0x80 routeInfo, 0x100 remark, 0x200
                        // stateLabel, 0x400 enquiryNumber.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // freightTime
            case 130: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // goods_name
            case 154: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // remark
            case 269: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // requirementNo
            case 272: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // requirementState
            case 273: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // routeInfo
            case 286: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // stateLabel
            case 321: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works on one object even if
        // setVm runs concurrently.
        com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;
        java.lang.String vmFreightTime = null;
        boolean vmRequirementState = false;
        java.lang.String vmStateLabel = null;
        java.lang.String vmEnquiryNumber = null;
        boolean vmIsInTransportState = false;
        java.lang.String vmGoods_name = null;
        java.lang.String vmRemark = null;
        java.lang.String vmRouteInfo = null;
        java.lang.String vmRequirementNo = null;
        java.lang.String vmRequirementStateWaitTextVmStateLabel = null;
        int vmRequirementStateViewVISIBLEViewGONE = 0;
        int vmIsInTransportStateViewVISIBLEViewGONE = 0;
        int vmIsInTransportStateViewGONEViewVISIBLE = 0;
        int vmRequirementStateTransportVisibilityViewVISIBLE = 0;
        int vmRemarkIsEmptyViewGONEViewVISIBLE = 0;

        // 0xff9 covers the view-model bit, every property bit and the full-rebind bit; only the
        // fragment and position bits are left out.
        if ((dirtyFlags & 0xff9L) != 0) {

                if ((dirtyFlags & 0x841L) != 0) {
                        if (vm != null) {
                            // read vm.freightTime
                            vmFreightTime = vm.getFreightTime();
                        }
                }
                // requirementState feeds three outputs, so it is read when the view model,
                // requirementState, stateLabel, enquiryNumber or the full-rebind bit is dirty.
                if ((dirtyFlags & 0xe09L) != 0) {
                        if (vm != null) {
                            // read vm.requirementState
                            vmRequirementState = vm.getRequirementState();
                        }
                    // Bits from 0x1000 upward live only in the local dirtyFlags; they record which
                    // branch a condition took so later reads can be skipped. For example, 0x40000
                    // marks requirementState as false, and only then is stateLabel fetched.
                    if((dirtyFlags & 0x809L) != 0) {
                        if(vmRequirementState) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc09L) != 0) {
                        if(vmRequirementState) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xa09L) != 0) {
                        if(vmRequirementState) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x809L) != 0) {
                        // read vm.requirementState ? View.VISIBLE : View.GONE
                        vmRequirementStateViewVISIBLEViewGONE = ((vmRequirementState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x821L) != 0) {
                        if (vm != null) {
                            // read vm.goods_name
                            vmGoods_name = vm.getGoods_name();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (vm != null) {
                            // read vm.enquiryNumber
                            vmEnquiryNumber = vm.getEnquiryNumber();
                        }
                        // The transport check takes the enquiry number just read; with a null view
                        // model it stays false, so mboundView8 is hidden.
                        if (vm != null) {
                            // read vm.isInTransportState(vm.enquiryNumber)
                            vmIsInTransportState = vm.isInTransportState(vmEnquiryNumber);
                        }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(vmIsInTransportState) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Bit 0x8000 marks requirementState as true, the only case where the state
                    // view's visibility depends on transport state.
                    if((dirtyFlags & 0x8000L) != 0) {
                        if(vmIsInTransportState) {
                                dirtyFlags |= 0x800000L;
                        } else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read vm.isInTransportState(vm.enquiryNumber) ? View.VISIBLE : View.GONE
                        vmIsInTransportStateViewVISIBLEViewGONE = ((vmIsInTransportState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x881L) != 0) {
                        if (vm != null) {
                            // read vm.routeInfo
                            vmRouteInfo = vm.getRouteInfo();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                        if (vm != null) {
                            // read vm.requirementNo
                            vmRequirementNo = vm.getRequirementNo();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {
                        if (vm != null) {
                            // read vm.remark
                            vmRemark = vm.getRemark();
                        }
                        // read android.text.TextUtils.isEmpty(vm.remark)
                        boolean vmRemarkIsEmpty = android.text.TextUtils.isEmpty(vmRemark);
                    if((dirtyFlags & 0x901L) != 0) {
                        if(vmRemarkIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read android.text.TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
                        vmRemarkIsEmptyViewGONEViewVISIBLE = ((vmRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished

                if ((dirtyFlags & 0x40000L) != 0) {
                        // stateLabel is fetched only when requirementState is false, because in
                        // the true case the state text comes from a string resource instead.
                        if (vm != null) {
                            // read vm.stateLabel
                            vmStateLabel = vm.getStateLabel();
                        }
                }
                // Repeats the transport lookup for the requirementState-true case, because the
                // state view's visibility needs its inverse mapping.
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (vm != null) {
                            // read vm.enquiryNumber
                            vmEnquiryNumber = vm.getEnquiryNumber();
                        }
                        if (vm != null) {
                            // read vm.isInTransportState(vm.enquiryNumber)
                            vmIsInTransportState = vm.isInTransportState(vmEnquiryNumber);
                        }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(vmIsInTransportState) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x8000L) != 0) {
                        if(vmIsInTransportState) {
                                dirtyFlags |= 0x800000L;
                        } else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read vm.isInTransportState(vm.enquiryNumber) ? View.GONE : View.VISIBLE
                        vmIsInTransportStateViewGONEViewVISIBLE = ((vmIsInTransportState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: requirementState true and in transport gives GONE; true and not in
                // transport gives VISIBLE; false always gives VISIBLE, so the transport result is
                // ignored.
                if ((dirtyFlags & 0xc09L) != 0) {
                        // read vm.requirementState ? (in transport ? View.GONE : View.VISIBLE) : View.VISIBLE
                        vmRequirementStateTransportVisibilityViewVISIBLE = ((vmRequirementState) ? (vmIsInTransportStateViewGONEViewVISIBLE) : (android.view.View.VISIBLE));
                }
                // Example: requirementState true shows the requirement_item_wait resource text;
                // false shows vm.stateLabel, which may be null.
                if ((dirtyFlags & 0xa09L) != 0) {
                        // read vm.requirementState ? @string/requirement_item_wait : vm.stateLabel
                        vmRequirementStateWaitTextVmStateLabel = ((vmRequirementState) ? (state.getResources().getString(com.melvatix.chpz.huo.R.string.requirement_item_wait)) : (vmStateLabel));
                }

        // The enquiry number and the transport row are refreshed together, because both derive
        // from enquiryNumber.
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.biddingNumber, vmEnquiryNumber);
            this.mboundView8.setVisibility(vmIsInTransportStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.biddingNumber.setVisibility(vmRequirementStateViewVISIBLEViewGONE);
            // The third argument sets clickability, so the whole row responds to clicks only while
            // requirementState is true.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback5, vmRequirementState);
            // biddingNumber, mboundView10 and the button share one visibility, so all three are
            // shown only while requirementState is true.
            this.mboundView10.setVisibility(vmRequirementStateViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmRequirementStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRequirementNo);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listener never changes, so it is installed only on a full rebind, not on
            // property changes.
            this.mboundView11.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoods_name);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFreightTime);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRouteInfo);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.mboundView5.setVisibility(vmRemarkIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRemark);
        }
        if ((dirtyFlags & 0xa09L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.state, vmRequirementStateWaitTextVmStateLabel);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            this.state.setVisibility(vmRequirementStateTransportVisibilityViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Item click: passes the clicked view together with the view model's enquiry number,
            // requirement id and requirement number to the fragment.
            case 1: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;
                // fragment
                com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The fragment is checked first, and the view model is checked only after that; if
                // either is null, the click is dropped with no error.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        fragment.onItemClick(callbackArg_0, vm.getEnquiryNumber(), vm.getRequirementId(), vm.getRequirementNo());
                    }
                }
                break;
            }
            // Cancel click from the button: passes the view, the stored position and the
            // requirement id to the fragment.
            case 2: {
                // localize variables for thread safety
                // vm
                com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // postion
                int postion = mPosition;
                // fragment
                com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // The position is the value of mPosition copied when the click began, not
                        // a lookup of the row's current adapter position.
                        fragment.cancelRequirement(callbackArg_0, postion, vm.getRequirementId());
                    }
                }
                break;
            }
        }
    }
    public static RequirementItemViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; the overload below accepts a specific
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RequirementItemViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<RequirementItemViewBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.requirement_item_view, root, attachToRoot, bindingComponent);
    }
    public static RequirementItemViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RequirementItemViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container, and then binds the result.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.requirement_item_view, null, false), bindingComponent);
    }
    public static RequirementItemViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RequirementItemViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binding succeeds only on a view whose tag marks it as the root of this layout; any other
        // tag, including null, throws.
        if (!"layout/requirement_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RequirementItemViewBinding(bindingComponent, view);
    }
}
