/*
 * Abstract data-binding holder for ten views, among them an EditText, a RecyclerView, a
 * SwipeRefreshLayout, two header ConstraintLayouts, two image views and a SwipeBackLayout root.
 * Each view is exposed as a non-null final field and set once by the constructor.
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

import com.elvator.lotus.util.SwipeBackLayout;

public abstract class SearchListBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collapsedHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchCollapsed;

  @NonNull
  public final AppCompatImageView ivSearchShow;

  @NonNull
  public final ConstraintLayout layoutCollapsedHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeBackLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitleCollapsed;

  /**
   * Passes the first three arguments to ViewDataBinding and then stores each view unchanged. Every
   * field is marked non-null, so a subclass must supply all ten views. collapsedHeader and
   * layoutCollapsedHeader share a type, so swapping them compiles but binds the wrong views.
   */
  public SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collapsedHeader, EditText etSearch, ImageView ivSearchCollapsed,
      AppCompatImageView ivSearchShow, ConstraintLayout layoutCollapsedHeader,
      RecyclerView recycler, SwipeBackLayout rootLayout, SwipeRefreshLayout swipe, TextView tvEmpty,
      TextView tvTitleCollapsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedHeader = collapsedHeader;
    this.etSearch = etSearch;
    this.ivSearchCollapsed = ivSearchCollapsed;
    this.ivSearchShow = ivSearchShow;
    this.layoutCollapsedHeader = layoutCollapsedHeader;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.swipe = swipe;
    this.tvEmpty = tvEmpty;
    this.tvTitleCollapsed = tvTitleCollapsed;
  }
}
