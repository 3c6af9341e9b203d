/*
 * Abstract data-binding holder that exposes six views of a card layout as non-null final fields,
 * each set once by the constructor after the binding arguments go to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  /**
   * The parameter order differs from the field order: rootLayout comes second, right after
   * contentLayout. Both are ConstraintLayouts, so swapping them compiles but binds the wrong
   * views.
   */
  public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, CardView cardView,
      Guideline guideline, TextView titleView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }
}
