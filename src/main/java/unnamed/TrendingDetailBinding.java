/*
 * Gives typed, final references to the views of fragment_detail_trending: the header buttons, the
 * URL text, a progress bar, a layout barrier and the WebView, all set once in the constructor. The
 * static inflate and bind methods are the entry points. The short overloads pass the default
 * binding component to the deprecated overloads, and those let the data binding library create the
 * concrete binding for this layout. Callers then reach the views through the returned object.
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
 * Views with ids and included layouts of fragment_detail_trending; the subclass WebBrowserBinding maps them.
 */
public abstract class TrendingDetailBinding extends ViewDataBinding {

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

    @NonNull
    public final android.widget.ImageView imageMykeng;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;

    @NonNull
    public final android.widget.TextView textUrl;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Called by the concrete binding, which passes the views it found in the inflated root in this
     * parameter order; _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected TrendingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHeaderBottom, android.widget.ImageView buttonBack, android.widget.ImageView buttonMenu, android.widget.ImageView buttonNext, android.widget.ImageView buttonPrevious, android.widget.ImageView imageMykeng, androidx.core.widget.ContentLoadingProgressBar progressLoading, android.widget.TextView textUrl, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.buttonBack = buttonBack;
        this.buttonMenu = buttonMenu;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.imageMykeng = imageMykeng;
        this.progressLoading = progressLoading;
        this.textUrl = textUrl;
        this.webview = webview;
    }

    @NonNull
    public static TrendingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<TrendingDetailBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_detail_trending, root, attachToRoot, component);
    }

    @NonNull
    public static TrendingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater has no parent to build params from, so the root's
        // layout_ attributes are not applied until the view is added somewhere.
        return ViewDataBinding.<TrendingDetailBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_detail_trending, null, false, component);
    }

    public static TrendingDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_detail_trending.
        return (TrendingDetailBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_detail_trending);
    }
}
