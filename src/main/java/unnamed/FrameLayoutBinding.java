/*
 * Abstract data binding that exposes two FrameLayout views, headerFrame and bodyFrame. The
 * subclass passes them in along with the component, root and field count that ViewDataBinding
 * needs.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final FrameLayout bodyFrame;

  public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerFrame, FrameLayout bodyFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerFrame = headerFrame;
    this.bodyFrame = bodyFrame;
  }
}
