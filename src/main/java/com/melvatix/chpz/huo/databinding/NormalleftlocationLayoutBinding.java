/*
 * Keeps the views of a location message row in step with a ChatViewModel. A new view model, or a
 * change to one of its observed properties, sets bits in mDirtyFlags, and executeBindings later
 * reads those bits to decide which values to fetch and which views to update. setVm registers the
 * view model so its property changes reach onFieldChange, and invalidateAll forces every bit's
 * work on the next pass. The included chat_time_layout binding receives the same view model and is
 * rebound at the end of each pass.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class NormalleftlocationLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included chat_time_layout, taken from slot 4 of the mapped array as sIncludes
     * declares.
     */
    private final ChatTimeLayoutBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView2;
    private final TextView mboundView3;
    public final SimpleDraweeView simpleDraweeView;

    // listeners
    private OnClickListenerImpl mVmOnLocationClickAndroidViewViewOnClickListener;

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; slot 0, the root LinearLayout, hosts the single include,
        // which fills slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"chat_time_layout"},
                new int[] {4},
                new int[] {R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so no pending work can be missed before the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;
    // variables
    private ChatViewModel mVm;

    public NormalleftlocationLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which setVm uses for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ChatTimeLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.simpleDraweeView = (SimpleDraweeView) bindings[1];
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views start out reflecting a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-refresh bit; every mask in executeBindings includes it, so all
            // views are updated on the next pass.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 354 is handled; false tells the caller the variable was not set here.
            case 354 :
                setVm((ChatViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ChatViewModel Vm) {
        // Moves property observation to this view model in slot 0, so its changes come back
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a replaced view model and is in every mask, so every read and view
            // update runs on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public ChatViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ChatViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a dirty bit: 0 to 0x1, 189 to 0x2 and 181 to 0x4. True means a rebind
     * is needed; any other id is ignored.
     */
    private boolean onChangeVm(ChatViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 189: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 181: {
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
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageHead = null;
        java.lang.String vmLocationDetail = null;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        android.view.View.OnClickListener vmOnLocationClickAndroidViewViewOnClickListener = null;

        // Each value is read only when its own mask matches. Example: a change to property 189
        // leaves dirtyFlags at 0x2. That matches 0xb, so messageHead is read, but misses 0x9 and
        // 0xd, so the listener, the include and the text are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null view model the value stays null, so the image is cleared rather
                    // than left stale.
                    if (vm != null) {
                        // read vm.messageHead
                        vmMessageHead = vm.getMessageHead();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // With no view model the listener stays null, which removes the container's
                    // click handler.
                    if (vm != null) {
                        // read vm::onLocationClick
                        vmOnLocationClickAndroidViewViewOnClickListener = (((mVmOnLocationClickAndroidViewViewOnClickListener == null) ? (mVmOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLocationClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.locationDetail
                        vmLocationDetail = vm.getLocationDetail();
                    }
            }
        }
        // Only bits 0x1 or 0x8 drive the include's view model and the click target, since neither
        // depends on a single property.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView2.setOnClickListener(vmOnLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmLocationDetail);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        // Runs the included binding's pending work in this same pass, after its view model has
        // been set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatViewModel value;
        /**
         * Returns null instead of this when the value is null, so a null view model leaves no
         * listener attached.
         */
        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's location handler.
            this.value.onLocationClick(arg0); 
        }
    }
    public static NormalleftlocationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NormalleftlocationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NormalleftlocationLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.normalleftlocation_layout, root, attachToRoot, bindingComponent);
    }
    public static NormalleftlocationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NormalleftlocationLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.normalleftlocation_layout, null, false), bindingComponent);
    }
    public static NormalleftlocationLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NormalleftlocationLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout this class binds; any other view is rejected before
        // any cast is made.
        if (!"layout/normalleftlocation_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NormalleftlocationLayoutBinding(bindingComponent, view);
    }
}
