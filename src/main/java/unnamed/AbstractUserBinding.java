/*
 * Base data binding for a screen with an arrow image, a user RecyclerView, three
 * ConstraintLayouts, a SwipeRefreshLayout and two TextViews. Subclasses look these views up and
 * pass them to the constructor, which stores each one in a final public field for direct access.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowImage;
  @NonNull
  public final RecyclerView userList;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView countText;

  /**
   * Passes bindingComponent, root and localFieldCount on to ViewDataBinding, then keeps each view
   * reference as given. The fields are final, so a binding never swaps its views after
   * construction.
   */
  public AbstractUserBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowImage, RecyclerView userList, ConstraintLayout rootLayout, ConstraintLayout contentLayout, SwipeRefreshLayout swipeRefresh, ConstraintLayout footerLayout, TextView titleText, TextView countText) {
    super(bindingComponent, root, localFieldCount);
    this.arrowImage = arrowImage;
    this.userList = userList;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.countText = countText;
  }
}
