/*
 * Holds two TextView references for a data-binding layout. The constructor passes setup to
 * ViewDataBinding and then stores both views, which concrete subclasses supply.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
