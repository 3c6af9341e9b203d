/*
 * Exposes four views of fragment_details_open_group as final fields: an invite view, a progress
 * bar, a RecyclerView and a SwipeRefreshLayout. The constructor stores the views that the concrete
 * subclass finds while walking the inflated tree. The factory methods without a component fetch
 * the default component and delegate to the deprecated overloads. Those overloads hand this
 * layout's id to the data binding library, which builds the concrete subclass.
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
 * Views of fragment_details_open_group that its callers use, and the variables they set.
 */
public abstract class FragmentDetailsOpenGroupBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers only get the View API for it.
     */
    @NonNull
    public final android.view.View layoutInvite;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The list view; its adapter and layout manager are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as SwipeRefreshLayout, so callers can use its refresh API directly.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Assigns each view exactly once; the fields are final and cannot be replaced afterwards.
     */
    protected FragmentDetailsOpenGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutInvite, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInvite = layoutInvite;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentDetailsOpenGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsOpenGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout parameters and the root stays
        // detached.
        return ViewDataBinding.<FragmentDetailsOpenGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_details_open_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsOpenGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsOpenGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root returns detached without parent layout parameters.
        return ViewDataBinding.<FragmentDetailsOpenGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_details_open_group, null, false, component);
    }

    public static FragmentDetailsOpenGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsOpenGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_details_open_group.
        return (FragmentDetailsOpenGroupBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_details_open_group);
    }
}
