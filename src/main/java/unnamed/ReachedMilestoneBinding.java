/*
 * Binds a layout whose ConstraintLayout root holds two ImageViews and two TextViews, with no
 * variables or expressions. The short constructor gets a 5-slot view array from mapBindings using
 * sViewsWithIds, and the long constructor passes those views to the base class and then marks the
 * binding dirty. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ReachedMilestoneBinding extends ReachedMilestoneBindingBase {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
   * txt_num_reached ends up in bindings[2].
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds2.image_view, 1);
    sViewsWithIds.put(ViewIds2.txt_num_reached, 2);
    sViewsWithIds.put(ViewIds2.image_view_now, 3);
    sViewsWithIds.put(ViewIds2.txt_button, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootView;

  /**
   * Starts at -1 so a new binding reports pending work before its first executeBindings.
   */
  public long mDirtyFlags = -1;

  public ReachedMilestoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 bindings, 1 root
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, since this layout has no expressions that write to views.
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts every variable id and discards the value.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ReachedMilestoneBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class takes the views in a different order from their slots, so txt_num_reached in
    // bindings[2] is passed fourth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
