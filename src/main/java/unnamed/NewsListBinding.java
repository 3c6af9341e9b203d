/*
 * Gives typed access to the web article screen of activity_webview_new_list: the swipe-back
 * container, a header with back, menu, previous and next buttons, title and address texts, a
 * loading bar, an included retry layout and the WebView. Callers get an instance from the inflate
 * or bind factories; the ones without a component supply DataBindingUtil's default and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids and included layouts of activity_webview_new_list; the subclass WebViewBaseBinding maps them.
 */
public abstract class NewsListBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier is a layout helper, not a visible widget; it marks an edge that
     * other views constrain against.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHeaderBottom;

    @NonNull
    public final android.widget.ImageView buttonBack;

    @NonNull
    public final android.widget.ImageView buttonMenu;

    @NonNull
    public final android.widget.ImageView buttonNext;

    @NonNull
    public final android.widget.ImageView buttonPrevious;

    /**
     * Not a View but the binding of an included layout; its own fields reach the views inside it.
     */
    @NonNull
    public final unnamed.BaseRetryBinding layoutProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

    /**
     * ContentLoadingProgressBar delays showing and, once shown, stays up for a minimum time, so
     * quick show and hide calls do not flicker.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;

    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;

    @NonNull
    public final android.widget.TextView textUrl;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Every argument after _localFieldCount is stored as given in a final field, matched by
     * position, so the subclass must pass the views in this order.
     */
    protected NewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHeaderBottom, android.widget.ImageView buttonBack, android.widget.ImageView buttonMenu, android.widget.ImageView buttonNext, android.widget.ImageView buttonPrevious, unnamed.BaseRetryBinding layoutProgress, androidx.constraintlayout.widget.ConstraintLayout layoutContainer, androidx.core.widget.ContentLoadingProgressBar progressLoading, com.elvator.lotus.util.SwipeBackLayout swipeBackLayout, android.widget.TextView textUrl, android.widget.TextView title, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.buttonBack = buttonBack;
        this.buttonMenu = buttonMenu;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.layoutProgress = layoutProgress;
        this.layoutContainer = layoutContainer;
        this.progressLoading = progressLoading;
        this.swipeBackLayout = swipeBackLayout;
        this.textUrl = textUrl;
        this.title = title;
        this.webview = webview;
    }

    /**
     * With attachToRoot true the screen's root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_webview_new_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root gets no layout parameters from one.
     */
    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_webview_new_list, null, false, component);
    }

    public static NewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and narrows ViewDataBinding's general
        // result to this class.
        return (NewsListBinding) bind(component, view, com.elvator.lotus.R.layout.activity_webview_new_list);
    }
}
