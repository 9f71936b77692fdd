/*
 * Binds a message screen layout that only exposes its toolbar, radio group, two radio buttons and
 * view pager as fields. It has no variables and no binding expressions. Dirty-flag bookkeeping is
 * still kept, but executeBindings has nothing to update, so every pass only clears the flags.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melvatix.chpz.core.widget.UnslidableViewPager;
import com.melvatix.chpz.huo.R;

public class MessageFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id-bearing view gets a fixed slot in the bindings array, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.rbList, 3);
    sViewsWithIds.put(R.id.rbContact, 4);
    sViewsWithIds.put(R.id.vpMessage, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RadioButton rbContact;
  @NonNull
  public final RadioButton rbList;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final UnslidableViewPager vpMessage;

  private long mDirtyFlags = -1L;

  public MessageFragmentBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // Uses zero observed fields, since nothing in this layout is tied to data.
    super(bindingComponent, root, 0);
    // Uses six slots: the root plus the five views listed above.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root carried a binding tag to clear; the other views are found by id.
    this.mboundView0.setTag(null);
    this.radioGroup = (RadioGroup) bindings[2];
    this.rbContact = (RadioButton) bindings[4];
    this.rbList = (RadioButton) bindings[3];
    this.toolbar = (Toolbar) bindings[1];
    this.vpMessage = (UnslidableViewPager) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit serves as the full-refresh flag because there are no variables to track
        // separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from invalidateAll until the next executeBindings clears the flag.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * This binding has no variables, so every id is refused with false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification is ever handled here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags is the only effect of a pass, since no view depends on them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // util methods
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MessageFragmentBinding)DataBindingUtil.<MessageFragmentBinding>inflate(inflater, R.layout.message_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then binds the result directly.
    return bind(inflater.inflate(R.layout.message_fragment, null, false), bindingComponent);
  }
  @NonNull
  public static MessageFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MessageFragmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag doesn't match this layout's marker by throwing an exception.
    if (!"layout/message_fragment_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MessageFragmentBinding(bindingComponent, view);
  }
}
