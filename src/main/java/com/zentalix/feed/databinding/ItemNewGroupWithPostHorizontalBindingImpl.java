/*
 * Concrete binding for the horizontal group-with-post row, which contains the simple card layout
 * as a child binding. The constructor walks the tree once, registers the child as contained, and
 * then invalidates both. After that, dirty state, lifecycle owner and the execute pass are all
 * relayed to the child, so the row and its card rebind together. A change notice from the child
 * arrives as local field 0 and sets flag 0x1.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class ItemNewGroupWithPostHorizontalBindingImpl extends ItemNewGroupWithPostHorizontalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 7 slots: root 0, card binding 1, and five id'd views 2–6. setIncludes(0, ...) places the
    // card directly inside the root view at slot 0 and stores its binding in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"layout_simple_card_horizontal"},
      new int[] {1},
      new int[] {com.zentalix.feed.R.layout.layout_simple_card_horizontal});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_description, 3);
    sViewsWithIds.put(R.id.image_group_type, 4);
    sViewsWithIds.put(R.id.text_group_type, 5);
    sViewsWithIds.put(R.id.button_join, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNewGroupWithPostHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNewGroupWithPostHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the child binding is observed as local field 0, the id
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (com.zentalix.base.ui.ImageTextButton) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.zentalix.feed.databinding.LayoutSimpleCardHorizontalBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Registering the child as contained lets this binding's own pass drive the child's rebind.
    setContainedBinding(this.layoutSimpleCard);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which is separate from the child's bit 0x1. It then invalidates the child
        // too, so both sides have work pending before requestRebind schedules a pass.
        mDirtyFlags = 0x2L;
    }
    layoutSimpleCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row counts as pending while either its own flags or the card's bindings are still
    // outstanding.
    if (layoutSimpleCard.hasPendingBindings()) {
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
    // Forwards the owner so the card's observers follow the same lifecycle as this row.
    layoutSimpleCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutSimpleCard((com.zentalix.feed.databinding.LayoutSimpleCardHorizontalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSimpleCard(com.zentalix.feed.databinding.LayoutSimpleCardHorizontalBinding LayoutSimpleCard, int fieldId) {
    // Only a whole-object change (BR._all) on the child marks this binding dirty. Any other field
    // id returns false, and no rebind follows.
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
      // Flags are cleared before the child's pass runs. A flag set during that pass therefore
      // survives and leaves work pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutSimpleCard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSimpleCard
    flag mapping end*/
}
