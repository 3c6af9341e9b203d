/*
 * Abstract binding base that keeps the WebView handed to its constructor and forwards the
 * remaining arguments to ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding4 extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public WebViewBinding4(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
