/*
 * Gives typed access to the views of a selectable row layout, covering its check box, text views,
 * constraint layouts and divider, on top of ViewDataBinding. The class is abstract, so a subclass
 * supplies the actual binding.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The first three arguments go to ViewDataBinding, and each view handed in is kept as a final
   * field.
   */
  public SelectableItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout rootLayout, View divider, ConstraintLayout contentLayout,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
