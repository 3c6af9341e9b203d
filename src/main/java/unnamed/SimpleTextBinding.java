/*
 * Gives typed access to a single caption TextView of an inflated layout, set once by a subclass on
 * top of the data binding base.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class SimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionText;

  public SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
  }
}
