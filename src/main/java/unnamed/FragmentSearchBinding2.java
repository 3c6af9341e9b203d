/*
 * Holds final references to the views of a search screen: an input with search and clear icons, a
 * results list inside a pull-to-refresh container, an empty-state text and dividers. The
 * references are set only through the constructor, and the class has no inflate method of its own.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSearchBinding2 extends ViewDataBinding {
  /**
   * Separate from the _root argument handed to ViewDataBinding; this field holds the
   * ConstraintLayout passed in on its own.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final ConstraintLayout resultsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View footerDivider;

  /**
   * Parameters are positional and several share a type, so their order must match the fields they
   * fill.
   */
  public FragmentSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout searchContainer, EditText searchInput,
      ImageView searchIcon, AppCompatImageView clearIcon, ConstraintLayout resultsContainer,
      View divider, RecyclerView resultsList, SwipeRefreshLayout refreshLayout, TextView emptyText,
      View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.resultsContainer = resultsContainer;
    this.divider = divider;
    this.resultsList = resultsList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.footerDivider = footerDivider;
  }
}
