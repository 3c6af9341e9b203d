/*
 * Holds typed references to a layout with a title, a results container, a search bar with an input
 * field, three RecyclerViews and three pairs of a text and a divider. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view in
 * its final field. No listeners, adapters or text are set here, so the owning screen has to
 * configure them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout resultsContainer;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * The three lists are independent, and each needs its own adapter and layout manager from the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View emptyDivider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View footerDivider;

  /**
   * Parameters of the same type, such as the three RecyclerViews or the several TextViews, are
   * matched only by position, so swapping them at a call site compiles but binds the wrong views.
   */
  public SearchResultsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout resultsContainer, LinearLayout searchBarLayout,
      EditText searchInput, RecyclerView firstList, RecyclerView secondList,
      RecyclerView thirdList, TextView emptyText, View emptyDivider, TextView headerText,
      View headerDivider, TextView footerText, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.resultsContainer = resultsContainer;
    this.searchBarLayout = searchBarLayout;
    this.searchInput = searchInput;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.emptyText = emptyText;
    this.emptyDivider = emptyDivider;
    this.headerText = headerText;
    this.headerDivider = headerDivider;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
  }
}
