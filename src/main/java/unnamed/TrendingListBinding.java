/*
 * Abstract binding that exposes two RecyclerViews, two RelativeLayouts, and a title and a subtitle
 * TextView of a trending list layout, with no bound data of its own.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrendingListBinding extends ViewDataBinding {
  /**
   * All six fields are final and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerTrending;
  @NonNull
  public final RecyclerView recyclerSecondary;
  @NonNull
  public final RelativeLayout relativeLayoutContainer;
  @NonNull
  public final RelativeLayout relativeLayoutFooter;
  @NonNull
  public final TextView textViewTitle;
  @NonNull
  public final TextView textViewSubtitle;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount is the number of
   * observable slots they track and goes to ViewDataBinding unchanged.
   */
  public TrendingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerTrending, RecyclerView recyclerSecondary,
                                RelativeLayout relativeLayoutContainer,
                                RelativeLayout relativeLayoutFooter, TextView textViewTitle,
                                TextView textViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTrending = recyclerTrending;
    this.recyclerSecondary = recyclerSecondary;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.relativeLayoutFooter = relativeLayoutFooter;
    this.textViewTitle = textViewTitle;
    this.textViewSubtitle = textViewSubtitle;
  }
}
