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
 * Views of dialog_create_folder that its callers use, and the variables they set.
 */
public abstract class DialogCreateFolderBinding extends ViewDataBinding {

    protected DialogCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_create_folder, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_create_folder, null, false, component);
    }

    public static DialogCreateFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreateFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreateFolderBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_create_folder);
    }
}
