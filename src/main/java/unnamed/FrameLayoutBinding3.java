/*
 * Abstract data-binding class whose only view is a FrameLayout container. Its constructor forwards
 * the binding arguments to ViewDataBinding and keeps the container in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public FrameLayoutBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
  }
}
