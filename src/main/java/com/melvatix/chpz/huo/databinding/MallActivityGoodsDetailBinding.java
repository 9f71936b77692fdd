/*
 * Connects the goods-detail layout to a goods-detail view model and activity. Four text views show
 * the view model's goods name, description, count and integral, and the submit button forwards
 * clicks to the activity's exchange method. Setters and view-model property changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose bits are set. Bit 0x1 stands for the whole view model, 0x2 for the
 * activity, 0x4, 0x8, 0x10 and 0x20 for name, description, count and integral, and 0x40 for a full
 * refresh.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallGoodsDetailActivity;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Banner;

public class MallActivityGoodsDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives views that have an id but no binding expression fixed slots 6 to 9 in the bindings
   * array; slots 0 to 5 hold the root and the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banners, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
    sViewsWithIds.put(R.id.divider_line, 8);
    sViewsWithIds.put(R.id.bottom_layout, 9);
  }
  // views
  @NonNull
  public final Banner banners;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final View dividerLine;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  public final RecyclerView recyclerview;
  // variables
  private IntegralMallGoodsDetailViewModel mVm;
  private IntegralMallGoodsDetailActivity mActivity;
  // listeners
  private OnClickListenerImpl mActivityExchangeAndroidViewViewOnClickListener;

  /**
   * Every read and write of this field below happens inside a block synchronized on this binding;
   * the constructor's invalidateAll replaces the initial all-ones value with 0x40.
   */
  private long mDirtyFlags = -1L;

  public MallActivityGoodsDetailBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // The 1 reserves a single observed-field slot, which the view model uses as local field 0 in
    // setVm and onFieldChange.
    super(bindingComponent, root, 1);
    // Collects the layout's 10 views into an array indexed by slot, and the fields below are cast
    // from it by slot number.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.banners = (Banner) bindings[6];
    this.bottomLayout = (LinearLayout) bindings[9];
    this.btnSubmit = (Button) bindings[5];
    // Clears the tag that mapBindings used to locate this bound view; the same is done for each
    // bound view below.
    this.btnSubmit.setTag(null);
    this.dividerLine = (View) bindings[8];
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerview = (RecyclerView) bindings[7];
    setRootTag(root);
    // Schedules the first full pass, so the texts and the button listener get their values even if
    // no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is part of every mask in executeBindings, so this alone refreshes all four
        // texts and the listener; assigning instead of OR-ing loses nothing for that reason.
        mDirtyFlags = 0x40L;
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

  /**
   * Routes a variable by numeric id: 354 goes to setVm and 2 goes to setActivity, and any other id
   * changes nothing and returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 354 :
            setVm((IntegralMallGoodsDetailViewModel) variable);
            break;
        case 2 :
            setActivity((IntegralMallGoodsDetailActivity) variable);
            break;
        default :
            variableSet = false;
            break;
    }
    return variableSet;
  }

  public void setVm(@Nullable IntegralMallGoodsDetailViewModel Vm) {
    // Moves the slot-0 property-change subscription to the new view model, so its change
    // notifications arrive in onFieldChange as local field 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x1 is in all four text masks, so a new view model causes every string to be read
        // again.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Nullable
  public IntegralMallGoodsDetailViewModel getVm() {
    return mVm;
  }

  public void setActivity(@Nullable IntegralMallGoodsDetailActivity Activity) {
    // The activity is not observed for changes; only replacing it sets bit 0x2, which rebuilds the
    // button listener.
    this.mActivity = Activity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }
  @Nullable
  public IntegralMallGoodsDetailActivity getActivity() {
    return mActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVm((IntegralMallGoodsDetailViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a view-model property id into a dirty bit and returns true to ask for a rebind; unknown
   * ids return false and cause no work. For example, id 144 sets 0x10, which only mask 0x51
   * matches, so only getGoodsNum is read and only the third text view is written.
   */
  private boolean onChangeVm(IntegralMallGoodsDetailViewModel Vm, int fieldId) {
    // Id 0 means the whole object changed, so it sets the same bit as replacing the view model.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    else if (fieldId == 136) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
    }
    else if (fieldId == 144) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
    }
    else if (fieldId == 141) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
    }
    else if (fieldId == 143) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes the snapshot and resets the flags under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmGoodsDesc = null;
    com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel vm = mVm;
    java.lang.String vmGoodsName = null;
    java.lang.String vmGoodsIntegral = null;
    com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallGoodsDetailActivity activity = mActivity;
    java.lang.String vmGoodsNum = null;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    // 0x7d covers every bit except the activity's 0x2, so all view-model reads are skipped when
    // only the activity changed.
    if ((dirtyFlags & 0x7dL) != 0) {


        if (((dirtyFlags & 0x49L) != 0)) {

                // With a null view model the string stays null, and the matching text view is set
                // to null below.
                if (vm != null) {
                    // read vm.goodsDesc
                    vmGoodsDesc = vm.getGoodsDesc();
                }
        }
        if (((dirtyFlags & 0x45L) != 0)) {

                if (vm != null) {
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                }
        }
        if (((dirtyFlags & 0x61L) != 0)) {

                if (vm != null) {
                    // read vm.goodsIntegral
                    vmGoodsIntegral = vm.getGoodsIntegral();
                }
        }
        if (((dirtyFlags & 0x51L) != 0)) {

                if (vm != null) {
                    // read vm.goodsNum
                    vmGoodsNum = vm.getGoodsNum();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x42L) != 0) {

            // reuse one listener that forwards clicks to activity.exchange
            androidViewViewOnClickListener = (((activity) == (null)) ? (null) : (((activity == null) ? (null) : ((mActivityExchangeAndroidViewViewOnClickListener == null) ? (mActivityExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityExchangeAndroidViewViewOnClickListener.setValue(activity)))));
    }
    // batch finished
    if ((dirtyFlags & 0x42L) != 0) {

        // The listener is null when the activity is null, so clicks then do nothing. Otherwise one
        // cached OnClickListenerImpl is pointed at the current activity rather than a new one
        // being created.
        this.btnSubmit.setOnClickListener(androidViewViewOnClickListener);
    }
    // Each text update uses the same mask as its read above, so a view is written only in a pass
    // where its string was fetched.
    if ((dirtyFlags & 0x45L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, vmGoodsName);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, vmGoodsDesc);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, vmGoodsNum);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, vmGoodsIntegral);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * In this binding it is only set from a non-null activity, because executeBindings skips
         * setValue when the activity is null.
         */
        private IntegralMallGoodsDetailActivity value;
        public OnClickListenerImpl setValue(IntegralMallGoodsDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller use the result directly as the
            // listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exchange(arg0); 
        }
    }
  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MallActivityGoodsDetailBinding)DataBindingUtil.<MallActivityGoodsDetailBinding>inflate(inflater, R.layout.mall_activity_goods_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds the result directly, so no parent layout params are
    // applied to the root.
    return bind(inflater.inflate(R.layout.mall_activity_goods_detail, null, false), bindingComponent);
  }
  @NonNull
  public static MallActivityGoodsDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MallActivityGoodsDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's marker tag; a view from any other layout is rejected with
    // an exception instead of being cast into the wrong fields.
    if (!"layout/mall_activity_goods_detail_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MallActivityGoodsDetailBinding(bindingComponent, view);
  }
}
