/*
 * Declares typed references to six views of fragment_list_expert, together with static factories
 * that inflate or bind that layout. The protected constructor forwards the component, root and
 * local field count to ViewDataBinding, then stores each view once in a final field. It has no
 * dirty flags or bind logic of its own. The factories pass the fragment_list_expert resource id to
 * ViewDataBinding and cast the result to this type.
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
 * Views with ids and included layouts of fragment_list_expert; the subclass ActivityHeaderBinding maps them.
 */
public abstract class ActivityHeaderBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View viewNone;

    /**
     * Declared as an ImageView, so the view mapped to this position must be one.
     */
    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.view.View viewNone3;

    /**
     * The view mapped here must be a ProgressBar.
     */
    @NonNull
    public final android.widget.ProgressBar progressView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View viewNone6;

    /**
     * Parameter order must match the order in which a subclass passes its mapped views, because
     * each parameter is copied into the field of the same name.
     */
    protected ActivityHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewNone, android.widget.ImageView backButton, android.view.View viewNone3, android.widget.ProgressBar progressView, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View viewNone6) {
        // Runs first, as Java requires; _localFieldCount is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewNone = viewNone;
        this.backButton = backButton;
        this.viewNone3 = viewNone3;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.viewNone6 = viewNone6;
    }

    @NonNull
    public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_list_expert, not a layout named after this class, and attaches it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_list_expert, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is left unattached, so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_list_expert, null, false, component);
    }

    public static ActivityHeaderBaseBinding bind(@NonNull View view) {
        // Default-component shortcut for binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_list_expert.
        return (ActivityHeaderBaseBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_list_expert);
    }
}
