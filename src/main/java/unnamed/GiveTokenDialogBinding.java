/*
 * Gives typed access to give_token_dialog's cancel and confirm TextViews and its content view,
 * each stored once as a final field. The static inflate and bind overloads without a component
 * argument take DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the give_token_dialog layout id to ViewDataBinding's inflateInternal or bind and
 * return the result as this type.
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
 * Views of give_token_dialog that its callers use, and the variables they set.
 */
public abstract class GiveTokenDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView confirmButton;

    /**
     * Typed only as View, so code that needs ViewGroup or other specific methods must cast it.
     */
    @NonNull
    public final android.view.View contentLayout;

    /**
     * A subclass must pass cancel before confirm; both are TextViews, so swapping them compiles
     * but gives each field the other's view.
     */
    protected GiveTokenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelButton, android.widget.TextView confirmButton, android.view.View contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static GiveTokenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiveTokenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiveTokenDialogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.give_token_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static GiveTokenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static GiveTokenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiveTokenDialogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.give_token_dialog, null, false, component);
    }

    /**
     * Wraps an existing give_token_dialog view instead of inflating one.
     */
    public static GiveTokenDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiveTokenDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiveTokenDialogBinding) bind(component, view, com.elvator.lotus.R.layout.give_token_dialog);
    }
}
