/*
 * Abstract data-binding base that holds the views of a web page screen. These are a web view
 * inside a swipe-to-refresh layout, a progress bar, a title, an image, a barrier and a toolbar.
 * Subclasses take them from the inflated layout and pass them up with the binding component, root
 * view and observed-field count.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageView;

  /**
   * Held as another binding object rather than as a view, so the toolbar's own views are reached
   * through this field.
   */
  @NonNull
  public final BaseRetryBinding toolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imageView, BaseRetryBinding toolbar, ConstraintLayout container,
      ContentLoadingProgressBar progressBar, SwipeRefreshLayout swipeRefresh, TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.container = container;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.webView = webView;
  }
}
