/*
 * Abstract data-binding class holding final references to five views: three ConstraintLayouts, a
 * RecyclerView and a title TextView, all set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The first three arguments go to ViewDataBinding; the remaining five are stored unchanged in
   * their matching fields and cannot be replaced afterwards.
   */
  public ListLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout,
      ConstraintLayout loadingLayout, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
