/*
 * Abstract data binding base for a screen with a WebView. It holds the root ConstraintLayout, an
 * image, a swipe-to-refresh container, a title view and the WebView. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores each view as given.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebViewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final WebView webView;
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView imageView,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.webView = webView;
  }
}
