/*
 * Concrete binding for the vertical group-suggestion row. It finds the root and nine id'd views in
 * one tree walk and hands them to the abstract parent, keeping only a dirty-flag word of its own.
 * This layout binds no variables or observables. As a result, executeBindings writes nothing into
 * the views and only clears the flag that invalidateAll sets.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public class ItemNewGroupSuggestVerticalBindingImpl extends ItemNewGroupSuggestVerticalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 as the root. For example,
   * R.id.image_cover → 1, so bindings[1] becomes imageCover.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_cover, 1);
    sViewsWithIds.put(R.id.recycler_kols, 2);
    sViewsWithIds.put(R.id.text_group_name, 3);
    sViewsWithIds.put(R.id.text_group_info, 4);
    sViewsWithIds.put(R.id.user_avatars, 5);
    sViewsWithIds.put(R.id.text_common_friend, 6);
    sViewsWithIds.put(R.id.barrier_bottom, 7);
    sViewsWithIds.put(R.id.image_send_request, 8);
    sViewsWithIds.put(R.id.button_view_group, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemNewGroupSuggestVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemNewGroupSuggestVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (com.zentalix.base.ui.ImageTextButton) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.zentalix.base.ui.ListUserView) bindings[5]
        );
    // Clears the tag the tree walk used to find the root. setRootTag then records this binding on
    // the root, so a later lookup from the view returns it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark that a rebind is needed. Any non-zero value keeps
        // hasPendingBindings true until executeBindings resets it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Every read and write of the long flag word locks this object. Without the lock, a check in
    // hasPendingBindings could see a half-written long.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
