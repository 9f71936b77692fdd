/*
 * Binds a driver visiting-card layout to a VisitingCardViewModel and a DriverVisitingCardActivity.
 * It uses a long of dirty bits: setters and observable-field callbacks set bits under a lock, then
 * requestRebind schedules executeBindings. That pass copies and clears the bits, reads only the
 * view-model getters whose bits are set, and pushes the values into the views. The view model is
 * observed through slot 0, so its property changes come back through onFieldChange. The activity
 * is not observed; it only supplies the click targets wrapped by the three listener classes.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

public class DriverVisitingCardActicityBinding extends ViewDataBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices for views that have an id but no expression; here
     * only textView6, at index 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 15);
    }
    // views
    public final android.widget.Button button2;
    /**
     * Root LinearLayout at index 0.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.RatingBar mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView textView6;
    // variables
    private VisitingCardViewModel mVm;
    /**
     * Held only to build click listeners; unlike mVm it is never registered for change callbacks.
     */
    private DriverVisitingCardActivity mActivity;
    // listeners
    private OnClickListenerImpl1 mActivityOnBottomBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityShowAllCarInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityShowAllRouteInfoAndroidViewViewOnClickListener;

    /**
     * Every bit set (-1) until the constructor's invalidateAll sets it to 0x2000.
     */
    private long mDirtyFlags = -1;

    public DriverVisitingCardActicityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which updateRegistration(0, ...) in
        // setVm uses.
        super(bindingComponent, root, 1);
        // Sixteen slots, indices 0 to 15, matching the highest index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.button2 = (android.widget.Button) bindings[14];
        // Clears the binding tag that mapBindings used to find this view. Views driven by
        // expressions get this treatment; textView6 at index 15 does not.
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RatingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[15];
        // Marks the root so bind and DataBindingUtil can find this binding from the view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x2000 is in every mask tested in executeBindings, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or field change has set bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 354 selects the view model and 2 selects the activity. Any other id returns false, and
        // the variable is ignored.
        if (354 == variableId) {
            setVm((VisitingCardViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((DriverVisitingCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(VisitingCardViewModel Vm) {
        // Observes the new view model in slot 0, so its property notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so replacing the model refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public VisitingCardViewModel getVm() {
        return mVm;
    }
    public void setActivity(DriverVisitingCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 only drives the three click listeners. Text and images are not rebound by
            // this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public DriverVisitingCardActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; any other slot reports no change.
                return onChangeVm((VisitingCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one changed property id to one dirty bit and returns true, which leads the base class
     * to schedule a rebind. For example, id 13 sets 0x1000, which matches mask 0x3001 in
     * executeBindings, so only btnText is read and only button2's text is set.
     */
    private boolean onChangeVm(VisitingCardViewModel Vm, int fieldId) {
        // Id 0 means the whole object changed, so the same bit as replacing the model, 0x1,
        // refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unrecognised property ids set no bit and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that lands during this pass sets
        // fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm is null: empty values, score 0 and userState 0.
        float vmScore = 0f;
        java.lang.String vmScoreMboundView8AndroidStringEvaluationScore = null;
        int vmUserState = 0;
        com.melvatix.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity activity = mActivity;
        boolean vmCarStateInt2 = false;
        java.lang.String vmCarCount = null;
        java.lang.String vmThumbImageUrl = null;
        boolean vmUserStateInt3 = false;
        int vmUserStateInt3ViewVISIBLEViewGONE = 0;
        java.lang.String vmBtnText = null;
        com.melvatix.chpz.huo.databinding.DriverVisitingCardActicityBinding.OnClickListenerImpl2 activityShowAllRouteInfoAndroidViewViewOnClickListener = null;
        com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel vm = mVm;
        com.melvatix.chpz.huo.databinding.DriverVisitingCardActicityBinding.OnClickListenerImpl1 activityOnBottomBtnClickAndroidViewViewOnClickListener = null;
        int vmCarState = 0;
        com.melvatix.chpz.huo.databinding.DriverVisitingCardActicityBinding.OnClickListenerImpl activityShowAllCarInfoAndroidViewViewOnClickListener = null;
        int vmCarStateInt2ViewVISIBLEViewGONE = 0;
        java.lang.String vmRealName = null;
        java.lang.String vmRouteCount = null;
        java.lang.String vmCompany = null;
        java.lang.String vmTradeCount = null;
        java.lang.String vmMobilePhone = null;

        // Each mask is 0x2000 (full invalidate) | 0x1 (model replaced) | one property bit, so a
        // value is read only when one of those three causes applies.
        if ((dirtyFlags & 0x2005L) != 0) {

                // A null model leaves the default, so the image URL passed to the adapter is null.
                if (vm != null) {
                    // read vm.thumbImageUrl
                    vmThumbImageUrl = vm.getThumbImageUrl();
                }
        }
        if ((dirtyFlags & 0x2009L) != 0) {

                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.getRealName();
                }
        }
        if ((dirtyFlags & 0x2011L) != 0) {

                if (vm != null) {
                    // read vm.userState
                    vmUserState = vm.getUserState();
                }


                // read vmUserState == 3
                vmUserStateInt3 = (vmUserState) == (3);
            if((dirtyFlags & 0x2011L) != 0) {
                if(vmUserStateInt3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read vmUserStateInt3 ? View.VISIBLE : View.GONE
                vmUserStateInt3ViewVISIBLEViewGONE = ((vmUserStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2021L) != 0) {

                if (vm != null) {
                    // read vm.carState
                    vmCarState = vm.getCarState();
                }


                // read vmCarState == 2
                vmCarStateInt2 = (vmCarState) == (2);
            if((dirtyFlags & 0x2021L) != 0) {
                if(vmCarStateInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read vmCarStateInt2 ? View.VISIBLE : View.GONE
                vmCarStateInt2ViewVISIBLEViewGONE = ((vmCarStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2041L) != 0) {

                if (vm != null) {
                    // read vm.mobilePhone
                    vmMobilePhone = vm.getMobilePhone();
                }
        }
        if ((dirtyFlags & 0x2081L) != 0) {

                if (vm != null) {
                    // read vm.tradeCount
                    vmTradeCount = vm.getTradeCount();
                }
        }
        if ((dirtyFlags & 0x2101L) != 0) {

                if (vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                }


                // read (vm.score) + (mboundView8.getResources().getString(R.string.evaluation_score))
                vmScoreMboundView8AndroidStringEvaluationScore = (java.lang.String.valueOf(vmScore)) + (((android.widget.TextView)this.mboundView8).getResources().getString(R.string.evaluation_score));
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
        }
        if ((dirtyFlags & 0x2401L) != 0) {

                if (vm != null) {
                    // read vm.carCount
                    vmCarCount = vm.getCarCount();
                }
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                if (vm != null) {
                    // read vm.routeCount
                    vmRouteCount = vm.getRouteCount();
                }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                if (vm != null) {
                    // read vm.btnText
                    vmBtnText = vm.getBtnText();
                }
        }
        // Runs on a full invalidate or after setActivity. If activity is null the listener locals
        // stay null, so the views below get a null click listener.
        if ((dirtyFlags & 0x2002L) != 0) {
            if(activity != null) {
                    // read activity::onBottomBtnClick
                    activityOnBottomBtnClickAndroidViewViewOnClickListener = (((mActivityOnBottomBtnClickAndroidViewViewOnClickListener == null) ? (mActivityOnBottomBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBottomBtnClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showAllRouteInfo
                    activityShowAllRouteInfoAndroidViewViewOnClickListener = (((mActivityShowAllRouteInfoAndroidViewViewOnClickListener == null) ? (mActivityShowAllRouteInfoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityShowAllRouteInfoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showAllCarInfo
                    activityShowAllCarInfoAndroidViewViewOnClickListener = (((mActivityShowAllCarInfoAndroidViewViewOnClickListener == null) ? (mActivityShowAllCarInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityShowAllCarInfoAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when its inputs changed.
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vmBtnText);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // One activity bit drives all three listeners, so they are always replaced together.
            this.button2.setOnClickListener(activityOnBottomBtnClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(activityShowAllCarInfoAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activityShowAllRouteInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // Image loading goes through a shared binding adapter that takes the SimpleDraweeView
            // and the URL string.
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmThumbImageUrl);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCarCount);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmRouteCount);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.mboundView3.setVisibility(vmUserStateInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.mboundView4.setVisibility(vmCarStateInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMobilePhone);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTradeCount);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // The rating bar and the score text share bit 0x100, so they always update together.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView7, vmScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmScoreMboundView8AndroidStringEvaluationScore);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCompany);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DriverVisitingCardActivity value;
        public OnClickListenerImpl setValue(DriverVisitingCardActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view receives no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is attached, since a null value makes setValue
            // return null.
            this.value.showAllCarInfo(arg0);
        }
    }
    /**
     * Forwards a click to onBottomBtnClick; attached to button2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DriverVisitingCardActivity value;
        public OnClickListenerImpl1 setValue(DriverVisitingCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBottomBtnClick(arg0);
        }
    }
    /**
     * Forwards a click to showAllRouteInfo; attached to the mboundView13 row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DriverVisitingCardActivity value;
        public OnClickListenerImpl2 setValue(DriverVisitingCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAllRouteInfo(arg0);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static DriverVisitingCardActicityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DriverVisitingCardActicityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DriverVisitingCardActicityBinding)android.databinding.DataBindingUtil.<DriverVisitingCardActicityBinding>inflate(inflater, R.layout.driver_visiting_card_acticity, root, attachToRoot, bindingComponent);
    }
    public static DriverVisitingCardActicityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DriverVisitingCardActicityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds through the tag-checked path.
        return bind(inflater.inflate(R.layout.driver_visiting_card_acticity, null, false), bindingComponent);
    }
    public static DriverVisitingCardActicityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DriverVisitingCardActicityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, to prevent a binding built over
        // the wrong view tree.
        if (!"layout/driver_visiting_card_acticity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DriverVisitingCardActicityBinding(bindingComponent, view);
    }
}
