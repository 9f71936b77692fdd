/*
 * Binds a message list layout made of a swipe-to-load wrapper, a refresh header, a recycler view
 * and an empty-state panel whose button reports clicks to a MessageListFragment. One click
 * callback is created in the constructor and attached to the button only on a full refresh. The
 * callback reads the fragment field at click time, so replacing the fragment needs no
 * reattachment. Bit 0x1 marks a new fragment and 0x2 marks a full refresh.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.core.widget.FixedRecyclerView;
import com.melvatix.chpz.core.widget.refresh.RefreshHeaderView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.message.view.MessageListFragment;

public class MessageFragmentListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only these four views lack bindings; slot 1 is the bound button and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
    sViewsWithIds.put(R.id.swipe_refresh_header, 3);
    sViewsWithIds.put(R.id.swipe_target, 4);
    sViewsWithIds.put(R.id.ll_list_empty, 5);
  }
  // views
  @NonNull
  public final Button btnNoData;
  @NonNull
  public final LinearLayout llListEmpty;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;
  @NonNull
  public final FixedRecyclerView swipeTarget;
  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;
  // variables
  private MessageListFragment mFragment;

  private long mDirtyFlags = -1L;

  public MessageFragmentListBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // Uses no observed fields: the fragment is stored, but its property changes are not watched.
    super(bindingComponent, root, 0);
    // Gathers the six slots (root, button and the four id-only views) in one array.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btnNoData = (Button) bindings[1];
    this.btnNoData.setTag(null);
    this.llListEmpty = (LinearLayout) bindings[5];
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefreshHeader = (RefreshHeaderView) bindings[3];
    this.swipeTarget = (FixedRecyclerView) bindings[4];
    this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[2];
    setRootTag(root);
    // listeners
    mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
    // The click callback is assigned just above, so it exists before this schedules the pass that
    // attaches it to btnNoData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so this full refresh is what installs the
        // button listener.
        mDirtyFlags = 0x2L;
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
   * Id 127 routes to setFragment; any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 127 :
            setFragment((MessageListFragment) variable);
            break;
        default :
            variableSet = false;
            break;
    }
    return variableSet;
  }

  public void setFragment(@Nullable MessageListFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // executeBindings never tests 0x1, so a new fragment triggers a pass that changes no view;
        // the callback picks up the new fragment on the next click anyway.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }
  @Nullable
  public MessageListFragment getFragment() {
    return mFragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.melvatix.chpz.huo.modules.message.view.MessageListFragment fragment = mFragment;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        // Attached only when 0x2 is set, that is after invalidateAll; the same callback object is
        // reused each time.
        this.btnNoData.setOnClickListener(mCallback22);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback22;

  /**
   * Called by the callback with the source id 1 it was given in the constructor; sourceId isn't
   * checked because this binding has only one callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    com.melvatix.chpz.huo.modules.message.view.MessageListFragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;



    // The fragment is read once into a local, so a concurrent setFragment can't swap it between
    // the null check and the call; with no fragment the click is dropped.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {




        // The constant 1 passed here matches the callback's source id from the constructor.
        fragment.onViewClick(callbackArg_0, 1);
    }
  }
  // util methods
  @NonNull
  public static MessageFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MessageFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MessageFragmentListBinding)DataBindingUtil.<MessageFragmentListBinding>inflate(inflater, R.layout.message_fragment_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MessageFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds the result directly.
    return bind(inflater.inflate(R.layout.message_fragment_list, null, false), bindingComponent);
  }
  @NonNull
  public static MessageFragmentListBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MessageFragmentListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws when the view's tag isn't this layout's marker, so a view from another layout is
    // never cast into these fields.
    if (!"layout/message_fragment_list_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MessageFragmentListBinding(bindingComponent, view);
  }
}
