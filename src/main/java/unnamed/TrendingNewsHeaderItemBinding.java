/*
 * Gives typed, final references to the five views of trending_news_header_item: the news image,
 * the source logo, and the source, title and views texts. The references are filled once by the
 * concrete binding through the protected constructor. Callers obtain an instance only through the
 * static inflate and bind methods, whose short overloads supply DataBindingUtil's default
 * component to the deprecated full overloads.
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
 * Views of trending_news_header_item that its callers use, and the variables they set.
 */
public abstract class TrendingNewsHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageNews;

    @NonNull
    public final android.widget.ImageView imageSourceLogo;

    @NonNull
    public final android.widget.TextView textSource;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView textViews;

    /**
     * The concrete binding passes the views in this parameter order after finding them in the
     * inflated root; _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected TrendingNewsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageNews, android.widget.ImageView imageSourceLogo, android.widget.TextView textSource, android.widget.TextView textTitle, android.widget.TextView textViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNews = imageNews;
        this.imageSourceLogo = imageSourceLogo;
        this.textSource = textSource;
        this.textTitle = textTitle;
        this.textViews = textViews;
    }

    @NonNull
    public static TrendingNewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingNewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is measured against root but not added, which suits
        // adapter rows.
        return ViewDataBinding.<TrendingNewsHeaderItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.trending_news_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static TrendingNewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingNewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root without layout params from its XML until it is added to a
        // container.
        return ViewDataBinding.<TrendingNewsHeaderItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.trending_news_header_item, null, false, component);
    }

    public static TrendingNewsHeaderItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendingNewsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned cast is only correct for a view inflated from trending_news_header_item.
        return (TrendingNewsHeaderItemBinding) bind(component, view, com.elvator.lotus.R.layout.trending_news_header_item);
    }
}
