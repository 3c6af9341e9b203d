package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customImage.ZoomageView;

/**
 * Abstract data binding base class.
 *
 * Views available as fields:
 *   {@link #imageZoom} (ZoomageView)
 */
public abstract class ZoomImageBinding extends ViewDataBinding {

  public ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView imageZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageZoom = imageZoom;
  }

  @NonNull
  public final ZoomageView imageZoom;

}
