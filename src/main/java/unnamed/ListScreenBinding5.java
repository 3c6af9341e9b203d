/*
 * Data-binding base class for a list screen layout that holds seven views as final fields. These
 * are a constraint root, an image view, a progress bar, a RecyclerView, a SwipeBackLayout, a
 * SwipeRefreshLayout and a text view. The constructor only stores them after the superclass set-up
 * and runs no logic on them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.util.SwipeBackLayout;

public abstract class ListScreenBinding5 extends ViewDataBinding {
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final ImageView imageView;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SwipeBackLayout swipeBackLayout;
  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull public final TextView emptyView;
  /**
   * Each view argument has a distinct type, so an argument passed in the wrong order fails to
   * compile rather than being stored in the wrong field.
   */
  public ListScreenBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeBackLayout swipeBackLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView emptyView) {
    // The binding component, root and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeBackLayout = swipeBackLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.emptyView = emptyView;
  }
}
