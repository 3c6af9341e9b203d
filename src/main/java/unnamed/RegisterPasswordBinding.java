/*
 * Holds the input, check box, text and button views of fragment_register_with_pwd and offers
 * static ways to inflate that layout or bind a view of it. Overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated overloads, which name the
 * layout.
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
 * Views of fragment_register_with_pwd that its callers use, and the variables they set.
 */
public abstract class RegisterPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.view.View btnConfirm;

    @NonNull
    public final android.view.View btnQuickRegister;

    /**
     * The binding only exposes this check box; nothing here reads or sets its checked state.
     */
    @NonNull
    public final android.widget.CheckBox checkboxPolicy;

    @NonNull
    public final com.elvator.lotus.util.customView.StatedEditText inputAccount;

    @NonNull
    public final com.elvator.lotus.util.customView.StatedEditText inputConfirmPassword;

    @NonNull
    public final com.elvator.lotus.util.customView.StatedEditText inputPassword;

    /**
     * Nothing in the binding sets this view's text or visibility.
     */
    @NonNull
    public final android.widget.TextView textError;

    @NonNull
    public final android.widget.TextView textLogin;

    @NonNull
    public final android.widget.TextView textPolicy;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * order; swapping two views of the same type would still compile but bind them to the wrong
     * fields.
     */
    protected RegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, android.view.View btnConfirm, android.view.View btnQuickRegister, android.widget.CheckBox checkboxPolicy, com.elvator.lotus.util.customView.StatedEditText inputAccount, com.elvator.lotus.util.customView.StatedEditText inputConfirmPassword, com.elvator.lotus.util.customView.StatedEditText inputPassword, android.widget.TextView textError, android.widget.TextView textLogin, android.widget.TextView textPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnQuickRegister = btnQuickRegister;
        this.checkboxPolicy = checkboxPolicy;
        this.inputAccount = inputAccount;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputPassword = inputPassword;
        this.textError = textError;
        this.textLogin = textLogin;
        this.textPolicy = textPolicy;
    }

    /**
     * Inflates with the default component; attachToRoot true adds the new view to root, false only
     * uses root to build its layout params.
     */
    @NonNull
    public static RegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterPasswordBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_register_with_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RegisterPasswordBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_register_with_pwd, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_register_with_pwd, the layout id passed on to bind
     * below.
     */
    public static RegisterPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterPasswordBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_register_with_pwd);
    }
}
