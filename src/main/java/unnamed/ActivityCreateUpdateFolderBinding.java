/*
 * Holds final references to seven views of the activity_create_update_folder layout, which a
 * concrete subclass passes in through the protected constructor. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which carry the layout id.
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
 * Views of activity_create_update_folder that its callers use, and the variables they set.
 */
public abstract class ActivityCreateUpdateFolderBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View f;

    @NonNull
    public final android.widget.TextView g;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.view.View j;

    @NonNull
    public final android.view.View l;

    @NonNull
    public final android.view.View m;

    @NonNull
    public final android.view.View p;

    /**
     * ViewDataBinding keeps the root and the local field count. The seven views are stored in the
     * order they are declared, so a subclass must match that order when it passes its mapped
     * views.
     */
    protected ActivityCreateUpdateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View f, android.widget.TextView g, android.widget.TextView h, android.view.View j, android.view.View l, android.view.View m, android.view.View p) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.l = l;
        this.m = m;
        this.p = p;
    }

    @NonNull
    public static ActivityCreateUpdateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated tree is
        // added to root, so root must not be null in that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateUpdateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateUpdateFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_create_update_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateUpdateFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateUpdateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return ViewDataBinding.<ActivityCreateUpdateFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_create_update_folder, null, false, component);
    }

    public static ActivityCreateUpdateFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateUpdateFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_create_update_folder for the cast to this
        // type to hold.
        return (ActivityCreateUpdateFolderBinding) bind(component, view, com.elvator.lotus.R.layout.activity_create_update_folder);
    }
}
