/*
 * Abstract data-binding base that exposes one TextView; subclasses pass it the binding component,
 * root view, observed-field count and that view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
