package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding base class.
 *
 * Views available as fields:
 *   {@link #titleText} (TextView)
 *   {@link #imageAvatar} (ImageView)
 *   {@link #subtitleText} (TextView)
 *   {@link #dividerView} (View)
 */
public abstract class TitleImageSubtitleBinding extends ViewDataBinding {

  public TitleImageSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageAvatar, TextView subtitleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageAvatar = imageAvatar;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerView;

}
