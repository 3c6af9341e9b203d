package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the user name policy screen (activity_policy_user_name): the included loading and
 * error block, the close button and the web view that shows the policy page.
 */
public abstract class WebViewBinding3 extends ViewDataBinding {
    @NonNull
    public final BaseRetryBinding statusContainer;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final WebView webView;

    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            BaseRetryBinding statusContainer, ImageView backButton, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusContainer = statusContainer;
        this.backButton = backButton;
        this.webView = webView;
    }
}
