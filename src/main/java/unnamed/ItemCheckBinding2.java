/*
 * Typed references to the views of one checkable row: a check box, its label, a divider and the
 * enclosing ConstraintLayout. The constructor hands the binding component, root and field count to
 * ViewDataBinding, then stores each view in the final field of the same name.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  /**
   * Views arrive in field declaration order and are stored without null checks.
   */
  public ItemCheckBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                               CheckBox checkBox,
                                               ConstraintLayout rootLayout,
                                               TextView labelText,
                                               View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.divider = divider;
  }
}
