package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_campain_list that its callers use: the page's title and address, back,
 * forward and close buttons, the load progress, the pull-to-refresh around the web view, and the
 * error layout over it. The subclass WebViewBinding2 maps them.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView urlText;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView forwardButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final WebErrorBinding errorLayout;

    protected WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.TextView titleText, android.widget.TextView urlText, android.widget.ImageView backButton, android.widget.ImageView forwardButton, android.widget.ProgressBar progressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.webkit.WebView webView, WebErrorBinding errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.urlText = urlText;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
        this.errorLayout = errorLayout;
    }
}
