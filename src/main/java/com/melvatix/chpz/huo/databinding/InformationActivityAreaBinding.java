/*
 * Binds the information_activity_area layout to an InformationAreaActivity and an
 * InformationAreaItemViewModel. The view model is observed as local field 0. Its property changes
 * arrive in onFieldChange and set dirty bits, and executeBindings copies its addressArea into the
 * addressArea text view. The activity is read only when imageView is clicked, through a single
 * callback with source id 1 that calls onLocationClick. Setters and change handlers OR bits into
 * mDirtyFlags under the lock, and executeBindings takes a snapshot and clears it.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.information.view.InformationAreaActivity;
import com.melvatix.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel;

public class InformationActivityAreaBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // areaEdit and areaFragment have ids but no expressions, so they occupy slots 3 and 4.
        // Slots 0 through 2 are found by tag.
        sViewsWithIds.put(R.id.area_edit, 3);
        sViewsWithIds.put(R.id.areaFragment, 4);
    }
    // views
    @NonNull
    public final TextView addressArea;
    @NonNull
    public final EditText areaEdit;
    @NonNull
    public final CardView areaFragment;
    @NonNull
    public final ImageView imageView;
    private final LinearLayout rootLayout;
    // variables
    private InformationAreaActivity mActivity;
    private InformationAreaItemViewModel mViewModel;
    // listeners
    private final View.OnClickListener mCallback5;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public InformationActivityAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved here. setViewModel fills it through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addressArea = (TextView) bindings[2];
        this.addressArea.setTag(null);
        this.areaEdit = (EditText) bindings[3];
        this.areaFragment = (CardView) bindings[4];
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation. It is part of both the 0xd mask and the 0x8 mask,
                // so every block in executeBindings runs on the first bind.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 sets the activity and id 352 sets the view model. Any other id returns false
            // without setting anything.
            case 2 :
                setActivity((InformationAreaActivity) variable);
                break;
            case 352 :
                setViewModel((InformationAreaItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setActivity(@Nullable InformationAreaActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x2 is in no mask checked by executeBindings. With dirtyFlags 0x2
            // alone, 0x2 & 0xd and 0x2 & 0x8 are both 0, so the pass changes no view, and the new
            // activity is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public InformationAreaActivity getActivity() {
        return mActivity;
    }
    public void setViewModel(@Nullable InformationAreaItemViewModel ViewModel) {
        // Moves observation of local field 0 to this model, or drops it for null. After that,
        // property changes on a previous model no longer dirty this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public InformationAreaItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so any other id returns false.
                return onChangeViewModel((InformationAreaItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(InformationAreaItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole model dirty (0x1), and field id 5 marks only addressArea
            // (0x4). Other field ids return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 5: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvatix.chpz.huo.modules.information.view.InformationAreaActivity activity = mActivity;
        com.melvatix.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressArea = null;

        // 0xd is viewModel 0x1, addressArea 0x4 and the full-invalidation bit 0x8. For example, a
        // change to field 5 gives 0x4, and 0x4 & 0xd != 0, so the text is read again.
        if ((dirtyFlags & 0xdL) != 0) {
            // Without a view model, null is passed to setText.
            if (viewModel != null) {
                // read viewModel.addressArea
                viewModelAddressArea = viewModel.getAddressArea();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressArea, viewModelAddressArea);
        }
        // The click listener is attached only on a full invalidation. It looks up mActivity when
        // clicked rather than at bind time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melvatix.chpz.huo.modules.information.view.InformationAreaActivity activity = mActivity;



        // A click that arrives while no activity is set is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onLocationClick();
        }
    }
    @NonNull
    public static InformationActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InformationActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InformationActivityAreaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.information_activity_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InformationActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, and bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.information_activity_area, null, false), bindingComponent);
    }
    @NonNull
    public static InformationActivityAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InformationActivityAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly this string, including a null tag, throws
        // RuntimeException.
        if (!"layout/information_activity_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InformationActivityAreaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.addressArea
        flag 3 (0x8L): null
        flag mapping end*/
}
