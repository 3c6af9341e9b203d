/*
 * Data binding pairing a WebView with toolbar, which is itself a nested BaseRetryBinding rather
 * than a plain view; both are stored in final fields after ViewDataBinding receives the component,
 * root view and field count.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BaseRetryBinding toolbar;

    @NonNull
    public final WebView webView;

    public WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BaseRetryBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
