/*
 * Binding for dialog_bottom_sheet_delete_post that exposes no views and no variables, so callers
 * use only the root through getRoot. Its static factories either inflate the layout or wrap a view
 * inflated from it, and the overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones.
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
 * Views of dialog_bottom_sheet_delete_post that its callers use, and the variables they set.
 */
public abstract class DialogBottomSheetDeletePostBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since nothing in the layout is mapped by id.
     */
    protected DialogBottomSheetDeletePostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBottomSheetDeletePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetDeletePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only lets root supply layout
        // parameters.
        return ViewDataBinding.<DialogBottomSheetDeletePostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_bottom_sheet_delete_post, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomSheetDeletePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetDeletePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no container layout
        // parameters.
        return ViewDataBinding.<DialogBottomSheetDeletePostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_bottom_sheet_delete_post, null, false, component);
    }

    public static DialogBottomSheetDeletePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSheetDeletePostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding built for this layout id to be this type.
        return (DialogBottomSheetDeletePostBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_bottom_sheet_delete_post);
    }
}
