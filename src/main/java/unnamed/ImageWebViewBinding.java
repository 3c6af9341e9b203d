/*
 * Holds final references to a nested HeaderLayoutBinding, a ConstraintLayout, an ImageView and a
 * WebView from a data-binding layout. Being abstract, it is built only through a subclass that
 * supplies these objects.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageWebViewBinding extends ViewDataBinding {

    @NonNull
    public final HeaderLayoutBinding headerLayout;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final WebView webView;

    /**
     * Passes the first three arguments to ViewDataBinding; the header arrives as a binding object,
     * not a view.
     */
    public ImageWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayoutBinding headerLayout, ConstraintLayout root, ImageView imageView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.root = root;
        this.imageView = imageView;
        this.webView = webView;
    }
}
