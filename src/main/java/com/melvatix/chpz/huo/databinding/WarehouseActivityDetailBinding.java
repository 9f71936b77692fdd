/*
 * Binds a warehouse detail screen's fourteen views to a WarehouseDetailViewModel and a
 * WarehouseDetailActivity. Setting either variable, or a property change reported by the view
 * model, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits, reads only the view-model getters whose bits are set, and pushes the values
 * into text views, the avatar image and the rating bar. The activity supplies three click handlers
 * through small reusable listener classes. Static inflate and bind methods create the binding from
 * the layout resource and reject views not inflated from it.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseDetailActivity;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel;

/**
 * Holds one reference per bound view plus the dirty-bit state shared by the setters, onChangeVm
 * and executeBindings; every access to mDirtyFlags happens under the instance lock, so a setter on
 * another thread and a binding pass cannot lose each other's bits.
 */
public class WarehouseActivityDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts and no extra id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final SimpleDraweeView driverAvatar;
    private final TextView driverName;
    private final TextView driverPhone;
    private final ImageView sendMessageIcon;
    private final ImageView callPhoneIcon;
    private final RatingBar ratingBar;
    private final TextView recordCount;
    private final TextView publishTime;
    private final TextView freightPlace;
    private final TextView storagePlace;
    private final TextView storageType;
    private final TextView remark;
    /**
     * Public so callers can reach the submit button directly, but each binding pass still
     * overwrites its text and click handler.
     */
    public final Button sumbit;
    /**
     * These listener wrappers are created lazily on the first pass that has an activity and are
     * reused afterwards; only their target is replaced.
     */
    private OnClickListenerImpl1 mRequirePriceListener;
    private OnClickListenerImpl2 mSendMessageListener;
    private WarehouseDetailActivity mContext;
    /**
     * Bit layout: 1 is vm replaced, 2 is context replaced, 4 to 4096 are one bit per view-model
     * property, and 8192 is full invalidation. The field starts with every bit set, and the
     * constructor's invalidateAll then narrows it to 8192.
     */
    private long mDirtyFlags = -1;
    private WarehouseDetailViewModel mVm;
    private OnClickListenerImpl mCallPhoneListener;

    public WarehouseActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 declares one observable local field, the view model at index 0, which matches
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the 14 tagged views of the layout by index; the casts below depend on that
        // order matching the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker, so the view's tag is free for other uses.
        this.container.setTag(null);
        this.driverAvatar = (SimpleDraweeView) bindings[1];
        this.driverAvatar.setTag(null);
        this.driverName = (TextView) bindings[2];
        this.driverName.setTag(null);
        this.driverPhone = (TextView) bindings[3];
        this.driverPhone.setTag(null);
        this.sendMessageIcon = (ImageView) bindings[4];
        this.sendMessageIcon.setTag(null);
        this.callPhoneIcon = (ImageView) bindings[5];
        this.callPhoneIcon.setTag(null);
        this.ratingBar = (RatingBar) bindings[6];
        this.ratingBar.setTag(null);
        this.recordCount = (TextView) bindings[7];
        this.recordCount.setTag(null);
        this.publishTime = (TextView) bindings[8];
        this.publishTime.setTag(null);
        this.freightPlace = (TextView) bindings[9];
        this.freightPlace.setTag(null);
        this.storagePlace = (TextView) bindings[10];
        this.storagePlace.setTag(null);
        this.storageType = (TextView) bindings[11];
        this.storageType.setTag(null);
        this.remark = (TextView) bindings[12];
        this.remark.setTag(null);
        this.sumbit = (Button) bindings[13];
        this.sumbit.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8192 is part of every mask in executeBindings, so this
            // one bit refreshes every view and listener.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set between passes by a property
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids so a caller that sets variables generically can tell this
        // layout ignored them.
        boolean variableSet = true;
        switch (variableId) {
            case 354: // vm
                setVm((WarehouseDetailViewModel) variable);
                break;
            case 84: // context
                setContext((WarehouseDetailActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(WarehouseDetailViewModel Vm) {
        // Registers the new view model as local field 0, so its property-change notifications come
        // back through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 1 is in every view-model mask, so a new model refreshes all eleven model-driven
            // views at once.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public WarehouseDetailViewModel getVm() {
        return mVm;
    }

    public void setContext(WarehouseDetailActivity Context) {
        // The activity is not observed; only replacing it through this setter rebinds the click
        // listeners.
        this.mContext = Context;
        synchronized (this) {
            // Bit 2 is in no view-model mask (0x3ffd excludes it), so changing only the activity
            // skips all getter calls and reattaches just the three listeners.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public WarehouseDetailActivity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVm((WarehouseDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(WarehouseDetailViewModel Vm, int fieldId) {
        // Each property gets its own bit so executeBindings can update only the matching view.
        // Returning true reports that a rebind is needed; false means this layout does not display
        // that property.
        switch (fieldId) {
            // A whole-object change sets bit 1, the same bit as replacing the model, so every
            // model-driven view refreshes.
            case 0: { // all properties
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 105: { // driverAvatarUrl
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            case 108: { // driverName
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
            case 109: { // driverPhone
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            }
            case 122: { // evaluation
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            }
            case 128: { // freightPlace
                synchronized (this) {
                    mDirtyFlags |= 256L;
                }
                return true;
            }
            case 252: { // publishTime
                synchronized (this) {
                    mDirtyFlags |= 128L;
                }
                return true;
            }
            case 262: { // recordCount
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            }
            case 269: { // remark
                synchronized (this) {
                    mDirtyFlags |= 2048L;
                }
                return true;
            }
            case 322: { // stateName
                synchronized (this) {
                    mDirtyFlags |= 4096L;
                }
                return true;
            }
            case 326: { // storagePlace
                synchronized (this) {
                    mDirtyFlags |= 512L;
                }
                return true;
            }
            case 328: { // storageType
                synchronized (this) {
                    mDirtyFlags |= 1024L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or 0f when vm is null, so a missing model clears every text and
        // resets the rating to zero rather than leaving old values.
        String vmStorageType = null;
        WarehouseDetailViewModel vm = mVm;
        String vmPublishTime = null;
        String vmDriverName = null;
        android.view.View.OnClickListener contextOnCallPhoneClick = null;
        android.view.View.OnClickListener contextOnRequirePriceClick = null;
        String vmStateName = null;
        String vmFreightPlace = null;
        android.view.View.OnClickListener contextOnSendMessageClick = null;
        java.lang.String vmDriverPhone = null;
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmRemark = null;
        java.lang.String vmStoragePlace = null;
        float vmEvaluation = 0f;
        WarehouseDetailActivity context = mContext;
        java.lang.String vmRecordCount = null;

        // 0x3ffd covers every bit except 2, so the getters are skipped when only the activity
        // changed.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each mask combines full invalidation, vm replaced and one property bit. For example,
            // 0x2401 is 8192 + 1024 + 1, so storageType is reread after invalidateAll, after a new
            // model, or after a storageType change alone; a driverName change (bit 8) does not
            // match it.
            if ((dirtyFlags & 0x2401L) != 0) {

                if (vm != null) {
                    // read vm.storageType
                    vmStorageType = vm.getStorageType();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                if (vm != null) {
                    // read vm.publishTime
                    vmPublishTime = vm.getPublishTime();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                if (vm != null) {
                    // read vm.driverName
                    vmDriverName = vm.getDriverName();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                if (vm != null) {
                    // read vm.stateName
                    vmStateName = vm.getStateName();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                if (vm != null) {
                    // read vm.freightPlace
                    vmFreightPlace = vm.getFreightPlace();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                if (vm != null) {
                    // read vm.driverPhone
                    vmDriverPhone = vm.getDriverPhone();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                if (vm != null) {
                    // read vm.driverAvatarUrl
                    vmDriverAvatarUrl = vm.getDriverAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                if (vm != null) {
                    // read vm.storagePlace
                    vmStoragePlace = vm.getStoragePlace();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                if (vm != null) {
                    // read vm.evaluation
                    vmEvaluation = vm.getEvaluation();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                if (vm != null) {
                    // read vm.recordCount
                    vmRecordCount = vm.getRecordCount();
                }
            }
        }
        // 0x2002 matches full invalidation or a replaced context.
        if ((dirtyFlags & 0x2002L) != 0) {

            // With a null activity the three listener locals stay null, and the views below lose
            // their click handlers.
            if (context != null) {
                // read context::onCallPhone
                if (mCallPhoneListener == null) {
                    mCallPhoneListener = new OnClickListenerImpl();
                }
                // setValue retargets the cached wrapper and returns it, so no new listener object
                // is allocated per pass.
                contextOnCallPhoneClick = mCallPhoneListener.setValue(context);
                // read context::onRequirePrice
                if (mRequirePriceListener == null) {
                    mRequirePriceListener = new OnClickListenerImpl1();
                }
                contextOnRequirePriceClick = mRequirePriceListener.setValue(context);
                // read context::onSendMessage
                if (mSendMessageListener == null) {
                    mSendMessageListener = new OnClickListenerImpl2();
                }
                contextOnSendMessageClick = mSendMessageListener.setValue(context);
            }
        }



        // The view updates reuse the same masks as the reads above, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x2005L) != 0) {

            FrescoBindingAdapter.setImageUrl(this.driverAvatar, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.storagePlace, vmStoragePlace);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.storageType, vmStorageType);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.remark, vmRemark);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.driverName, vmDriverName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.driverPhone, vmDriverPhone);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.sendMessageIcon.setOnClickListener(contextOnSendMessageClick);
            this.callPhoneIcon.setOnClickListener(contextOnCallPhoneClick);
            // The submit button's click calls the activity's onRequirePrice.
            this.sumbit.setOnClickListener(contextOnRequirePriceClick);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBar, vmEvaluation);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.recordCount, vmRecordCount);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.publishTime, vmPublishTime);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.freightPlace, vmFreightPlace);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The submit button's text comes from the model's stateName, not from a fixed label.
            TextViewBindingAdapter.setText(this.sumbit, vmStateName);
        }
    }

    public static WarehouseActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WarehouseActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; the cast holds only if that
        // layout maps to this class.
        return (WarehouseActivityDetailBinding) DataBindingUtil.inflate(inflater, R.layout.warehouse_activity_detail, root, attachToRoot, bindingComponent);
    }

    public static WarehouseActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WarehouseActivityDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout params are not applied, then
        // checks the result through bind.
        return bind(inflater.inflate(R.layout.warehouse_activity_detail, null, false), bindingComponent);
    }

    public static WarehouseActivityDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WarehouseActivityDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the one this layout assigns, such as a view
        // inflated from another layout, with a RuntimeException naming the tag found.
        if (!"layout/warehouse_activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WarehouseActivityDetailBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the activity's onSendMessage; setValue swaps the target on each pass that
     * has an activity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WarehouseDetailActivity value;

        public OnClickListenerImpl2 setValue(WarehouseDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the click handler instead
            // of installing a listener with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise and only a non-null activity is passed to it.
            this.value.onSendMessage(arg0); 
        }
    }
    /**
     * Forwards clicks to onRequirePrice and is installed on the submit button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WarehouseDetailActivity value;

        public OnClickListenerImpl1 setValue(WarehouseDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRequirePrice(arg0); 
        }
    }
    /**
     * Forwards clicks to onCallPhone and is installed on the call icon.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WarehouseDetailActivity value;

        public OnClickListenerImpl setValue(WarehouseDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallPhone(arg0); 
        }
    }
}
