/*
 * Declares the view fields of a data-binding layout: sixteen ConstraintLayout containers, fifteen
 * ImageViews, a CircleImageView, eleven TextViews, an EditText, a list, a sliding drawer, a
 * refresh layout, a web view and a few others, plus a bindable ObservableItemViewModel. Every view
 * field is final and assigned once in the constructor, which first hands the binding component,
 * root view and local field count to ViewDataBinding. Concrete subclasses supply setViewModel;
 * this class holds no logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.VideoEnabledWebView;
import com.elvator.lotus.util.customWebView.MultiDirectionSlidingDrawer;

public abstract class ExpertScreenBinding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order rather than their numbering: layoutSecond
   * comes before imageThird and there is no layoutFirst, so match fields by position when editing.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final ConstraintLayout layoutSixth;

  @NonNull
  public final ConstraintLayout layoutSeventh;

  @NonNull
  public final ImageView imageSeventh;

  @NonNull
  public final ImageView imageEighth;

  @NonNull
  public final ImageView imageNinth;

  @NonNull
  public final ImageView imageTenth;

  @NonNull
  public final ImageView imageEleventh;

  @NonNull
  public final ImageView imageTwelfth;

  @NonNull
  public final ImageView imageThirteenth;

  /**
   * The only CircleImageView field; it also sits between imageThirteenth and imageFourteenth in
   * the constructor.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageFourteenth;

  @NonNull
  public final ImageView imageFifteenth;

  @NonNull
  public final ConstraintLayout layoutEighth;

  @NonNull
  public final ConstraintLayout layoutNinth;

  @NonNull
  public final ConstraintLayout layoutTenth;

  @NonNull
  public final ConstraintLayout layoutEleventh;

  @NonNull
  public final ConstraintLayout layoutTwelfth;

  @NonNull
  public final ConstraintLayout layoutThirteenth;

  @NonNull
  public final ConstraintLayout layoutFourteenth;

  @NonNull
  public final ConstraintLayout layoutFifteenth;

  @NonNull
  public final ConstraintLayout layoutSixteenth;

  /**
   * ContentLoadingProgressBar delays showing and keeps itself visible for a minimum time when show
   * and hide are used, which avoids flicker on short loads.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Nothing here sets an adapter or layout manager; whoever owns the binding must attach them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiDirectionSlidingDrawer slidingDrawer;

  /**
   * SwipeRefreshLayout reports pull-to-refresh through its OnRefreshListener, and
   * setRefreshing(false) must be called to stop its spinner.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  @NonNull
  public final TextView textQuaternary;

  @NonNull
  public final TextView textQuinary;

  @NonNull
  public final TextView textSenary;

  /**
   * editInput is the only EditText; in the constructor it sits among the TextViews, between
   * textSenary and textSeptenary.
   */
  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView textSeptenary;

  @NonNull
  public final TextView textOctonary;

  @NonNull
  public final TextView textNonary;

  @NonNull
  public final TextView textDenary;

  @NonNull
  public final TextView textUndenary;

  /**
   * divider is typed only as View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final VideoEnabledWebView webView;

  @Bindable
  public ObservableItemViewModel mViewModel;

  /**
   * Takes fifty-one views positionally after the three base arguments; many neighbours share a
   * type, so swapped arguments still compile and bind the wrong view. Keep this order identical to
   * the field list and to its callers.
   */
  public ExpertScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeader, ImageView imageFirst, ImageView imageSecond,
      ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ImageView imageThird,
      ImageView imageFourth, ConstraintLayout layoutFourth, ImageView imageFifth,
      ImageView imageSixth, ConstraintLayout layoutFifth, ConstraintLayout layoutSixth,
      ConstraintLayout layoutSeventh, ImageView imageSeventh, ImageView imageEighth,
      ImageView imageNinth, ImageView imageTenth, ImageView imageEleventh, ImageView imageTwelfth,
      ImageView imageThirteenth, CircleImageView avatarImage, ImageView imageFourteenth,
      ImageView imageFifteenth, ConstraintLayout layoutEighth, ConstraintLayout layoutNinth,
      ConstraintLayout layoutTenth, ConstraintLayout layoutEleventh,
      ConstraintLayout layoutTwelfth, ConstraintLayout layoutThirteenth,
      ConstraintLayout layoutFourteenth, ConstraintLayout layoutFifteenth,
      ConstraintLayout layoutSixteenth, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, MultiDirectionSlidingDrawer slidingDrawer,
      SwipeRefreshLayout swipeRefresh, TextView textPrimary, TextView textSecondary,
      TextView textTertiary, TextView textQuaternary, TextView textQuinary, TextView textSenary,
      EditText editInput, TextView textSeptenary, TextView textOctonary, TextView textNonary,
      TextView textDenary, TextView textUndenary, View divider, RelativeLayout layoutRelative,
      VideoEnabledWebView webView) {
    // The base class is initialised first; the three leading arguments go straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutFourth = layoutFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.imageSeventh = imageSeventh;
    this.imageEighth = imageEighth;
    this.imageNinth = imageNinth;
    this.imageTenth = imageTenth;
    this.imageEleventh = imageEleventh;
    this.imageTwelfth = imageTwelfth;
    this.imageThirteenth = imageThirteenth;
    this.avatarImage = avatarImage;
    this.imageFourteenth = imageFourteenth;
    this.imageFifteenth = imageFifteenth;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.layoutEleventh = layoutEleventh;
    this.layoutTwelfth = layoutTwelfth;
    this.layoutThirteenth = layoutThirteenth;
    this.layoutFourteenth = layoutFourteenth;
    this.layoutFifteenth = layoutFifteenth;
    this.layoutSixteenth = layoutSixteenth;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.slidingDrawer = slidingDrawer;
    this.swipeRefresh = swipeRefresh;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.textQuaternary = textQuaternary;
    this.textQuinary = textQuinary;
    this.textSenary = textSenary;
    this.editInput = editInput;
    this.textSeptenary = textSeptenary;
    this.textOctonary = textOctonary;
    this.textNonary = textNonary;
    this.textDenary = textDenary;
    this.textUndenary = textUndenary;
    this.divider = divider;
    this.layoutRelative = layoutRelative;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding; a null argument is allowed and clears the
   * ObservableItemViewModel.
   */
  public abstract void setViewModel(@Nullable ObservableItemViewModel viewModel);
}
