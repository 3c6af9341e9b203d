/*
 * Exposes four TextViews of dialog_administrator_confirm and one bindable value, mHideCancel,
 * typed as Object. setHideCancel is abstract so the subclass can mark the value dirty and schedule
 * a rebind, while getHideCancel just returns the stored field. The static inflate and bind
 * factories all end in ViewDataBinding calls that take this layout's id, and the overloads without
 * a component fill in DataBindingUtil's default one.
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
 * Views of dialog_administrator_confirm that its callers use, and the variables they set.
 */
public abstract class DialogAdministratorConfirmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView acceptButton;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Starts null; the subclass's executeBindings reads it, and only an exact Boolean.FALSE
     * changes what it shows.
     */
    @Bindable
    protected Object mHideCancel;

    /**
     * Takes the four views in the order acceptButton, cancelButton, message, title; the subclass
     * decides which layout id feeds each one.
     */
    protected DialogAdministratorConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView acceptButton, android.widget.TextView cancelButton, android.widget.TextView message, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.message = message;
        this.title = title;
    }

    /**
     * The subclass stores the value before marking its dirty bit, so the rebind it requests reads
     * the new value.
     */
    public abstract void setHideCancel(@Nullable Object hideCancel);

    @Nullable
    public Object getHideCancel() {
        return mHideCancel;
    }

    @NonNull
    public static DialogAdministratorConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdministratorConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAdministratorConfirmBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_administrator_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdministratorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdministratorConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the dialog view is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<DialogAdministratorConfirmBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_administrator_confirm, null, false, component);
    }

    public static DialogAdministratorConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdministratorConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAdministratorConfirmBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_administrator_confirm);
    }
}
