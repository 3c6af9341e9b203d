/*
 * Abstract data-binding holder for a row layout, giving callers final references to its two
 * constraint layouts, divider, start and end images, and title and subtitle texts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRowBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final View divider;

  @NonNull public final ImageView imageEnd;

  @NonNull public final ImageView imageStart;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView titleText;

  /**
   * The parameter order differs from the field order (the images come before the divider), so
   * callers must follow this signature, not the field list.
   */
  public BaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView imageEnd, ImageView imageStart, View divider,
      ConstraintLayout layout, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    // The parameter named layout is stored as rootLayout.
    this.rootLayout = layout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
