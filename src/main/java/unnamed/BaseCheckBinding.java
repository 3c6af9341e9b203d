/*
 * Abstract data-binding holder that exposes one layout's check box, separator and title text as
 * final public fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCheckBinding extends ViewDataBinding {

  @NonNull public final CheckBox checkBox;

  @NonNull public final View separator;

  @NonNull public final TextView titleView;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then keeps the
   * three views.
   */
  public BaseCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
      View separator, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.separator = separator;
    this.titleView = titleView;
  }
}
