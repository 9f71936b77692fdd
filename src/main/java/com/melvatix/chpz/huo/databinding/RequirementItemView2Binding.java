/*
 * Binds one requirement list row. It keeps the 13 views mapped from the requirement_item_view2
 * layout, holds a view model, a fragment and a position, and copies view-model values into the
 * row's texts, visibility, colour and enabled state. Each setter and each observed view-model
 * property change sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views tied to them. The requirement state drives most
 * of the row: it shows or hides two text views, enables and colours the button, makes the root
 * clickable and chooses the button text. Clicks on the root and on the button return through
 * _internalCallbackOnClick, which reads the current fragment, view model and position and forwards
 * to the fragment.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

/**
 * Implements the generated Listener so the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
@SuppressWarnings("unchecked")
public class RequirementItemView2Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views reached by id alone, so mapBindings finds every view by
        // its binding tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings; index 12 is the Button whose text,
     * colour, enabled state and listener the requirement state controls.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Public view at bindings[10]; it shows the enquiry number and is visible only while the
     * requirement state is true.
     */
    public final android.widget.TextView biddingNumber;
    // variables
    private com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel mVm;
    /**
     * Fragment and position are not observed; they are read again at click time, so
     * executeBindings never needs their values.
     */
    private com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment2 mFragment;
    private int mPosition;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4000.
     * Bits: 0x1 vm, 0x2 fragment, 0x4 position, 0x8 to 0x2000 single view-model properties, 0x4000
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public RequirementItemView2Binding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots; slot 0 is the view model registered
        // in setVm.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.biddingNumber = (android.widget.TextView) bindings[10];
        // Each mapped view's binding tag is cleared once it has been captured, so the layout tags
        // do not stay on the views.
        this.biddingNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view and listener field is assigned, because it schedules the
        // first executeBindings that writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is in every mask tested in executeBindings, so the next pass rereads
                // every value and sets the button's click listener.
                mDirtyFlags = 0x4000L;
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

    /**
     * Returns false for an id this layout has no variable for. Ids 354, 127 and 241 route to
     * setVm, setFragment and setPosition.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (354 == variableId) {
            setVm((com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) variable);
        }
        else if (127 == variableId) {
            setFragment((com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment2) variable);
        }
        else if (241 == variableId) {
            // Unboxes the Object; a null variable throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm) {
        // Moves the property-change listener of slot 0 from the previous view model to the new
        // one, so later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every view-model read mask in executeBindings contains 0x1, so a new view model
            // rereads all its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel getVm() {
        return mVm;
    }

    public void setFragment(com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings tests no mask that 0x2 alone satisfies (0x7ff9 leaves it out), so
            // this rebind changes no view; the new fragment is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment2 getFragment() {
        return mFragment;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the fragment bit, 0x4 alone refreshes no view; the new position reaches the
            // button's click handler when it is next pressed.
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
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm, int fieldId) {
        // Maps each observed property id to its dirty bit and returns true to request a rebind.
        // Ids with no case return false and leave the row as it is; goods_type has no case, so it
        // refreshes only when the view model is replaced or everything is invalidated.
        switch (fieldId) {
            case 0: {
                // Field id 0 signals that the whole view model changed, so the shared 0x1 bit
                // rereads every value.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // cargoCount
            case 51: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // enquiryNumber
            case 117: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // freightTime
            case 130: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // fromAddress
            case 131: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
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
                        mDirtyFlags |= 0x800L;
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
                        // 0x8 falls in both 0x4009 (visibility, colour, enabled, root clickable)
                        // and 0x6009 (button text).
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // requirement_state_name
            case 277: {
                synchronized(this) {
                        // 0x2000 only falls in the 0x6009 mask, so a changed state name rewrites
                        // just the button text.
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // sj_ks_time
            case 313: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // specs
            case 314: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock; changes that arrive while views are being
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmRequirementState = false;
        java.lang.String vmEnquiryNumber = null;
        java.lang.String vmRequirementNo = null;
        java.lang.String vmCargoCount = null;
        java.lang.String vmSpecs = null;
        com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;
        java.lang.String vmRemark = null;
        com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment2 fragment = mFragment;
        java.lang.String vmSjKsTime = null;
        java.lang.String vmGoodsType = null;
        java.lang.String vmFromAddress = null;
        java.lang.String vmFreightTime = null;
        boolean vmRequirementStateBooleanTrueBooleanFalse = false;
        int vmRequirementStateViewVISIBLEViewGONE = 0;
        int vmRequirementStateMboundView12AndroidColorOrderItemPrimaryActionColorMboundView12AndroidColorGray = 0;
        int position = mPosition;
        java.lang.String vmGoodsName = null;
        java.lang.String vmRequirementStateMboundView12AndroidStringRequirementItemActionCancelVmRequirementState = null;
        java.lang.String vmRequirementStateName = null;



        // 0x7ff9 covers the vm bit, every property bit and 0x4000, but not the fragment and
        // position bits, so those setters skip all view-model reads.
        if ((dirtyFlags & 0x7ff9L) != 0) {


            if ((dirtyFlags & 0x4081L) != 0) {

                    if (vm != null) {
                        // read vm.cargoCount
                        vmCargoCount = vm.getCargoCount();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (vm != null) {
                        // read vm.freightTime
                        vmFreightTime = vm.getFreightTime();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (vm != null) {
                        // read vm.specs
                        vmSpecs = vm.getSpecs();
                    }
            }
            // Example: a requirementState change sets 0x8, which passes 0x6009 and 0x4009, so the
            // state is read and all values that depend on it are derived.
            if ((dirtyFlags & 0x6009L) != 0) {

                    if (vm != null) {
                        // read vm.requirementState
                        vmRequirementState = vm.getRequirementState();
                    }
                // These branch bits only mark which state branch was taken in this local copy of
                // the flags.
                if((dirtyFlags & 0x4009L) != 0) {
                    if(vmRequirementState) {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                    }
                }
                // 0x80000 is set only when the state is false, so the state name is read only when
                // the button will show it.
                if((dirtyFlags & 0x6009L) != 0) {
                    if(vmRequirementState) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // With state true the row gets VISIBLE, the primary action colour and an enabled
                // button; with false it gets GONE, gray and a disabled button.
                if((dirtyFlags & 0x4009L) != 0) {                        // read vm.requirementState ? true : false
                    vmRequirementStateBooleanTrueBooleanFalse = ((vmRequirementState) ? (true) : (false));                        // read vm.requirementState ? View.VISIBLE : View.GONE
                    vmRequirementStateViewVISIBLEViewGONE = ((vmRequirementState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read vm.requirementState ? @color/order_item_primary_action_color : @color/gray
                        vmRequirementStateMboundView12AndroidColorOrderItemPrimaryActionColorMboundView12AndroidColorGray = ((vmRequirementState) ? (getColorFromResource(mboundView12, R.color.order_item_primary_action_color)) : (getColorFromResource(mboundView12, R.color.gray)));
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (vm != null) {
                        // read vm.fromAddress
                        vmFromAddress = vm.getFromAddress();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (vm != null) {
                        // read vm.goods_name
                        vmGoodsName = vm.getGoods_name();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.enquiryNumber
                        vmEnquiryNumber = vm.getEnquiryNumber();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (vm != null) {
                        // read vm.requirementNo
                        vmRequirementNo = vm.getRequirementNo();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (vm != null) {
                        // read vm.sj_ks_time
                        vmSjKsTime = vm.getSj_ks_time();
                    }
            }
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (vm != null) {
                        // read vm.goods_type
                        vmGoodsType = vm.getGoods_type();
                    }
            }
        }
        // With a null view model every read is skipped: the state stays false, 0x80000 is set, and
        // the name stays null, so the button text becomes null.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.requirement_state_name
                    vmRequirementStateName = vm.getRequirement_state_name();
                }
        }
        // Example: state true gives the requirement_item_action_cancel string; state false gives
        // the view model's requirement_state_name.
        if ((dirtyFlags & 0x6009L) != 0) {

                // read vm.requirementState ? @string/requirement_item_action_cancel : vm.requirement_state_name
                vmRequirementStateMboundView12AndroidStringRequirementItemActionCancelVmRequirementState = ((vmRequirementState) ? (mboundView12.getResources().getString(R.string.requirement_item_action_cancel)) : (vmRequirementStateName));
        }


        // Each write mask matches its read mask, so a view is written only in a pass that reread
        // its value; otherwise the view keeps its current value.
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.biddingNumber, vmEnquiryNumber);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.biddingNumber.setVisibility(vmRequirementStateViewVISIBLEViewGONE);
            // Sets the root's listener and makes the root clickable only while the state is true,
            // so item clicks are ignored for a false state.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback103, vmRequirementState);
            this.mboundView11.setVisibility(vmRequirementStateViewVISIBLEViewGONE);
            this.mboundView12.setTextColor(vmRequirementStateMboundView12AndroidColorOrderItemPrimaryActionColorMboundView12AndroidColorGray);
            this.mboundView12.setEnabled(vmRequirementStateBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRequirementNo);
        }
        // The listener object is final and never changes, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x6009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmRequirementStateMboundView12AndroidStringRequirementItemActionCancelVmRequirementState);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsName);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // 0x4001 has no property bit of its own, matching the missing goods_type case in
            // onChangeVm.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsType);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSpecs);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCargoCount);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSjKsTime);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFreightTime);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFromAddress);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRemark);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root row click and id 2 the button click, matching the ids given when
        // the listeners were built.
        switch(sourceId) {
            case 1: {
                // fragment(not null) && vm(not null)
                boolean fragmentJavaLangObjectNull = false;
                // vm
                com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;
                // fragment(not null)
                fragmentJavaLangObjectNull = (mFragment) != (null);
                // fragment(not null) && vm(not null)
                if (fragmentJavaLangObjectNull) {
                    // fragment
                    com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment2 fragment = mFragment;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm(not null)
                    vmJavaLangObjectNull = (vm) != (null);
                    // Both the fragment and the view model must be non-null; otherwise the click
                    // does nothing and raises no error.
                    if (vmJavaLangObjectNull) {



                        // These values come from the view model at click time, not from the last
                        // bind, so they reflect its current state.
                        java.lang.String vmEnquiryNumber = vm.getEnquiryNumber();
                        java.lang.String vmRequirementId = vm.getRequirementId();
                        java.lang.String vmRequirementStatenNumber = vm.getRequirementStatenNumber();
                        java.lang.String vmId = vm.getId();

                        fragment.onItemClick(callbackArg_0, vmEnquiryNumber, vmRequirementId, vmRequirementStatenNumber, vmId);
                    }
                }
                break;
            }
            case 2: {
                // fragment(not null) && vm(not null)
                boolean fragmentJavaLangObjectNull = false;
                // vm
                com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;
                // position
                int position = mPosition;
                // fragment(not null)
                fragmentJavaLangObjectNull = (mFragment) != (null);
                // fragment(not null) && vm(not null)
                if (fragmentJavaLangObjectNull) {
                    // fragment
                    com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment2 fragment = mFragment;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm(not null)
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        java.lang.String vmId = vm.getId();

                        // Position is the current mPosition, so a setPosition that caused no view
                        // refresh is still what the fragment receives.
                        fragment.cancelRequirement(callbackArg_0, position, vmId);
                    }
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component and, when attachToRoot is true, adds the row to
     * root.
     */
    public static RequirementItemView2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RequirementItemView2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then passes the view through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.requirement_item_view2, null, false), bindingComponent);
    }

    /**
     * DataBindingUtil.inflate creates the binding for this layout; the cast assumes that layout
     * yields this binding class.
     */
    public static RequirementItemView2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        //noinspection ConstantConditions
        return ((RequirementItemView2Binding)DataBindingUtil.inflate((LayoutInflater)inflater, (int)R.layout.requirement_item_view2, (ViewGroup)root, (boolean)attachToRoot, (android.databinding.DataBindingComponent)bindingComponent));
    }

    public static RequirementItemView2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RequirementItemView2Binding bind(View view) {
        // Uses the default binding component; the view must be the root of requirement_item_view2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RequirementItemView2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag until the constructor clears the tag on bindings[0].
        // Any other tag, including null, throws with the tag that was found, so a view from
        // another layout, or one already bound, is rejected.
        if (!"layout/requirement_item_view2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        //noinspection ConstantConditions
        return new RequirementItemView2Binding(bindingComponent, view);
    }
}
