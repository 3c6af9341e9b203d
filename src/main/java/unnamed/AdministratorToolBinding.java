/*
 * Binds an administrator tool list item layout. The static table maps four child view ids to
 * binding slots, the constructors resolve those views and hand them to the superclass, and
 * dirtyFlags tracks whether a rebind is pending. No variables or observable fields are bound, so
 * executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class AdministratorToolBinding extends ItemAdministratorToolBinding {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

  // View ids mapped to binding indexes
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDED_LAYOUTS = null;
    // Slot 0 is the root layout; these ids fill slots 1 to 4, which the second constructor casts
    // and passes on.
    VIEW_IDS = new SparseIntArray();
    AdministratorToolBinding.VIEW_IDS.put(R.id.iv_item_administrator_tool_icon, 1);
    AdministratorToolBinding.VIEW_IDS.put(R.id.iv_item_administrator_tool_next, 2);
    AdministratorToolBinding.VIEW_IDS.put(R.id.tv_item_administrator_tool_text, 3);
    AdministratorToolBinding.VIEW_IDS.put(R.id.iv_item_administrator_tool_pending_number, 4);
  }

  /**
   * Starts at -1 so a pending rebind is reported before any call; invalidateAll sets it to 1 and
   * executeBindings sets it to 0.
   */
  public long dirtyFlags = -1;

  public AdministratorToolBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 is the root plus the four mapped ids.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            INCLUDED_LAYOUTS,
            VIEW_IDS));
  }

  public AdministratorToolBinding(
      DataBindingComponent bindingComponent, View messageView, Object[] bindings) {
    super(
        bindingComponent,
        messageView,
        0,
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (Button) bindings[4],
        (TextView) bindings[3]);

    // Clears the root layout's tag after mapBindings has used it, then stores this binding on the
    // root view.
    rootLayout.setTag(null);
    setRootTag(messageView);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
