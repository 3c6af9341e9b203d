/*
 * Concrete binding for the search-post row, which nests the group pin footer reaction layout as a
 * child binding inside a card. It resolves ten views and the footer binding in one tree walk,
 * passes them to ItemSearchPostsBinding, registers the footer as contained and invalidates both.
 * From then on, pending checks, lifecycle owner and the execute pass are relayed to the footer. A
 * change from the footer comes in as local field 0 and sets flag 0x1.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class ItemSearchPostsBindingImpl extends ItemSearchPostsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 11 slots: root 0, card 1, footer binding 2, and eight id'd views 3–10. setIncludes(1, ...)
    // places the footer inside the view at slot 1 and stores its binding in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
      new String[] {"layout_group_pin_footer_reaction"},
      new int[] {2},
      new int[] {com.zentalix.feed.R.layout.layout_group_pin_footer_reaction});
    // Each id maps to its slot. For example, R.id.img_user → 4, so bindings[4] is the
    // CircleImageView handed to the parent.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 3);
    sViewsWithIds.put(R.id.img_user, 4);
    sViewsWithIds.put(R.id.tv_user_name, 5);
    sViewsWithIds.put(R.id.tv_time_post, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.layout_img_thumb, 8);
    sViewsWithIds.put(R.id.img_post_thumb, 9);
    sViewsWithIds.put(R.id.img_video, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemSearchPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the footer binding is watched as local field 0, the case
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.zentalix.feed.databinding.LayoutGroupPinFooterReactionBinding) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (com.zentalix.base.ui.CircleImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag the tree walk used on this view, now that it is held as a field.
    this.cardOne.setTag(null);
    // Registering the footer as contained lets this binding's pass drive the footer's rebind.
    setContainedBinding(this.footerReaction);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks this row as needing a pass, apart from the footer's 0x1 bit. The footer is
        // invalidated as well, so both rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    footerReaction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the footer also counts as pending for the row.
    if (footerReaction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the footer's observers on the same lifecycle owner as the row.
    footerReaction.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeFooterReaction((com.zentalix.feed.databinding.LayoutGroupPinFooterReactionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterReaction(com.zentalix.feed.databinding.LayoutGroupPinFooterReactionBinding FooterReaction, int fieldId) {
    // Only a whole-object change (BR._all) on the footer sets 0x1 and returns true. Other field
    // ids return false and request nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are reset before the footer's pass runs. A change flagged during that pass therefore
      // stays pending instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(footerReaction);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): footerReaction
    flag mapping end*/
}
