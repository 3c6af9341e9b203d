/*
 * Holds the views of the dialog_logout_account layout, an ImageView and four plain Views. Static
 * factories inflate that layout or bind to a view already inflated from it. The factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their @Deprecated overloads,
 * and only those overloads call ViewDataBinding. Changing the layout id therefore means changing
 * those three calls.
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
 * Views of dialog_logout_account that its callers use, and the variables they set.
 */
public abstract class DialogLogoutAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;
    /**
     * Typed as plain View, so only View methods such as click listeners are available without a
     * cast.
     */
    @NonNull
    public final android.view.View closeButton;
    @NonNull
    public final android.view.View primaryButton;
    @NonNull
    public final android.view.View secondaryButton;
    @NonNull
    public final android.view.View sessionLabel;

    /**
     * Assigns each view to its final field; nothing checks the arguments.
     */
    protected DialogLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatarImage, android.view.View closeButton, android.view.View primaryButton,
            android.view.View secondaryButton, android.view.View sessionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.sessionLabel = sessionLabel;
    }

    /**
     * With attachToRoot true and a non-null root the inflated view is added to root; otherwise it
     * is returned unattached.
     */
    @NonNull
    public static DialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutAccountBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_logout_account, root, attachToRoot, component);
    }

    /**
     * No parent: the returned view is unattached and has no container layout parameters.
     */
    @NonNull
    public static DialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutAccountBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_logout_account, null, false, component);
    }

    /**
     * Only works for a view inflated from dialog_logout_account, because the lookup uses that
     * layout id.
     */
    public static DialogLogoutAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogoutAccountBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_logout_account);
    }
}
