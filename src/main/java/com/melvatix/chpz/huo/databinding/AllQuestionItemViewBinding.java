/*
 * Binds one list row, a RelativeLayout holding a TextView, to an AllQuestionViewModel and an
 * AllQuestionFragment. Each setter records what changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, copies the view model's title into
 * the text view and, on a full invalidation, attaches one click listener to the row. A click runs
 * _internalCallbackOnClick, which reads the fragment and view model current at that moment and
 * passes the clicked view and the view model's id to fragment.onItemClick. The view model sits in
 * observed slot 0, so its property changes return through onFieldChange and mark the title for
 * re-reading.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.modules.setting.view.help.AllQuestionFragment;
import com.melvatix.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel;

public class AllQuestionItemViewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;
    private AllQuestionFragment mFragment;
    private final View.OnClickListener mCallback67;

    private int mPosition;
    private AllQuestionViewModel mVm;

    public AllQuestionItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, the slot 0 that setVm registers the view model
        // in.
        super(bindingComponent, root, 1);
        // Expects two tagged views: index 0 is the root row and index 1 the title text. With
        // sViewsWithIds null, no view is looked up by id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that was only needed to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings sets both the click
        // listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Both masks tested in executeBindings (0x19 and
                // 0x10) contain it, so every binding runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The case ids are the variable ids this layout declares. An unknown id returns false, so
        // the caller can tell the variable does not belong to this layout.
        switch (variableId) {
        
            case 354 :
                setVm((AllQuestionViewModel) variable);
                break;
            case 127 :
                setFragment((AllQuestionFragment) variable);
                break;
            case 241 :
                // The Integer is unboxed to int here, so passing null throws NullPointerException.
                setPosition((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setVm(@Nullable AllQuestionViewModel Vm) {
        // Moves the change listener in slot 0 from the previous view model to this one. Later
        // property changes then arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public AllQuestionViewModel getVm() {
        return mVm;
    }

    public void setFragment(@Nullable AllQuestionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new fragment changes no view. The click
            // handler picks up mFragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Nullable
    public AllQuestionFragment getFragment() {
        return mFragment;
    }

    public void setPosition(int Position) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setVm. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AllQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AllQuestionViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed and marks the view-model bit 0x1. Field 335
        // marks 0x8. Both bits fall inside mask 0x19, so the title is re-read either way.
        // Returning true tells the base class a rebind is due.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 335 :
                {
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
        // Takes the pending bits and clears them under the lock. A change that arrives while
        // binding runs then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingVmTitle = null;
        com.melvatix.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel vm = mVm;
        com.melvatix.chpz.huo.modules.setting.view.help.AllQuestionFragment fragment = mFragment;

        // Example: a field-335 change leaves the flags at 0x8, and 0x8 & 0x19 is nonzero, so the
        // title is re-read. With a null view model the title stays null and the text view is given
        // null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.title
                    androidXDatabindingVmTitle = vm.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingVmTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melvatix.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel vm = mVm;
        com.melvatix.chpz.huo.modules.setting.view.help.AllQuestionFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click is ignored unless both the fragment and the view model are set when it happens.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Passes the clicked view and the id of the bound view model, so the fragment can
                // tell which question row was clicked.
                fragment.onItemClick(callbackArg_0, vm.getId());
            }
        }
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding)android.databinding.DataBindingUtil.<com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.all_question_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and wraps the result
        // through bind.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.all_question_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view carrying this layout's binding tag. Any other view throws.
        if (!"layout/all_question_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding(bindingComponent, view);
    }
}
