/*
 * Abstract binding for activity_suggest_group_by_topic that exposes the layout's eight views with
 * ids as final fields. A generated subclass finds the views and passes them to the protected
 * constructor. The static inflate and bind methods create a binding through ViewDataBinding, so
 * callers get this type without naming the subclass.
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
 * Views with ids and included layouts of activity_suggest_group_by_topic; the subclass SwipeBackBinding maps them.
 */
public abstract class SwipeBackBaseBinding extends ViewDataBinding {

    /**
     * Top bar that holds the back button, the search button and the header text.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBar;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView imgSearch;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * List of the suggested groups.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSuggestGroup;

    /**
     * Custom container from the app's util package wrapping the screen content.
     */
    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;

    /**
     * Pull-to-refresh wrapper around the content.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView tvHeader;

    /**
     * The views arrive already found in the inflated layout; this type only stores them.
     */
    protected SwipeBackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionBar, android.widget.ImageView imgBack, android.widget.ImageView imgSearch, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recyclerSuggestGroup, com.elvator.lotus.util.SwipeBackLayout swipeBackLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvHeader) {
        // The local field count tells the base class how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.progress = progress;
        this.recyclerSuggestGroup = recyclerSuggestGroup;
        this.swipeBackLayout = swipeBackLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static SwipeBackBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the application.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeBackBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<SwipeBackBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_suggest_group_by_topic, root, attachToRoot, component);
    }

    @NonNull
    public static SwipeBackBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeBackBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<SwipeBackBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_suggest_group_by_topic, null, false, component);
    }

    public static SwipeBackBaseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwipeBackBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the activity_suggest_group_by_topic layout id.
        return (SwipeBackBaseBinding) bind(component, view, com.elvator.lotus.R.layout.activity_suggest_group_by_topic);
    }
}
