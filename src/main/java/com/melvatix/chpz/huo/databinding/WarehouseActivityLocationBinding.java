/*
 * Binds the warehouse location screen's views to a WarehouseLocationViewModel and a
 * WarehouseLocationActivity. The constructor maps eight views from the layout. Setters and
 * view-model change events set bits in mDirtyFlags. executeBindings later reads and clears those
 * bits, and pushes only the affected driver name, phone, location, avatar URL and click handlers
 * into the views. The view model is observed through slot 0, so its property changes arrive
 * through onFieldChange and onChangeVm; the activity is not observed and only takes effect through
 * setContext.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseLocationActivity;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel;

public class WarehouseActivityLocationBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the map view is found by id rather than by a binding tag. It lands in slot 7 of the
     * mapped array, after the tagged views 0 through 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bmapView, 7);
    }

    @NonNull
    public final MapView bmapView;
    /**
     * Target of both click handlers. When it is null, executeBindings leaves both handlers null,
     * so the two buttons lose their listeners.
     */
    private WarehouseLocationActivity mContext;
    /**
     * Listener objects are created on the first rebind that has a non-null context and reused
     * after that; setValue only swaps their target.
     */
    private OnClickListenerImpl mContextOnCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextOnSendMessageAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 1 is vm, 2 is context, 4 is driver name, 8 is phone, 16 is location, 32
     * is avatar URL and 64 is a full refresh. They are read and written under synchronized (this),
     * so a change flagged while executeBindings runs is not lost between its read and its reset.
     */
    private long mDirtyFlags = -1;
    private WarehouseLocationViewModel mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final SimpleDraweeView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public WarehouseActivityLocationBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed slots; only the view model, in slot 0, is registered.
        super(bindingComponent, root, 1);
        // Walks the root once and returns 8 views indexed by binding tag, with bmapView placed at
        // index 7 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bmapView = (MapView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full bind; the views show no bound data until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 64 alone selects every view update because each mask in
            // executeBindings contains it; for example, 64 & 69 is nonzero, so the driver name is
            // set.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell. A value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 84:
                setContext((WarehouseLocationActivity) variable);
                break;
            case 354:
                setVm((WarehouseLocationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable WarehouseLocationViewModel Vm) {
        // Moves the slot-0 observer from the previous view model to this one, so change events
        // from the old one no longer mark anything dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 1 alone refreshes every vm-driven view, since it is part of masks 69, 73, 81 and
            // 97.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public WarehouseLocationViewModel getVm() {
        return this.mVm;
    }

    public void setContext(@Nullable WarehouseLocationActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 2 only re-creates the click wiring; the activity feeds no text.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Nullable
    public WarehouseLocationActivity getContext() {
        return this.mContext;
    }

    /**
     * Slot 0 is the one registered by setVm. Returning true asks the base class to schedule a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((WarehouseLocationViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each view-model property id to its dirty bit. Id 0 means the whole object changed and
     * sets bit 1. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeVm(WarehouseLocationViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 105:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 108:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 109:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 180:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl callPhoneListenerImpl;
        OnClickListenerImpl1 sendMessageListenerImpl;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so flags set during the rest of this
            // method start another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WarehouseLocationViewModel vm = this.mVm;
        String vmDriverName = null;
        String vmLocation = null;
        View.OnClickListener contextOnCallPhoneAndroidViewViewOnClickListener = null;
        View.OnClickListener contextOnSendMessageAndroidViewViewOnClickListener = null;
        String vmDriverPhone = null;
        String vmDriverAvatarUrl = null;
        WarehouseLocationActivity context = this.mContext;
        // 125 is 64|32|16|8|4|1, every bit that involves the view model; a pass with only bit 2
        // skips all getters.
        if ((125 & dirtyFlags) != 0) {
            // Each getter runs on its own bit, bit 1 or bit 64 (here 69 = 64|4|1). With a null vm
            // the value stays null and the view is cleared below.
            if ((69 & dirtyFlags) != 0 && vm != null) {
                vmDriverName = vm.getDriverName();
            }
            if ((81 & dirtyFlags) != 0 && vm != null) {
                vmLocation = vm.getLocation();
            }
            if ((73 & dirtyFlags) != 0 && vm != null) {
                vmDriverPhone = vm.getDriverPhone();
            }
            if ((97 & dirtyFlags) != 0 && vm != null) {
                vmDriverAvatarUrl = vm.getDriverAvatarUrl();
            }
        }
        // 66 is 64|2, so handlers are rebuilt on a full refresh or a new context. With a null
        // context both locals stay null.
        if ((66 & dirtyFlags) != 0 && context != null) {
            if (this.mContextOnCallPhoneAndroidViewViewOnClickListener == null) {
                callPhoneListenerImpl = new OnClickListenerImpl();
                this.mContextOnCallPhoneAndroidViewViewOnClickListener = callPhoneListenerImpl;
            } else {
                callPhoneListenerImpl = this.mContextOnCallPhoneAndroidViewViewOnClickListener;
            }
            contextOnCallPhoneAndroidViewViewOnClickListener = callPhoneListenerImpl.setValue(context);
            if (this.mContextOnSendMessageAndroidViewViewOnClickListener == null) {
                sendMessageListenerImpl = new OnClickListenerImpl1();
                this.mContextOnSendMessageAndroidViewViewOnClickListener = sendMessageListenerImpl;
            } else {
                sendMessageListenerImpl = this.mContextOnSendMessageAndroidViewViewOnClickListener;
            }
            contextOnSendMessageAndroidViewViewOnClickListener = sendMessageListenerImpl.setValue(context);
        }
        // Writes use the same masks as reads. Example: an event for property 109 sets bit 8; 8 &
        // 73 is nonzero, so only mboundView2 receives the phone.
        if ((69 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmDriverName);
        }
        if ((73 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDriverPhone);
        }
        if ((81 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmLocation);
        }
        if ((97 & dirtyFlags) != 0) {
            FrescoBindingAdapter.setImageUrl(this.mboundView4, vmDriverAvatarUrl);
        }
        // Passing null removes any earlier listener, which disables both buttons when the context
        // is null.
        if ((66 & dirtyFlags) != 0) {
            this.mboundView5.setOnClickListener(contextOnSendMessageAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(contextOnCallPhoneAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static WarehouseActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WarehouseActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WarehouseActivityLocationBinding) DataBindingUtil.inflate(inflater, R.layout.warehouse_activity_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WarehouseActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WarehouseActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the root-tag check in bind.
        return bind(inflater.inflate(R.layout.warehouse_activity_location, null, false), bindingComponent);
    }

    @NonNull
    public static WarehouseActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WarehouseActivityLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws
        // RuntimeException showing the tag it found.
        if ("layout/warehouse_activity_location_0".equals(view.getTag())) {
            return new WarehouseActivityLocationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Holds the activity so one listener object survives rebinds. onClick relies on a non-null
     * value, which executeBindings ensures by installing the listener only when the context is
     * non-null.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private WarehouseLocationActivity value;

        public OnClickListenerImpl1 setValue(WarehouseLocationActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onSendMessage(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private WarehouseLocationActivity value;

        public OnClickListenerImpl setValue(WarehouseLocationActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onCallPhone(arg0);
        }
    }
}
