/*
 * Holds the views of one card layout as public final fields. A concrete subclass finds the views
 * and passes them, with the binding component, the root and the count of observed fields, to this
 * constructor, which hands those first three values on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding base class.
 *
 * Views available as fields:
 *   {@link #cardContainer} (CardView)
 *   {@link #imageThumb} (ImageView)
 *   {@link #layoutItem} (ConstraintLayout)
 *   {@link #textTitle} (TextView)
 */
public abstract class CardItemBinding extends ViewDataBinding {

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView imageThumb, ConstraintLayout layoutItem,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.imageThumb = imageThumb;
    this.layoutItem = layoutItem;
    this.textTitle = textTitle;
  }

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView textTitle;

}
