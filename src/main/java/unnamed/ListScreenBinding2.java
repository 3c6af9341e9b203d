/*
 * Abstract binding for a list screen that keeps its views as final fields, each assigned once in
 * the constructor: a search input, a loading indicator, the list, the title, count and subtitle
 * texts, and an empty-state container. It declares no bindable variables, so a subclass only has
 * to bind behaviour to these views.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, EditText searchInput, ProgressBar loadingIndicator,
      RecyclerView recyclerView, TextView titleText, FrameLayout emptyContainer,
      TextView countText, TextView subtitleText) {
    // The binding component, the root and the local field count go to the base class before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyContainer = emptyContainer;
    this.countText = countText;
    this.subtitleText = subtitleText;
  }
}
