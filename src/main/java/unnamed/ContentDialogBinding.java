/*
 * Exposes seven views of a dialog layout as final fields set once by the constructor: a card, a
 * text input, three icons, a container and a list. The data-binding base class receives the
 * component, the root view and the local field count.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base class is set up first, then each view is stored as passed; nothing is looked up or
   * checked here.
   */
  public ContentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText editText, ImageView leftIcon, ImageView rightIcon,
      ImageView menuIcon, ConstraintLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editText = editText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.menuIcon = menuIcon;
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
