/*
 * Holds typed references to a progress bar, a SwipeRefreshLayout and a CustomWebView, after
 * handing the binding component, root view and local field count to ViewDataBinding. No listeners
 * are attached here, so the caller has to wire up refreshing and page loading itself.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.view.fragment.news.CustomWebView;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CustomWebView webView;

  public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SwipeRefreshLayout refreshLayout, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }
}
