/*
 * Abstract data-binding class for a layout with a header, a footer, two images and two text views.
 * It keeps a reference to each view so callers can reach them without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final FooterView footerView;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the six views in final fields that cannot be reassigned afterwards.
   */
  public ContentPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView primaryImage, HeaderView headerView,
      FooterView footerView, ImageView secondaryImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.primaryImage = primaryImage;
      this.headerView = headerView;
      this.footerView = footerView;
      this.secondaryImage = secondaryImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
  }
}
