/*
 * Data-binding class for a card item layout that holds two cards, three images, an included footer
 * binding, the root layout and four text views. The constructor sets each one once as a final
 * field. Callers reach the views through these fields instead of looking them up by id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  /**
   * A nested binding for the included footer layout rather than a plain view, so its own fields
   * give access to the footer's views.
   */
  @NonNull
  public final ProfileAcitivityLogFooterBinding includedLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ExtensionTextView descriptionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  /**
   * The first three arguments pass unchanged to ViewDataBinding. Each view argument must already
   * come from the inflated layout, because the fields are marked NonNull and cannot be reassigned
   * later.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, CardView cardBottom, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ProfileAcitivityLogFooterBinding includedLayout, ConstraintLayout rootLayout,
      TextView titleText, ExtensionTextView descriptionText, TextView countText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.includedLayout = includedLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.countText = countText;
    this.actionText = actionText;
  }
}
