/*
 * Holds typed references to an icon, a card and the root layout, on top of the data-binding base
 * class; each is set once by the constructor and never changes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The first three arguments go straight to the base class, and the views are stored exactly as
   * passed.
   */
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView cardView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
  }
}
