package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding whose only exposed view is a single WebView.
 */
public abstract class WebViewBinding4 extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public WebViewBinding4(Object obj, View view, int i, WebView webView) {
        super(obj, view, i);
        this.webView = webView;
    }
}
