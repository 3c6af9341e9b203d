/*
 * Exposes five views of fragment_details_retus as final fields: a back view, a loading view, a
 * RecyclerView, a SwipeRefreshLayout and a SwipeBackLayout. The constructor receives these views
 * from the concrete subclass, which finds them by id. The factories without a component look up
 * the default component and call the deprecated overloads. Those overloads pass this layout's id
 * to the data binding library, which creates the concrete subclass.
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
 * Views of fragment_details_retus that its callers use, and the variables they set.
 */
public abstract class FragmentDetailsRetusBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers see only the View API for it.
     */
    @NonNull
    public final android.view.View backButton;

    /**
     * Also a plain View; callers control its visibility through the View API.
     */
    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as SwipeRefreshLayout, so callers can use its refresh API directly.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Typed as SwipeBackLayout, so callers can use that class's own methods.
     */
    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;

    /**
     * Assigns each view once; the order of the parameters matches the casts in the subclass.
     */
    protected FragmentDetailsRetusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.view.View loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.elvator.lotus.util.SwipeBackLayout swipeBackLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.swipeBackLayout = swipeBackLayout;
    }

    @NonNull
    public static FragmentDetailsRetusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsRetusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<FragmentDetailsRetusBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_details_retus, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsRetusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsRetusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach give a detached root.
        return ViewDataBinding.<FragmentDetailsRetusBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_details_retus, null, false, component);
    }

    public static FragmentDetailsRetusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsRetusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of fragment_details_retus.
        return (FragmentDetailsRetusBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_details_retus);
    }
}
