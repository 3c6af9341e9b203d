/*
 * Concrete binding for the terms-and-privacy page layout, which has no variables or expressions.
 * The static table maps each view id to a slot in the array that mapBindings fills, and the
 * constructor hands those slots to the parent class. mDirtyFlags tracks pending rebinds:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it, all under
 * the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class PolicyPageBinding extends TermsAndPrivacyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root view, so the nine ids here use slots 1 to 9, which is why mapBindings is
    // told there are 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_page, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.content_page, 3);
    sViewsWithIds.put(R.id.layout_lotus_terms, 4);
    sViewsWithIds.put(R.id.iv_lotus_terms, 5);
    sViewsWithIds.put(R.id.tv_title_lotus_terms, 6);
    sViewsWithIds.put(R.id.layout_lotus_privacy, 7);
    sViewsWithIds.put(R.id.iv_lotus_privacy, 8);
    sViewsWithIds.put(R.id.tv_title_lotus_privacy, 9);
  }

  /**
   * Starts at -1, so a binding is pending until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;

  public PolicyPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public PolicyPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots reach the parent in its parameter order, not slot order; with no local fields, the
    // count passed is 0.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the layout tag that data binding put on the root during mapping.
    this.root.setTag(null);
    setRootTag(root);
    // Flags a pending bind and schedules it, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout has no binding variables, so any id is accepted and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so executing only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
