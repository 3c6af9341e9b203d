/*
 * Abstract data binding that holds one final FrameLayout reference. Its constructor passes the
 * binding arguments to ViewDataBinding and stores the view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public FrameLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
