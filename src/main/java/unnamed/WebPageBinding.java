/*
 * Holds the views of a web page screen: a web view, a progress bar, a title text, an icon, a
 * separator and a frame container. Each view is stored as given by the constructor, and the class
 * declares no bindable variables.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View separator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Only stored here, so its settings and clients are configured elsewhere.
   */
  @NonNull
  public final WebView webView;

  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FrameLayout container, ImageView icon, View separator,
      ProgressBar progressBar, TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.icon = icon;
    this.separator = separator;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.webView = webView;
  }
}
