/*
 * Abstract data-binding base for a web page screen that keeps back, forward and refresh image
 * buttons, a title, a swipe-to-refresh layout, a WebView and a toolbar as non-null fields.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final ImageView refreshButton;
    /**
     * The toolbar is itself a BaseRetryBinding, so its views are reached through that nested
     * binding.
     */
    @NonNull
    public final BaseRetryBinding toolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    /**
     * Forwards the component, root and local field count to ViewDataBinding and stores the views
     * as given.
     */
    public SwipeRefreshWebViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView forwardButton, ImageView refreshButton, BaseRetryBinding toolbar, SwipeRefreshLayout swipeRefresh, TextView titleText, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.refreshButton = refreshButton;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.webView = webView;
    }
}
