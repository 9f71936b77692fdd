/*
 * Keeps the views of the my_invitation_activity2 layout in step with a VisitingCardViewModel and
 * forwards two clicks to a MyInvitationActivity2. Setters and view-model property callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then rewrites only the views whose bits are set. Bit 0x1 stands for the
 * whole view model, 0x2 for the activity, 0x4 through 0x80 for single view-model properties, and
 * 0x100 for a full invalidation, which is also the only case that attaches the click listeners.
 * The activity is never rendered; it is read only when a click arrives.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.mine.view.MyInvitationActivity2;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

/**
 * Implements OnClickListener.Listener so both click callbacks land in _internalCallbackOnClick,
 * where they are told apart by the id each callback was built with.
 */
public class MyInvitationActivity2Binding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final SimpleDraweeView thumbImage;
    private final TextView realNameText;
    private final TextView mobilePhoneText;
    private final TextView tradeCountText;
    private final TextView companyText;
    private final TextView authStatusView;
    private final TextView invitationCodeText;
    private final Button actionButton;

    /**
     * The only observed value; it may be null, in which case every bound text and the image URL
     * are applied as null.
     */
    private VisitingCardViewModel mVm;
    /**
     * Not observed and never read by executeBindings; the click handler reads it at click time, so
     * a later setActivity takes effect on the next click without a rebind.
     */
    private MyInvitationActivity2 mActivity;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MyInvitationActivity2Binding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which setVm fills with the view model.
        super(bindingComponent, root, 1);
        // Collects the 9 tagged views of the layout, and the indices used below depend on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (SimpleDraweeView) bindings[1];
        this.thumbImage.setTag(null);
        this.realNameText = (TextView) bindings[2];
        this.realNameText.setTag(null);
        this.mobilePhoneText = (TextView) bindings[3];
        this.mobilePhoneText.setTag(null);
        this.tradeCountText = (TextView) bindings[4];
        this.tradeCountText.setTag(null);
        this.companyText = (TextView) bindings[5];
        this.companyText.setTag(null);
        this.authStatusView = (TextView) bindings[6];
        this.authStatusView.setTag(null);
        this.invitationCodeText = (TextView) bindings[7];
        this.invitationCodeText.setTag(null);
        this.actionButton = (Button) bindings[8];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first bind fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; 0x100 appears
                // in every mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 354 goes to setVm and 2 goes to setActivity; any
        // other id returns false and changes nothing.
        switch (variableId) {
            case 354 :
                setVm((VisitingCardViewModel) variable);
                break;
            case 2 :
                setActivity((MyInvitationActivity2) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(VisitingCardViewModel Vm) {
        // Registering the new model in slot 0 makes its property callbacks arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so a new or null model refreshes all bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public VisitingCardViewModel getVm() {
        return mVm;
    }
    public void setActivity(MyInvitationActivity2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so this rebind rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public MyInvitationActivity2 getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other local id returns false.
                return onChangeVm((VisitingCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(VisitingCardViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a change to the whole model, so it sets the same bit as
            // setVm.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // company
            case 73: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // invitationCode
            case 166: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // mobilePhone
            case 194: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // realName
            case 254: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // thumbImageUrl
            case 333: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // tradeCount
            case 341: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitingCardViewModel vm = mVm;
        String invitationCode = null;
        String mobilePhone = null;
        int authGoneVisible = 0;
        String thumbImageUrl = null;
        String company = null;
        String realName = null;
        int authVisibleGone = 0;
        boolean hasAuth = false;
        String tradeCount = null;

        // 0x1fd is every bit except 0x2, so a change to the activity alone reads nothing from the
        // model.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Each getter runs only when its own property bit, the whole-model bit 0x1 or the
            // full-invalidate bit 0x100 is set.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.invitationCode
                    invitationCode = vm.getInvitationCode();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (vm != null) {
                    // read vm.mobilePhone
                    mobilePhone = vm.getMobilePhone();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (vm != null) {
                    // read vm.thumbImageUrl
                    thumbImageUrl = vm.getThumbImageUrl();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.company
                    company = vm.getCompany();
                }
            }
            // Example: a realName callback sets 0x8, which passes 0x109 here but fails 0x181,
            // 0x111, 0x105, 0x141, 0x101 and 0x121, so only realName is read and only realNameText
            // is rewritten.
            if ((dirtyFlags & 0x109L) != 0) {
                if (vm != null) {
                    // read vm.realName
                    realName = vm.getRealName();
                }
            }
            // With a null model hasAuth stays false, so companyText ends up hidden and
            // authStatusView is shown.
            if ((dirtyFlags & 0x101L) != 0) {
                if (vm != null) {
                    // read vm.hasAuth
                    hasAuth = vm.hasAuth();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (hasAuth) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // authenticated users see their company, others see the auth prompt
                authGoneVisible = hasAuth ? View.GONE : View.VISIBLE;
                authVisibleGone = hasAuth ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (vm != null) {
                    // read vm.tradeCount
                    tradeCount = vm.getTradeCount();
                }
            }
        }

        // The write masks repeat the read masks, so a view is only written with a value read in
        // this same pass.
        if ((dirtyFlags & 0x105L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.thumbImage, thumbImageUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.realNameText, realName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mobilePhoneText, mobilePhone);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tradeCountText, tradeCount);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.companyText, company);
        }
        // Both visibilities come from one hasAuth read, so exactly one of companyText and
        // authStatusView is visible.
        if ((dirtyFlags & 0x101L) != 0) {
            this.companyText.setVisibility(authVisibleGone);
            this.authStatusView.setVisibility(authGoneVisible);
        }
        // Listeners are attached only on a full invalidation; they need no refresh because they
        // look up the activity on each click.
        if ((dirtyFlags & 0x100L) != 0) {
            this.authStatusView.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.invitationCodeText, invitationCode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            // Id 1 is the callback set on authStatusView.
            case 1: {
                // localize variables for thread safety
                // activity
                MyInvitationActivity2 activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // A click that comes before setActivity, or after the activity was set to null, is
                // ignored.
                if (activityJavaLangObjectNull) {
                    activity.onMineInforamtionClick(callbackArg, 1);
                }
                break;
            }
            // Id 2 is the callback set on actionButton; both ids call the same activity method and
            // differ only in the number passed.
            case 2: {
                // localize variables for thread safety
                // activity
                MyInvitationActivity2 activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onMineInforamtionClick(callbackArg, 2);
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component use the default one. With a parent, DataBindingUtil inflates
     * and binds; without one, the layout is inflated detached and passed to bind.
     */
    public static MyInvitationActivity2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyInvitationActivity2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyInvitationActivity2Binding>inflate(inflater, R.layout.my_invitation_activity2, root, attachToRoot, bindingComponent);
    }
    public static MyInvitationActivity2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyInvitationActivity2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_invitation_activity2, null, false), bindingComponent);
    }
    public static MyInvitationActivity2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyInvitationActivity2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; a view from another layout, or one
        // with no tag, raises RuntimeException.
        if (!"layout/my_invitation_activity2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyInvitationActivity2Binding(bindingComponent, view);
    }
}
