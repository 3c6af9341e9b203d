/*
 * Gives callers five views of dialog_add_folder as final fields that a subclass constructor sets
 * once, plus static factories that inflate the layout or bind an already inflated view. The
 * three-argument and one-argument inflate, and the one-argument bind, each supply
 * DataBindingUtil's default component and delegate to the deprecated overload that takes the
 * component explicitly.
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
 * Views of dialog_add_folder that its callers use, and the variables they set.
 */
public abstract class DialogAddFolderBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancelButton;

    @NonNull
    public final android.widget.TextView descriptionInput;

    @NonNull
    public final android.widget.TextView nameInput;

    @NonNull
    public final android.widget.TextView saveButton;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The subclass passes views in the order of these parameters; cancelButton is typed as a plain
     * View while the other four are TextViews, so callers reach only View methods on it.
     */
    protected DialogAddFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancelButton, android.widget.TextView descriptionInput, android.widget.TextView nameInput, android.widget.TextView saveButton, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.descriptionInput = descriptionInput;
        this.nameInput = nameInput;
        this.saveButton = saveButton;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_add_folder under root; attachToRoot decides whether the new tree is
        // added to root or only takes its layout parameters.
        return ViewDataBinding.<DialogAddFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_add_folder, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is returned unattached and without layout
        // parameters from a container.
        return ViewDataBinding.<DialogAddFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_add_folder, null, false, component);
    }

    public static DialogAddFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddFolderBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_add_folder);
    }
}
