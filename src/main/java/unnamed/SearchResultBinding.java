/*
 * Typed references to the views of a search screen layout: the search input, clear and back
 * buttons, a title, the container and the result RecyclerView. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then assigns each view to its final
 * field in parameter order. Nothing else happens, so how the views behave is set elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * This is the editable query field; titleView is a separate plain TextView.
   */
  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order matches field order. A caller passing views positionally must keep that order,
   * or views of the same type, such as the two ImageViews, would silently swap.
   */
  public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               androidx.constraintlayout.widget.Barrier barrier,
                                               android.widget.EditText searchInput,
                                               ImageView clearButton,
                                               androidx.constraintlayout.widget.ConstraintLayout container,
                                               TextView titleView,
                                               ImageView backButton,
                                               androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.container = container;
    this.titleView = titleView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }
}
