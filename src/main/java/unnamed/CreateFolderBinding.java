/*
 * Typed access to the create-folder dialog: two action views and two text inputs, reached without
 * findViewById. The static inflate and bind methods hand this layout's resource id to the library.
 * The library builds a concrete subclass, which passes the resolved views into the protected
 * constructor.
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
 * Views of dialog_create_folder that its callers use, and the variables they set.
 */
public abstract class CreateFolderBinding extends ViewDataBinding {

    /**
     * Declared as View, so the layout may use any widget as the cancel and create controls.
     * Callers can only attach listeners and set generic properties.
     */
    @NonNull
    public final android.view.View btnCancel;

    @NonNull
    public final android.view.View btnCreate;

    /**
     * The two EditText fields are where the dialog's typed input is read from.
     */
    @NonNull
    public final android.widget.EditText edtDescription;

    @NonNull
    public final android.widget.EditText edtName;

    /**
     * Stores the views handed over by the subclass that maps the layout. The fields are final, so
     * they refer to the same views for the binding's lifetime.
     */
    protected CreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnCancel, android.view.View btnCreate, android.widget.EditText edtDescription, android.widget.EditText edtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.edtDescription = edtDescription;
        this.edtName = edtName;
    }

    @NonNull
    public static CreateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library resolves the layout id and returns its binding, typed as this class.
        return ViewDataBinding.<CreateFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_create_folder, root, attachToRoot, component);
    }

    @NonNull
    public static CreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the dialog code must place the returned root itself.
        return ViewDataBinding.<CreateFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_create_folder, null, false, component);
    }

    public static CreateFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated elsewhere. The cast assumes it came from dialog_create_folder.
        return (CreateFolderBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_create_folder);
    }
}
