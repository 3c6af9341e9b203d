/*
 * Gives typed, final references to the four views of trending_news_header_detail_item: the title
 * and source texts, the news image and the source logo. The references are set once in the
 * constructor by the concrete binding. Callers get an instance through the static inflate or bind
 * methods, and the short overloads add the default binding component before calling the deprecated
 * ones.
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
 * Views of trending_news_header_detail_item that its callers use, and the variables they set.
 */
public abstract class TrendingNewsHeaderDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView newsTitle;

    @NonNull
    public final android.widget.TextView newsSource;

    @NonNull
    public final android.widget.ImageView newsImage;

    @NonNull
    public final android.widget.ImageView sourceLogo;

    /**
     * Views arrive in the order the concrete binding casts them from its slot array: title,
     * source, image, logo.
     */
    protected TrendingNewsHeaderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView newsTitle, android.widget.TextView newsSource, android.widget.ImageView newsImage, android.widget.ImageView sourceLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsTitle = newsTitle;
        this.newsSource = newsSource;
        this.newsImage = newsImage;
        this.sourceLogo = sourceLogo;
    }

    @NonNull
    public static TrendingNewsHeaderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingNewsHeaderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root now or left for the
        // caller, as with a RecyclerView row.
        return ViewDataBinding.<TrendingNewsHeaderDetailItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.trending_news_header_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static TrendingNewsHeaderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingNewsHeaderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means the root's layout params come only once the caller adds the view
        // somewhere.
        return ViewDataBinding.<TrendingNewsHeaderDetailItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.trending_news_header_detail_item, null, false, component);
    }

    public static TrendingNewsHeaderDetailItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendingNewsHeaderDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view whose layout is trending_news_header_detail_item.
        return (TrendingNewsHeaderDetailItemBinding) bind(component, view, com.elvator.lotus.R.layout.trending_news_header_detail_item);
    }
}
