/*
 * Shows one image in the nofoundtype layout, taken from the messageHead of a ChatViewModel. setVm
 * and the model's callbacks set bits in mDirtyFlags: 0x1 for the whole model, 0x2 for messageHead
 * and 0x4 for a full invalidation. executeBindings takes and clears these bits under the object
 * lock, then sets the image URL through FrescoBindingAdapter.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class NofoundtypeLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    /**
     * Public, so callers can reach the image view directly; each binding pass still overwrites its
     * URL.
     */
    public final SimpleDraweeView simpleDraweeView;

    /**
     * With a null model, the image URL is bound as null.
     */
    private ChatViewModel mVm;

    public NofoundtypeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two tagged views: the root at index 0 and the image at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.simpleDraweeView = (SimpleDraweeView) bindings[1];
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so the first bind loads the image.
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
            // 354 is the only accepted variable id; other ids return false.
            case 354 :
                setVm((ChatViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ChatViewModel Vm) {
        // Registers the model in slot 0 so its callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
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
    private boolean onChangeVm(ChatViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a change to the whole model.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // messageHead
            case 189: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Takes a snapshot of the bits and clears them under the lock, so a change during
            // binding sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel vm = mVm;
        String vmMessageHead = null;

        // 0x7 covers all three bits, so any change rereads messageHead and sets the image again;
        // with only one bound value, no finer mask is needed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.messageHead
                vmMessageHead = vm.getMessageHead();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
    }
    /**
     * Overloads without a component use the default one. With a parent, DataBindingUtil inflates
     * and binds; without one, the layout is inflated detached and passed to bind.
     */
    public static NofoundtypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NofoundtypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NofoundtypeLayoutBinding>inflate(inflater, R.layout.nofoundtype_layout, root, attachToRoot, bindingComponent);
    }
    public static NofoundtypeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NofoundtypeLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.nofoundtype_layout, null, false), bindingComponent);
    }
    public static NofoundtypeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NofoundtypeLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string, including one with no tag, raises
        // RuntimeException.
        if (!"layout/nofoundtype_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NofoundtypeLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
