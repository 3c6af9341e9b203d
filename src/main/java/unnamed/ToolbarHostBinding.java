/*
 * Data-binding base class whose only field is a nested LightboxPlayerBinding named toolbar, set by
 * the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarHostBinding extends ViewDataBinding {
  @NonNull public final LightboxPlayerBinding toolbar;
  public ToolbarHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LightboxPlayerBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
