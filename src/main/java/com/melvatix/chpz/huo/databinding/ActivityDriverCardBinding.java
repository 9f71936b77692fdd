/*
 * Binds a driver profile layout to a DriverCardViewModel and a DriverCardActivity. The view model
 * supplies the avatar URL, name, phone, counts, company, rating and contact state, and the
 * activity receives clicks on three icons. Setting the view model registers it for property
 * changes; each change ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * reads only the getters whose bit is set and writes the matching views. Click listeners are
 * created once in the constructor, attached during a full rebind, and look up mActivity when a
 * click arrives.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.car.view.DriverCardActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.DriverCardViewModel;

/**
 * Implements the callback Listener so the three OnClickListener instances can report clicks back
 * through _internalCallbackOnClick with their source ids.
 */
public class ActivityDriverCardBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds only the ewm ID; every other view is located through its binding tag in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ewm;
    public final ImageView ivAddFriends;
    public final ImageView ivChat;
    private final LinearLayout mboundView0;
    private final SimpleDraweeView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    public final RatingBar ratingBar;
    public final TextView textView10;

    /**
     * Bit layout: 0x1 view model replaced, 0x2 activity replaced, 0x4 to 0x400 one bit per
     * view-model property, 0x800 full rebind.
     */
    private long mDirtyFlags;

    /**
     * Observed view model, registered at local field slot 0 so its property changes reach
     * onFieldChange.
     */
    private DriverCardViewModel mVm;

    /**
     * Not observed and not used by any view expression; only the click handler reads it.
     */
    private DriverCardActivity mActivity;

    public ActivityDriverCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observable local field, the view model in slot 0
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1;
        // 13 slots, indices 0 to 12; ewm at 12 is the only view placed through sViewsWithIds,
        // which is why it alone keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ewm = (ImageView) bindings[12];
        this.ivAddFriends = (ImageView) bindings[4];
        // Views located through binding tags have those tags cleared once they are cast.
        this.ivAddFriends.setTag(null);
        this.ivChat = (ImageView) bindings[5];
        this.ivChat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar = (RatingBar) bindings[8];
        this.ratingBar.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 tell the shared handler which icon was clicked: add-friends, chat
        // and mboundView6 in that order.
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        // Replaces the -1 with 0x800, so the first executeBindings attaches the listeners and
        // reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 belongs to every mask in executeBindings, so a full rebind rereads all
                // properties, rewrites every view and reattaches the listeners.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 354 and 2 route to setVm and setActivity; any other id returns false and leaves
        // state untouched. An argument of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case 354 :
                setVm((DriverCardViewModel) variable);
                break;
            case 2 :
                setActivity((DriverCardActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(DriverCardViewModel Vm) {
        // Moves the slot-0 property listener onto the new view model, so later changes on it
        // arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every view-model mask, so a new view model causes all of its properties to
            // be reread.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself learn that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public DriverCardViewModel getVm() {
        return mVm;
    }

    public void setActivity(DriverCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 appears in none of the executeBindings masks, so swapping the activity writes no
            // views; clicks still reach the new instance because the handler reads mActivity
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public DriverCardActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false, which tells the base class that
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DriverCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DriverCardViewModel Vm, int fieldId) {
        // fieldId 0 sets 0x1, which every view-model mask includes, so all properties are reread;
        // each other known id sets one property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // driverAvatarUrl
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            // driverName
            synchronized(this) {
                    // Example: a driverName change sets 0x8. In executeBindings, 0x8 & 0x809 is
                    // nonzero, so only getDriverName is read and mboundView2 rewritten, while 0x8
                    // & 0x811 is zero and the phone view is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // driverPhone
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // myContact
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // recordCount
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // evaluation
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // company
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // carCount
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 284) {
            // routeCount
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown property id leaves the flags unchanged and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm is null: no contact, null strings and a rating of 0f.
        boolean vmIsMyContact = false;
        float vmEvaluation = 0f;
        int vmIsMyContactViewGONEViewVISIBLE = 0;
        java.lang.String vmDriverName = null;
        java.lang.String vmRouteCount = null;
        java.lang.String vmCompany = null;
        int vmIsMyContactViewVISIBLEViewGONE = 0;
        java.lang.String vmDriverPhone = null;
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmCarCount = null;
        java.lang.String vmRecordCount = null;
        com.melvatix.chpz.huo.modules.car.viewmodel.DriverCardViewModel vm = mVm;
        com.melvatix.chpz.huo.modules.car.view.DriverCardActivity activity = mActivity;

        // 0xffd covers every bit from 0x1 through 0x800 except 0x2, so an activity-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0x821 is a full rebind, a new view model, or a myContact change.
            if ((dirtyFlags & 0x821L) != 0) {

                // A null vm keeps vmIsMyContact false, which shows the add-friends icon and hides
                // the chat icon.
                if (vm != null) {
                    // read vm.myContact
                    vmIsMyContact = vm.isMyContact();
                }
                // Records the chosen branch in the local copy only: 0x2000 and 0x8000 for a
                // contact, 0x1000 and 0x4000 otherwise.
                if(vmIsMyContact) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }

                // read vmIsMyContact ? View.GONE : View.VISIBLE
                vmIsMyContactViewGONEViewVISIBLE = ((vmIsMyContact) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vmIsMyContact ? View.VISIBLE : View.GONE
                vmIsMyContactViewVISIBLEViewGONE = ((vmIsMyContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each remaining block follows one pattern: the mask is 0x801 plus that property's
            // bit, for example 0x809 = 0x800 | 0x8 | 0x1 for driverName.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (vm != null) {
                        // read vm.driverName
                        vmDriverName = vm.getDriverName();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.routeCount
                        vmRouteCount = vm.getRouteCount();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (vm != null) {
                        // read vm.driverPhone
                        vmDriverPhone = vm.getDriverPhone();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (vm != null) {
                        // read vm.driverAvatarUrl
                        vmDriverAvatarUrl = vm.getDriverAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.carCount
                        vmCarCount = vm.getCarCount();
                    }
            }
            // A null vm leaves the rating at 0f.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (vm != null) {
                        // read vm.evaluation
                        vmEvaluation = vm.getEvaluation();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (vm != null) {
                        // read vm.recordCount
                        vmRecordCount = vm.getRecordCount();
                    }
            }
        }
        // Listeners are attached only on a full rebind; the same instances stay on the views, and
        // the activity is resolved at click time.
        if ((dirtyFlags & 0x800L) != 0) {

                this.ivAddFriends.setOnClickListener(mCallback83);
                this.ivChat.setOnClickListener(mCallback84);
                this.mboundView6.setOnClickListener(mCallback85);
        }
        // The two icons exclude each other: for either value of myContact, one is VISIBLE and the
        // other GONE.
        if ((dirtyFlags & 0x821L) != 0) {

                this.ivAddFriends.setVisibility(vmIsMyContactViewGONEViewVISIBLE);
                this.ivChat.setVisibility(vmIsMyContactViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

                // When vm is null the URL passed here is null; what is then shown is decided by
                // FrescoBindingAdapter.
                FrescoBindingAdapter.setImageUrl(this.mboundView1, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // Each write mask repeats its read mask above, so a view is written only in a pass
                // where its value was freshly read, never with a leftover default.
                TextViewBindingAdapter.setText(this.mboundView11, vmRouteCount);
        }
        if ((dirtyFlags & 0x809L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, vmDriverName);
        }
        if ((dirtyFlags & 0x811L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, vmDriverPhone);
        }
        if ((dirtyFlags & 0x841L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, vmRecordCount);
        }
        if ((dirtyFlags & 0x901L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView9, vmCompany);
        }
        if ((dirtyFlags & 0x881L) != 0) {

                // The rating comes straight from getEvaluation as a float, with 0f when vm is
                // null.
                RatingBarBindingAdapter.setRating(this.ratingBar, vmEvaluation);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                TextViewBindingAdapter.setText(this.textView10, vmCarCount);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // activity
                com.melvatix.chpz.huo.modules.car.view.DriverCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // Copying mActivity into a local first keeps the null check and the call on the
                // same instance even if setActivity runs in between.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // activity
                com.melvatix.chpz.huo.modules.car.view.DriverCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // activity
                com.melvatix.chpz.huo.modules.car.view.DriverCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onMineInforamtionClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    public static ActivityDriverCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, optionally attaching to it, and builds the binding from
        // the new root.
        return DataBindingUtil.<ActivityDriverCardBinding>inflate(inflater, R.layout.activity_driver_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityDriverCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.activity_driver_card, null, false), bindingComponent);
    }
    public static ActivityDriverCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails the comparison and throws rather than binding
        // the wrong view tree.
        if (!"layout/activity_driver_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverCardBinding(bindingComponent, view);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // ewm is the only view placed by ID; index 12 must match bindings[12] in the constructor.
        sViewsWithIds.put(R.id.ewm, 12);
    }
}
