/*
 * Holds the one RecyclerView of activity_details_frame and offers static ways to get the binding:
 * inflate the layout, with or without a parent, or bind a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component on to an overload marked
 * deprecated, and those do the work.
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
 * Views with ids and included layouts of activity_details_frame; the subclass DetailsFrameBinding maps them.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    /**
     * The list view of the layout; it is final and non-null, so it is set once in the constructor
     * and never changes.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvDetailsFrame;

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvDetailsFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvDetailsFrame = rcvDetailsFrame;
    }

    @NonNull
    public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new view only takes its layout params from root and the
        // caller must add it; with true it is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_frame, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<RecyclerBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_frame, null, false, component);
    }

    public static RecyclerBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerBaseBinding) bind(component, view, com.elvator.lotus.R.layout.activity_details_frame);
    }
}
