/*
 * Connects the contact search layout to a ContactSearchViewModel and a ContactSearchActivity.
 * Setters and view-model property callbacks set bits in mDirtyFlags. executeBindings then takes
 * and clears those bits and refreshes only the views whose inputs changed. The view model's
 * hasContact switches between contactItem and hintTv, its thumbImageUrl feeds the image through a
 * Fresco adapter, and its name fills tvName. A tap on contactItem reads the view model's id and
 * user type at that moment and hands them to the activity.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.contact.view.ContactSearchActivity;
import com.melvatix.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel;

public class ContactActivitySearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; only mobile_edit, in slot 5, is found this way.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_edit, 5);
    }

    public final RelativeLayout contactItem;
    public final TextView hintTv;
    public final SimpleDraweeView image;
    public final EditText mobileEdit;
    public final TextView tvName;
    // views
    private final LinearLayout mboundView0;
    // variables
    private ContactSearchViewModel mVm;
    private ContactSearchActivity mActivity;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Bits: 0x1 view model replaced or wholly changed, 0x2 activity, 0x4 hasContact visibility,
     * 0x8 image, 0x10 name, 0x20 full invalidation; it starts fully set until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ContactActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contactItem = (RelativeLayout) bindings[2];
        // Tag-located views have their lookup tag cleared after mapping; mobileEdit was found by
        // id, so its tag is left as is.
        this.contactItem.setTag(null);
        this.hintTv = (TextView) bindings[1];
        this.hintTv.setTag(null);
        this.image = (SimpleDraweeView) bindings[3];
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEdit = (EditText) bindings[5];
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x20 is part of every mask in executeBindings, so this one
            // bit forces every view to refresh.
            mDirtyFlags = 0x20L;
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
        // Returns false for ids other than 354 (vm) and 2 (activity), so the caller can tell that
        // the variable does not belong to this layout.
        if (354 == variableId) {
            setVm((ContactSearchViewModel) variable);
        } else if (2 == variableId) {
            setActivity((ContactSearchActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ContactSearchViewModel Vm) {
        // Registers the new view model at local field 0, so its later property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 is in every vm mask (0x25, 0x29, 0x31), so a new view model refreshes
            // visibility, image and name in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public ContactSearchViewModel getVm() {
        return mVm;
    }

    public void setActivity(ContactSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new activity causes no view updates;
            // the click path reads mActivity when the tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public ContactSearchActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ContactSearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ContactSearchViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the same bit as replacing the
        // view model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter firing while views are being updated
            // sets fresh bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmThumbImageUrl = null;
        com.melvatix.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel vm = mVm;
        boolean vmHasContact = false;
        com.melvatix.chpz.huo.modules.contact.view.ContactSearchActivity activity = mActivity;
        int vmHasContactViewVISIBLEViewGONE = 0;
        int vmHasContactViewGONEViewVISIBLE = 0;
        java.lang.String vmName = null;

        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // With a null view model the url and name stay null and are still pushed to the
                // views, which clears them.
                if (vm != null) {
                    // read vm.thumbImageUrl
                    vmThumbImageUrl = vm.getThumbImageUrl();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
            }
        }

        // Example: if only field 155 fired, dirtyFlags is 0x4; 0x4 & 0x25 is nonzero here while
        // 0x29 and 0x31 give zero, so only the visibilities are recomputed.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.hasContact
                    vmHasContact = vm.isHasContact();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmHasContact) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.hasContact ? View.GONE : View.VISIBLE
                vmHasContactViewGONEViewVISIBLE = ((vmHasContact) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.hasContact ? View.VISIBLE : View.GONE
                vmHasContactViewVISIBLEViewGONE = ((vmHasContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation
            // (0x20).
            this.contactItem.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The two views are exclusive: hasContact true shows contactItem and hides hintTv, and
            // false does the reverse; a null view model counts as false.
            this.contactItem.setVisibility(vmHasContactViewVISIBLEViewGONE);
            this.hintTv.setVisibility(vmHasContactViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.image, vmThumbImageUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.melvatix.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // activity
        com.melvatix.chpz.huo.modules.contact.view.ContactSearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A tap with no activity or no view model set does nothing; sourceId is not checked
        // because mCallback59, id 1, is the only callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.id
                java.lang.String vmId = vm.getId();
                // read vm.userType
                int vmUserType = vm.getUserType();


                // id and userType are read at tap time, so they need no dirty bits and come from
                // whichever view model is set then.
                activity.intoBusinessCard(callbackArg_0, vmId, vmUserType);
            }
        }
    }
    public static ContactActivitySearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContactActivitySearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContactActivitySearchBinding>inflate(inflater, R.layout.contact_activity_search, root, attachToRoot, bindingComponent);
    }
    public static ContactActivitySearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContactActivitySearchBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.contact_activity_search, null, false), bindingComponent);
    }
    public static ContactActivitySearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContactActivitySearchBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or with its tag
        // cleared, throws instead of being mapped into the wrong slots.
        if (!"layout/contact_activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactActivitySearchBinding(bindingComponent, view);
    }
}
