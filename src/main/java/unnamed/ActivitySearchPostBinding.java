/*
 * Data binding for the layout activity_search_post. It keeps direct references to twelve of the
 * layout's views: the search input with its back, clear and search icons, a result list, a
 * suggestion list, a shimmer placeholder, a swipe-to-refresh container, and empty and error texts.
 * A concrete subclass supplies the views through the constructor. Callers get an instance through
 * one of the two inflate methods, and the shorter one forwards to the longer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvator.lotus.R;

public abstract class ActivitySearchPostBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ConstraintLayout searchBar;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final RecyclerView suggestionList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView errorText;

    /**
     * The binding component, root view and local field count go to ViewDataBinding. Each view
     * argument is stored unchanged, with resultListView and suggestionListView landing in
     * resultList and suggestionList.
     */
    public ActivitySearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView backButton, ImageView clearButton, EditText searchInput, ImageView searchIcon,
                                     ConstraintLayout searchBar, View divider, RecyclerView resultListView,
                                     RecyclerView suggestionListView, ShimmerFrameLayout shimmerLayout,
                                     SwipeRefreshLayout refreshLayout, TextView emptyText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.searchBar = searchBar;
        this.divider = divider;
        this.resultList = resultListView;
        this.suggestionList = suggestionListView;
        this.shimmerLayout = shimmerLayout;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }

    /**
     * Uses the default binding component from DataBindingUtil. root may be null, and when
     * attachToRoot is true the inflated views are also added to root.
     */
    @NonNull
    public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_search_post through ViewDataBinding.inflateInternal and returns
     * the binding for that layout; bindingComponent may be null.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchPostBinding>inflateInternal(inflater, R.layout.activity_search_post, root, attachToRoot, bindingComponent);
    }
}
