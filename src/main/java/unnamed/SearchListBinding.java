/*
 * Holds typed references to the views of a searchable, refreshable list screen, with empty, error,
 * header, footer and overlay views, plus a bindable loading flag. Subclasses must implement
 * setLoading; mLoading holds the current value.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchListBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so null is a possible state distinct from false; it is not final and starts
     * as null.
     */
    @Bindable
    public Boolean mLoading;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View errorView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final View headerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView messageText;

    /**
     * Fifteen views, assigned in the order given after the base class is constructed; none is
     * reassigned later.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             View emptyView, View errorView, EditText searchInput,
                             ImageView clearIcon, ImageView backIcon, ImageView searchIcon,
                             View headerView, View footerView, View overlayView,
                             ProgressBar progressBar, RecyclerView recyclerView,
                             SwipeRefreshLayout refreshLayout, TextView titleText,
                             TextView emptyText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.headerView = headerView;
        this.footerView = footerView;
        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.messageText = messageText;
    }

    /**
     * Accepts null, matching the boxed mLoading field.
     */
    public abstract void setLoading(@Nullable Boolean loading);
}
