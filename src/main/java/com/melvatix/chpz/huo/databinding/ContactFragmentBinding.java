/*
 * Connects the contact list fragment layout to a ContactFragment, which receives clicks, and a
 * ContactViewModel, whose edit-mode flag decides which controls are shown. Setters and view-model
 * callbacks set bits in mDirtyFlags. executeBindings snapshots and clears those bits. It rebinds
 * the click listeners when the fragment or everything changed, and recomputes visibilities when
 * the view model, its edit flag or everything changed. Clicks go through three listener holders
 * that are created once and pointed at the current fragment, while the list, refresh, check-all
 * and fast-scroll views are only exposed as fields.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.core.widget.refresh.RefreshHeaderView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.contact.view.ContactFastScroller;
import com.melvatix.chpz.huo.modules.contact.view.ContactFragment;
import com.melvatix.chpz.huo.modules.contact.viewmodel.ContactViewModel;

public class ContactFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag, in slots 7 to 11; executeBindings touches none of
     * them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbCheckAll, 7);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 8);
        sViewsWithIds.put(R.id.swipe_refresh_header, 9);
        sViewsWithIds.put(R.id.swipe_target, 10);
        sViewsWithIds.put(R.id.fastScroller, 11);
    }

    /**
     * Public fields give callers direct access to the views; the ones from sViewsWithIds are never
     * set by this binding.
     */
    public final CheckBox cbCheckAll;
    public final ContactFastScroller fastScroller;
    public final LinearLayout lytAddContact;
    public final RefreshHeaderView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final SwipeToLoadLayout swipeToLoadLayout;
    public final TextView tvDeleteAll;
    // views
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;
    private final LinearLayout mboundView2;
    private final FrameLayout mboundView4;
    private final LinearLayout mboundView6;
    // variables
    private ContactFragment mContext;
    private ContactViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mContextOnkefyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextOnContactDelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextOnNewContactClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 view model replaced or wholly changed, 0x2 context, 0x4 edit-mode property, 0x8
     * full invalidation; it starts fully set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ContactFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Twelve slots, 0 to 11: slots 0 to 6 are found by tag and have that tag cleared below,
        // and slots 7 to 11 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cbCheckAll = (CheckBox) bindings[7];
        this.fastScroller = (ContactFastScroller) bindings[11];
        this.lytAddContact = (LinearLayout) bindings[3];
        this.lytAddContact.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[9];
        this.swipeTarget = (RecyclerView) bindings[10];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[8];
        this.tvDeleteAll = (TextView) bindings[5];
        this.tvDeleteAll.setTag(null);
        setRootTag(root);
        // Queues the first pass with 0x8, which lies in both masks, so listeners and visibilities
        // are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; 0x8 is included in both 0xa and 0xd.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 84 selects the fragment and 352 the view model; any other id returns false.
        if (84 == variableId) {
            setContext((ContactFragment) variable);
        } else if (352 == variableId) {
            setViewModel((ContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContext(ContactFragment Context) {
        // The fragment is held but not observed; bit 0x2 makes the next pass repoint the listeners
        // at it.
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public ContactFragment getContext() {
        return mContext;
    }

    public void setViewModel(ContactViewModel ViewModel) {
        // Registers the view model at local field 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in the visibility mask 0xd but not in the listener mask 0xa, so a new view
            // model leaves click listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ContactViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ContactViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ContactViewModel ViewModel, int fieldId) {
        // Id 0 means the whole object changed and is treated like a new view model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so bits set during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener contextOnkefyClickAndroidViewViewOnClickListener = null;
        int vmIsEditModelViewGONEViewVISIBLE = 0;
        int vmIsEditModelViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener contextOnContactDelClickAndroidViewViewOnClickListener = null;
        boolean vmIsEditModel = false;
        com.melvatix.chpz.huo.modules.contact.view.ContactFragment context = mContext;
        android.view.View.OnClickListener contextOnNewContactClickAndroidViewViewOnClickListener = null;
        com.melvatix.chpz.huo.modules.contact.viewmodel.ContactViewModel vm = mViewModel;

        // 0xa = 0x8|0x2: listeners are resolved only after a full invalidation or a new fragment.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null fragment the three locals stay null and the views below receive null,
            // which removes their click handling.
            if (context != null) {
                // read context::onkefyClick
                contextOnkefyClickAndroidViewViewOnClickListener = (((mContextOnkefyClickAndroidViewViewOnClickListener == null) ? (mContextOnkefyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnkefyClickAndroidViewViewOnClickListener).setValue(context));
                // read context::onContactDelClick
                contextOnContactDelClickAndroidViewViewOnClickListener = (((mContextOnContactDelClickAndroidViewViewOnClickListener == null) ? (mContextOnContactDelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextOnContactDelClickAndroidViewViewOnClickListener).setValue(context));
                // read context::onNewContactClick
                contextOnNewContactClickAndroidViewViewOnClickListener = (((mContextOnNewContactClickAndroidViewViewOnClickListener == null) ? (mContextOnNewContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextOnNewContactClickAndroidViewViewOnClickListener).setValue(context));
            }
        }
        // 0xd = 0x8|0x4|0x1: edit mode is re-read after a full invalidation, a new view model or a
        // change to the edit-mode property.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null view model counts as not editing.
                if (vm != null) {
                    // read vm.isEditModel
                    vmIsEditModel = vm.getIsEditModel();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsEditModel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.isEditModel ? View.GONE : View.VISIBLE
                vmIsEditModelViewGONEViewVISIBLE = ((vmIsEditModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.isEditModel ? View.VISIBLE : View.GONE
                vmIsEditModelViewVISIBLEViewGONE = ((vmIsEditModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView2 and mboundView6 share the same onkefyClick holder instance.
            this.lytAddContact.setOnClickListener(contextOnNewContactClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextOnkefyClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(contextOnkefyClickAndroidViewViewOnClickListener);
            this.tvDeleteAll.setOnClickListener(contextOnContactDelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked case: edit mode on gives GONE for lytAddContact and VISIBLE for mboundView1
            // and mboundView4; edit mode off flips all three.
            this.lytAddContact.setVisibility(vmIsEditModelViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(vmIsEditModelViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmIsEditModelViewVISIBLEViewGONE);
        }
    }

    public static ContactFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate R.layout.contact_fragment into root and build the binding
        // with the given component.
        return android.databinding.DataBindingUtil.<ContactFragmentBinding>inflate(inflater, R.layout.contact_fragment, root, attachToRoot, bindingComponent);
    }

    public static ContactFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactFragmentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.contact_fragment, null, false), bindingComponent);
    }

    public static ContactFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactFragmentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, so a view from another layout
        // cannot be mapped into the wrong slots.
        if (!"layout/contact_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactFragmentBinding(bindingComponent, view);
    }

    /**
     * A reusable holder: setValue repoints it at the current fragment, so each pass does not
     * allocate a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ContactFragment value;

        public OnClickListenerImpl setValue(ContactFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view's listener rather
            // than attach one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is attached, because setValue hands the
            // holder out only for a non-null fragment.
            this.value.onkefyClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to onContactDelClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ContactFragment value;

        public OnClickListenerImpl1 setValue(ContactFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactDelClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding taps to onNewContactClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ContactFragment value;

        public OnClickListenerImpl2 setValue(ContactFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewContactClick(arg0);
        }
    }
}
