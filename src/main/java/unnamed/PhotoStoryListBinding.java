/*
 * Holds final references to the views of a photo-story list layout: loading and content
 * containers, a card, the story view, a list with its progress bar, a shimmer, a title, a divider
 * and a footer. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentalix.base.ui.photostory.PhotoStoryView;

public abstract class PhotoStoryListBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout loadingContainer;
  @NonNull
  public final RelativeLayout contentContainer;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final PhotoStoryView photoStory;
  @NonNull
  public final View divider;
  @NonNull
  public final View footerView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;
  @NonNull
  public final TextView titleView;

  /**
   * Arguments follow this order, not the field order, and footerView comes last. Several arguments
   * share a type (two RelativeLayouts, two Views), so a swapped pair still compiles.
   */
  public PhotoStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout loadingContainer, RelativeLayout contentContainer, CardView cardView,
      PhotoStoryView photoStory, View divider, ProgressBar progressBar, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout, TextView titleView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.contentContainer = contentContainer;
    this.cardView = cardView;
    this.photoStory = photoStory;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.titleView = titleView;
    this.footerView = footerView;
  }
}
