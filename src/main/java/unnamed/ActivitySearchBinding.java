/*
 * Declares the views of activity_search that callers reach directly, as final fields that a
 * subclass fills once through the constructor, plus static factories. Each inflate overload ends
 * in inflateInternal with the activity_search layout id, and each bind overload ends in the
 * library's bind lookup for that same id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
 * Views of activity_search that its callers use, and the variables they set.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View allTrendingButton;

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View searchButton;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trendingRecyclerView;

    /**
     * Called from a subclass after the view tree is mapped; each view is stored as given, and
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View allTrendingButton, android.view.View backButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View searchButton, android.widget.EditText searchInput, androidx.recyclerview.widget.RecyclerView trendingRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTrendingButton = allTrendingButton;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.trendingRecyclerView = trendingRecyclerView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated on its own and not attached anywhere.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_search.
        return (ActivitySearchBinding) bind(component, view, com.elvator.lotus.R.layout.activity_search);
    }
}
