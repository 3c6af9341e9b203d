/*
 * Holds the three views of admin_load_more (the root LinearLayout, a progress bar and a text) and
 * offers static ways to inflate the layout or to bind a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
 * Views with ids and included layouts of admin_load_more; the subclass LoadMoreBinding maps them.
 */
public abstract class AdminLoadMoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.ProgressBar progressLoadmore;

    @NonNull
    public final android.widget.TextView tvLoadmore;

    /**
     * The fields are final and set only here, so callers reach the views through them rather than
     * through findViewById.
     */
    protected AdminLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.ProgressBar progressLoadmore, android.widget.TextView tvLoadmore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressLoadmore = progressLoadmore;
        this.tvLoadmore = tvLoadmore;
    }

    @NonNull
    public static AdminLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is also added to root. With false, root only
        // supplies layout parameters, or none when it is null.
        return ViewDataBinding.<AdminLoadMoreBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.admin_load_more, root, attachToRoot, component);
    }

    @NonNull
    public static AdminLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the returned root view has no parent, and the caller must add it to
        // a view tree.
        return ViewDataBinding.<AdminLoadMoreBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.admin_load_more, null, false, component);
    }

    public static AdminLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for this layout id.
        return (AdminLoadMoreBinding) bind(component, view, com.elvator.lotus.R.layout.admin_load_more);
    }
}
