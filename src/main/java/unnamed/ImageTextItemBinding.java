/*
 * A base binding that stores one image view and three text views given by a subclass, and forwards
 * the binding component, root view and observable field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

  @NonNull public final ImageView icon;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView detailText;

  public ImageTextItemBinding(
      Object bindingComponent,
      View view,
      int localFieldCount,
      ImageView icon,
      TextView titleText,
      TextView subtitleText,
      TextView detailText) {
    super(bindingComponent, view, localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
