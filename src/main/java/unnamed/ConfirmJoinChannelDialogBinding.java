/*
 * Entry points for creating the binding of confirm_join_channel_dialog. Every inflate and bind
 * overload ends in a library call with that layout's resource id, and the default binding
 * component is filled in when the caller gives none. The class declares no view fields or
 * variables, so the binding mainly holds the inflated root.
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
 * Views of confirm_join_channel_dialog that its callers use, and the variables they set.
 */
public abstract class ConfirmJoinChannelDialogBinding extends ViewDataBinding {

    protected ConfirmJoinChannelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ConfirmJoinChannelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so the deprecated four-argument overload
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmJoinChannelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged. With a parent and true, the inflated root is
        // added to that parent.
        return ViewDataBinding.<ConfirmJoinChannelDialogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.confirm_join_channel_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmJoinChannelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmJoinChannelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and takes no layout
        // params from a parent.
        return ViewDataBinding.<ConfirmJoinChannelDialogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.confirm_join_channel_dialog, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere, using the default component.
     */
    public static ConfirmJoinChannelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmJoinChannelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library built this class's binding for that layout id.
        return (ConfirmJoinChannelDialogBinding) bind(component, view, com.elvator.lotus.R.layout.confirm_join_channel_dialog);
    }
}
