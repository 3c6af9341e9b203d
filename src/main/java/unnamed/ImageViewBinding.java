/*
 * Abstract data-binding base whose only addition is the final imageView field, filled from the
 * constructor argument once ViewDataBinding is initialized.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
