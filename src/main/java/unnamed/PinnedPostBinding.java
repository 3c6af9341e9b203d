/*
 * Gives typed access to the views of activity_details_pinned_post: three plain Views, a
 * RecyclerView, a SwipeBackLayout and a SwipeRefreshLayout. Static factories inflate the layout or
 * bind an existing root through the data binding runtime and return the binding as this type. The
 * constructor only stores the views the concrete subclass finds.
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
 * Views of activity_details_pinned_post that its callers use, and the variables they set.
 */
public abstract class PinnedPostBinding extends ViewDataBinding {

    /**
     * backButton, hiddenView and loadingView are plain Views, so only View methods apply without a
     * cast.
     */
    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.view.View hiddenView;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Each view is stored as handed in, and the parameter order must match the order in which the
     * concrete subclass passes its mapped views.
     */
    protected PinnedPostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.view.View hiddenView, android.view.View loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, com.elvator.lotus.util.SwipeBackLayout swipeBackLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.hiddenView = hiddenView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeBackLayout = swipeBackLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static PinnedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PinnedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
        // attaches the view.
        return ViewDataBinding.<PinnedPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_pinned_post, root, attachToRoot, component);
    }

    @NonNull
    public static PinnedPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PinnedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply to the root.
        return ViewDataBinding.<PinnedPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_pinned_post, null, false, component);
    }

    public static PinnedPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinnedPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_details_pinned_post, and the cast
        // assumes the runtime returns that layout's binding.
        return (PinnedPostBinding) bind(component, view, com.elvator.lotus.R.layout.activity_details_pinned_post);
    }
}
