/*
 * Gives typed access to the views of a row layout holding an image and a title inside a constraint
 * layout, on top of ViewDataBinding. The class is abstract, so a subclass supplies the actual
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  /**
   * The first three arguments go straight to ViewDataBinding, and the views handed in are stored
   * as final fields.
   */
  public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleView = titleView;
  }
}
