/*
 * Abstract data binding for group_permission_manager_view that exposes no views of its own, only
 * the root held by ViewDataBinding. The static factories either inflate the layout or bind to a
 * view already inflated from it. The overloads without a component route through the deprecated
 * ones, using DataBindingUtil's default component.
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
 * Views of group_permission_manager_view that its callers use, and the variables they set.
 */
public abstract class GroupPermissionManagerViewBinding extends ViewDataBinding {

    /**
     * With no view fields, a subclass passes only the three base arguments.
     */
    protected GroupPermissionManagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GroupPermissionManagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPermissionManagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupPermissionManagerViewBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.group_permission_manager_view, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPermissionManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPermissionManagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout resource as the attached path, with the parent fixed to null.
        return ViewDataBinding.<GroupPermissionManagerViewBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.group_permission_manager_view, null, false, component);
    }

    public static GroupPermissionManagerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPermissionManagerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic result of the static bind to this type.
        return (GroupPermissionManagerViewBinding) bind(component, view, com.elvator.lotus.R.layout.group_permission_manager_view);
    }
}
