/*
 * Abstract data-binding class for the activity_new_group layout. It exposes an action bar with
 * back and search images, a header text, a container, a post list, a shimmer placeholder and
 * refresh and swipe-back layouts as final fields set once by the protected constructor. One field
 * is the binding of an included header layout rather than a view. Factories without a component
 * fetch DataBindingUtil's default component and forward to deprecated twins that pass the layout
 * id to ViewDataBinding.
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
 * Views with ids and included layouts of activity_new_group; the subclass HeaderBinding maps them.
 */
public abstract class SourceInfoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBar;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView imgSearch;

    /**
     * A nested binding for an included layout, not a View. Its views are reached through its own
     * fields, and it is created along with this binding.
     */
    @NonNull
    public final unnamed.LayoutNewGroupHeaderBinding groupHeaderBinding;

    @NonNull
    public final android.view.View line;

    /**
     * Arrives without an adapter or layout manager; the owning screen sets them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclePost;

    /**
     * A ShimmerFrameLayout animates its children only after startShimmer is called, and keeps
     * running until stopShimmer.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;

    /**
     * The spinner stays visible until the owner calls setRefreshing(false) after a
     * pull-to-refresh.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView tvHeader;

    /**
     * Views and the nested header binding arrive in this order from the concrete binding;
     * _localFieldCount sizes ViewDataBinding's tracking of observed variables.
     */
    protected SourceInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionBar, android.widget.FrameLayout container, android.widget.ImageView imgBack, android.widget.ImageView imgSearch, unnamed.LayoutNewGroupHeaderBinding groupHeaderBinding, android.view.View line, androidx.recyclerview.widget.RecyclerView recyclePost, com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, com.elvator.lotus.util.SwipeBackLayout swipeBackLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.container = container;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.groupHeaderBinding = groupHeaderBinding;
        this.line = line;
        this.recyclePost = recyclePost;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeBackLayout = swipeBackLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static SourceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the root view joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SourceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must stay activity_new_group, since the generic type only casts what that
        // id produces.
        return ViewDataBinding.<SourceInfoLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_new_group, root, attachToRoot, component);
    }

    @NonNull
    public static SourceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no container layout params until added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SourceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<SourceInfoLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_new_group, null, false, component);
    }

    public static SourceInfoLayoutBinding bind(@NonNull View view) {
        // The view passed must be the root of an inflated activity_new_group.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SourceInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper returns the binding for this view and layout id; the cast assumes it is a
        // SourceInfoLayoutBinding.
        return (SourceInfoLayoutBinding) bind(component, view, com.elvator.lotus.R.layout.activity_new_group);
    }
}
