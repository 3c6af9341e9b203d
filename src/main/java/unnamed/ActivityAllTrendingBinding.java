/*
 * Declares the views of activity_all_trending: a RecyclerView and two included layouts, each with
 * its own binding. It also offers the ways to obtain a binding for this layout. Every inflate
 * overload ends in inflateInternal with the layout id, and the data binding library builds the
 * concrete binding from that id. bind returns the binding for a view already inflated from this
 * layout.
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
 * Views of activity_all_trending that its callers use, and the variables they set.
 */
public abstract class ActivityAllTrendingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * This is a binding of an included layout, not a view. Its own views are reached through it.
     */
    @NonNull
    public final SearchStateBinding stateLayout;

    @NonNull
    public final ToolbarBackBinding toolbar;

    protected ActivityAllTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, SearchStateBinding stateLayout, ToolbarBackBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAllTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_all_trending, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivityAllTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_all_trending, null, false, component);
    }

    public static ActivityAllTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_all_trending for this binding to be returned.
        return (ActivityAllTrendingBinding) bind(component, view, com.elvator.lotus.R.layout.activity_all_trending);
    }
}
