/*
 * Binds the choose-avatar dialog layout, which has no variables. mapBindings fills four slots: the
 * three text views go to the superclass and the root ConstraintLayout stays here. invalidateAll
 * sets dirtyFlags, executeBindings clears it and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class DialogChooseAvatarBinding extends TextStatsBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // Invalidate all binding regions.
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text views take slots 1 to 3; slot 0 is the root, found by its binding tag.
    sViewsWithIds.put(R.id.tv_choose_avatar, 1);
    sViewsWithIds.put(R.id.tv_see_image, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  public DialogChooseAvatarBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, one past the highest index, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  public DialogChooseAvatarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass gets the cancel view first, then choose-avatar, then see-image, so the
    // argument order differs from the slot order above.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
