/*
 * Holds the views of activity_detail_trending_now: back and menu icons, a trending image, a news
 * list, a scroll view and a pull-to-refresh container. It also holds title texts, a count group
 * and the binding of an included header. Inflate and bind choose that layout and a component and
 * leave construction to ViewDataBinding, whose subclass calls the constructor with the found
 * views.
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
 * Views with ids and included layouts of activity_detail_trending_now; the subclass TrendingNewsBinding maps them.
 */
public abstract class BaseTrendingNewsBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group; setting its visibility shows or hides every view it references
     * together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCountNews;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivMoreOption;

    @NonNull
    public final android.widget.ImageView ivTopTrending;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listNews;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestScroll;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView textCountNews;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * The included header's views come through its own binding and are reached through
     * headerBinding, not on this class.
     */
    @NonNull
    public final unnamed.TrendingNewsHeaderDetailItemBinding headerBinding;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The eleven arguments are stored in the same order under the same names; the parent sees none
     * of them.
     */
    protected BaseTrendingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupCountNews, android.widget.ImageView ivBack, android.widget.ImageView ivMoreOption, android.widget.ImageView ivTopTrending, androidx.recyclerview.widget.RecyclerView listNews, androidx.core.widget.NestedScrollView nestScroll, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView textCountNews, android.widget.TextView textTitle, unnamed.TrendingNewsHeaderDetailItemBinding headerBinding, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCountNews = groupCountNews;
        this.ivBack = ivBack;
        this.ivMoreOption = ivMoreOption;
        this.ivTopTrending = ivTopTrending;
        this.listNews = listNews;
        this.nestScroll = nestScroll;
        this.swipeRefresh = swipeRefresh;
        this.textCountNews = textCountNews;
        this.textTitle = textTitle;
        this.headerBinding = headerBinding;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseTrendingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseTrendingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_detail_trending_now. With attachToRoot true the view is added to root;
        // with false, root only lends layout parameters.
        return ViewDataBinding.<BaseTrendingNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_trending_now, root, attachToRoot, component);
    }

    @NonNull
    public static BaseTrendingNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseTrendingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller places the returned root view itself.
        return ViewDataBinding.<BaseTrendingNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_trending_now, null, false, component);
    }

    public static BaseTrendingNewsBinding bind(@NonNull View view) {
        // Binds an already inflated activity_detail_trending_now view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTrendingNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind result is cast to this type, so a view from another layout will not
        // yield it.
        return (BaseTrendingNewsBinding) bind(component, view, com.elvator.lotus.R.layout.activity_detail_trending_now);
    }
}
