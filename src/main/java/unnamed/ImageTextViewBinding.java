/*
 * Abstract data-binding base for a layout with an image, a title and a divider; it only stores the
 * three views a concrete subclass passes in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView title;
  @NonNull
  public final View divider;

  public ImageTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.divider = divider;
  }
}
