/*
 * Gives typed access to the views of activity_user_pending_post: a search EditText, a back
 * ImageView with a header TextView, two plain container Views, a ProgressBar, and a RecyclerView
 * inside a SwipeRefreshLayout. Static factories inflate the layout or bind an existing root
 * through the data binding runtime and return the binding as this type. The constructor only
 * stores the views it receives.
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
 * Views with ids and included layouts of activity_user_pending_post; the subclass PendingPostBinding maps them.
 */
public abstract class PendingPostBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edSearchPost;

    @NonNull
    public final android.widget.ImageView ivPendingPostHeaderBack;

    /**
     * Held as a plain View, like pendingPostSearch, so callers reach only View methods unless they
     * cast.
     */
    @NonNull
    public final android.view.View pendingPostHeader;

    @NonNull
    public final android.view.View pendingPostSearch;

    @NonNull
    public final android.widget.ProgressBar progressPendingPost;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPendingPost;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshPendingPostList;

    @NonNull
    public final android.widget.TextView tvPendingPostHeaderText;

    /**
     * Each view is stored as handed in by the concrete subclass, and the parameter order must
     * match the order in which that subclass passes its mapped views.
     */
    protected PendingPostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edSearchPost, android.widget.ImageView ivPendingPostHeaderBack, android.view.View pendingPostHeader, android.view.View pendingPostSearch, android.widget.ProgressBar progressPendingPost, androidx.recyclerview.widget.RecyclerView recyclerViewPendingPost, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshPendingPostList, android.widget.TextView tvPendingPostHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearchPost = edSearchPost;
        this.ivPendingPostHeaderBack = ivPendingPostHeaderBack;
        this.pendingPostHeader = pendingPostHeader;
        this.pendingPostSearch = pendingPostSearch;
        this.progressPendingPost = progressPendingPost;
        this.recyclerViewPendingPost = recyclerViewPendingPost;
        this.refreshPendingPostList = refreshPendingPostList;
        this.tvPendingPostHeaderText = tvPendingPostHeaderText;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static PendingPostBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingPostBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
        // attaches the view itself.
        return ViewDataBinding.<PendingPostBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_user_pending_post, root, attachToRoot, component);
    }

    @NonNull
    public static PendingPostBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingPostBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<PendingPostBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_user_pending_post, null, false, component);
    }

    public static PendingPostBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PendingPostBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_user_pending_post, and the cast
        // assumes the runtime returns that layout's binding.
        return (PendingPostBaseBinding) bind(component, view, com.elvator.lotus.R.layout.activity_user_pending_post);
    }
}
