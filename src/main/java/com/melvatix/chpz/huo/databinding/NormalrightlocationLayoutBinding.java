/*
 * Binds a location message row that includes a sending progress bar to a ChatViewModel. Replacing
 * the view model, or a change to one of the properties it reports, sets bits in mDirtyFlags.
 * executeBindings then reads only the values whose masks those bits hit and pushes them into the
 * text, image, progress bar, click handler and included chat_time_layout binding. setVm must
 * register the model for its callbacks to reach onFieldChange, and invalidateAll, which the
 * constructor also runs, forces a full pass.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class NormalrightlocationLayoutBinding extends ViewDataBinding {

    /**
     * Included chat_time_layout binding, mapped into slot 5 as sIncludes declares.
     */
    private final ChatTimeLayoutBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView2;
    private final TextView mboundView3;
    public final ProgressBar msgSending;
    public final SimpleDraweeView simpleDraweeView;

    // listeners
    private OnClickListenerImpl mVmOnLocationClickAndroidViewViewOnClickListener;

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 progress bar, 2 clickable container, 3 text, 4 image, and 5 the
        // include hosted by slot 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"chat_time_layout"},
                new int[] {5},
                new int[] {R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows this to the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1;
    // variables
    private ChatViewModel mVm;

    public NormalrightlocationLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which setVm uses for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ChatTimeLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.msgSending = (ProgressBar) bindings[1];
        this.msgSending.setTag(null);
        this.simpleDraweeView = (SimpleDraweeView) bindings[4];
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // The first full pass starts the progress bar hidden and leaves text and image empty while
        // no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit and appears in every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Work still pending in the include keeps this binding pending too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 354 is accepted; any other id returns false.
            case 354 :
                setVm((ChatViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ChatViewModel Vm) {
        // Switches property observation to the new view model in slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a replaced view model and is in every mask, so everything is reread.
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
     * Property ids become bits: 0 to 0x1, 14 to 0x2, 181 to 0x4, 189 to 0x8. The masks in
     * executeBindings tie 0x2 to callback, 0x4 to locationDetail and 0x8 to messageHead.
     */
    private boolean onChangeVm(ChatViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 14: {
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
            case 189: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags under the lock lets changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageHead = null;
        boolean vmCallback = false;
        java.lang.String vmLocationDetail = null;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        int msgSendingAndroidViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmOnLocationClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five stored bits; each read below then tests its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.messageHead
                        vmMessageHead = vm.getMessageHead();
                    }
            }
            // Example: property 14 changes, so dirtyFlags is 0x2. 0x2 & 0x13 is nonzero and
            // callback is reread, while 0x11, 0x15 and 0x19 all miss, so only the progress bar's
            // visibility is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With no view model, callback stays false, so the progress bar ends up GONE.
                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.isCallback();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmCallback) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.callback ? View.VISIBLE : View.GONE
                    msgSendingAndroidViewVISIBLEViewGONE = ((vmCallback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a replaced view model or a full refresh retargets the click listener.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm::onLocationClick
                        vmOnLocationClickAndroidViewViewOnClickListener = (((mVmOnLocationClickAndroidViewViewOnClickListener == null) ? (mVmOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLocationClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.locationDetail
                        vmLocationDetail = vm.getLocationDetail();
                    }
            }
        }
        // Only bits 0x1 and 0x10 update the include's view model and the click target.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView2.setOnClickListener(vmOnLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmLocationDetail);
        }
        // VISIBLE only while callback is true; GONE otherwise, including when the view model is
        // null.
        if ((dirtyFlags & 0x13L) != 0) {

            this.msgSending.setVisibility(msgSendingAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        // Runs the include's pending work after its view model has been set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatViewModel value;
        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            // Returns null instead of this for a null value, so no listener is attached without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's location handler.
            this.value.onLocationClick(arg0); 
        }
    }
    public static NormalrightlocationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NormalrightlocationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NormalrightlocationLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.normalrightlocation_layout, root, attachToRoot, bindingComponent);
    }
    public static NormalrightlocationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NormalrightlocationLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.normalrightlocation_layout, null, false), bindingComponent);
    }
    public static NormalrightlocationLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NormalrightlocationLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before any cast.
        if (!"layout/normalrightlocation_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NormalrightlocationLayoutBinding(bindingComponent, view);
    }
}
