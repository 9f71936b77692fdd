/*
 * Binds one requirement-history list item, a card inside a swipe layout, to a
 * RequirementHistoryViewModel. It shows the goods name, shows a route text built from the send and
 * receive addresses, and wires click handlers for a delete button and the item body. Setters and
 * viewmodel property callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they affect.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag
 * before building the binding.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class RequirementHistoryItemViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the swipe layout's view id to slot 5 of the bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final com.daimajia.swipe.SwipeLayout viSwipe;
    // variables
    private com.melvatix.chpz.huo.modules.cargo.view.RequirementHistoryActivity mActivity;
    private com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel mViewmodel;
    /**
     * Listener objects are cached here and reused on every rebind; only the viewmodel they point
     * at changes.
     */
    private OnClickListenerImpl mOnDeleteClickListener;
    private OnClickListenerImpl1 mClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viSwipe, 5);
    }

    public RequirementHistoryItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; the viewmodel is registered as local field 0 in
        // setViewmodel.
        super(bindingComponent, root, 1);
        // 6 is the size of the bindings array, one slot per view, slots 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The delete button keeps the tag "delete", while the other bound views have their tags
        // cleared to null.
        this.mboundView1.setTag("delete");
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viSwipe = (com.daimajia.swipe.SwipeLayout) bindings[5];
        setRootTag(root);
        // Schedules the first full bind by replacing the all-ones starting dirty value with the
        // single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x3d, 0x31, 0x2d, 0x21), so
                // the next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 takes the activity and id 353 the viewmodel. Any other id returns false so the
        // caller knows this binding does not own it. A value of the wrong type throws
        // ClassCastException at the cast.
        switch(variableId) {
            case 2 :
                setActivity((com.melvatix.chpz.huo.modules.cargo.view.RequirementHistoryActivity) variable);
                return true;
            case 353 :
                setViewmodel((com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setActivity(com.melvatix.chpz.huo.modules.cargo.view.RequirementHistoryActivity Activity) {
        // The activity is only stored: no dirty bit is set and executeBindings never reads it, so
        // setting it causes no rebind.
        this.mActivity = Activity;
    }
    public com.melvatix.chpz.huo.modules.cargo.view.RequirementHistoryActivity getActivity() {
        return mActivity;
    }
    public void setViewmodel(com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel Viewmodel) {
        // Registers the viewmodel as observed local field 0 so its property changes reach
        // onFieldChange; passing null leaves nothing observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask, so a new viewmodel refreshes both texts
            // and both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewmodel registered in setViewmodel; any other id returns
                // false, meaning nothing here changed.
                return onChangeViewmodel((com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel Viewmodel, int fieldId) {
        // Field 0 marks the whole viewmodel dirty. 154 sets 0x10, which refreshes only the
        // goods-name text. 258 sets 0x8 and 292 sets 0x4, and both refresh only the route text.
        // Unknown fields return false, so no rebind is recorded for them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 258: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 292: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelReceiveAddress = null;
        android.view.View.OnClickListener viewmodelOnDeleteClickAndroidViewViewOnClickListener = null;
        com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelClickAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelGoodsName = null;
        java.lang.String viewmodelSendAddress = null;
        java.lang.String viewmodelGoodsNameViewmodelSendAddressMboundView3AndroidStringRotuediviceViewmodelReceiveAddress = null;

        // 0x3d is the union of the three masks below, so the viewmodel is not read at all when
        // none of them is dirty.
        if ((dirtyFlags & 0x3dL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.getGoods_name()
                        viewmodelGoodsName = viewmodel.getGoods_name();
                    }
            }
            // With send address "A" and receive address "B", the text is "A", then the rotuedivice
            // string resource, then "B". If the viewmodel is null, both addresses stay null and
            // Java string concatenation writes the word "null" on each side.
            if (((dirtyFlags & 0x2dL) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.getReceiveAddress()
                        viewmodelReceiveAddress = viewmodel.getReceiveAddress();
                        // read viewmodel.getSendAddress()
                        viewmodelSendAddress = viewmodel.getSendAddress();
                    }


                        // read (viewmodel.getSendAddress()) + (@string/rotuedivice)
                        java.lang.String viewmodelSendAddressMboundView3AndroidStringRotuedivice = viewmodelSendAddress + mboundView3.getResources().getString(R.string.rotuedivice);
                        // read ((viewmodel.getSendAddress()) + (@string/rotuedivice)) + (viewmodel.getReceiveAddress())
                        viewmodelGoodsNameViewmodelSendAddressMboundView3AndroidStringRotuediviceViewmodelReceiveAddress = viewmodelSendAddressMboundView3AndroidStringRotuedivice
                        + viewmodelReceiveAddress;
            }

            // setValue points each cached listener at the current viewmodel. With a null viewmodel
            // both listeners come out null, and the click handlers are removed below.
            if ((dirtyFlags & 0x21L) != 0) {



                        // read viewmodel != null ? viewmodel::onDeleteClick : null
                        viewmodelOnDeleteClickAndroidViewViewOnClickListener = (((viewmodel) != null) ? ((mOnDeleteClickListener == null) ? (mOnDeleteClickListener = new OnClickListenerImpl()) : mOnDeleteClickListener).setValue(viewmodel) : null);
                        // read viewmodel != null ? viewmodel::click : null
                        viewmodelClickAndroidViewViewOnClickListener = (((viewmodel) != null) ? ((mClickListener == null) ? (mClickListener = new OnClickListenerImpl1()) : mClickListener).setValue(viewmodel) : null);
            }
        }
        // Listeners are reattached only when the viewmodel itself changed or everything was
        // invalidated, not on a property change.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setOnClickListener(viewmodelOnDeleteClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelClickAndroidViewViewOnClickListener);
        }
        // 0x2d covers the viewmodel bit, the send and receive address bits and invalidate-all; a
        // goods-name change alone leaves this text untouched.
        if ((dirtyFlags & 0x2dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGoodsNameViewmodelSendAddressMboundView3AndroidStringRotuediviceViewmodelReceiveAddress);
        }
        // 0x31 covers the viewmodel bit, the goods-name bit and invalidate-all; address changes
        // alone leave this text untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGoodsName);
        }
    }

    public static RequirementHistoryItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RequirementHistoryItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast relies on that
        // layout mapping to this class.
        return (RequirementHistoryItemViewBinding) DataBindingUtil.inflate(inflater, R.layout.requirement_history_item_view, root, attachToRoot, bindingComponent);
    }
    public static RequirementHistoryItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RequirementHistoryItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.requirement_history_item_view, null, false), bindingComponent);
    }
    public static RequirementHistoryItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RequirementHistoryItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted. Any other tag, including null,
        // throws RuntimeException naming the tag found.
        if (!"layout/requirement_history_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RequirementHistoryItemViewBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel value;
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel value) {
            this.value = value;
            // Returns this for a viewmodel and null otherwise, so the caller's expression yields
            // no listener for a null viewmodel.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the delete button's click, with the clicked view, to the viewmodel's
            // onDeleteClick. value is non-null here whenever the listener was attached through
            // setValue.
            this.value.onDeleteClick(arg0);         }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the item body, with the clicked view, to the viewmodel's click
            // method.
            this.value.click(arg0);         }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 2 (0x4L): viewmodel.receive_address
        flag 3 (0x8L): viewmodel.send_address
        flag 4 (0x10L): viewmodel.goods_name
        flag 5 (0x20L): null
    flag mapping end*/
}
