/*
 * Holds the views of activity_change_password: three StatedEditText fields (edtChangePwdOld,
 * edtChangePwdNew1, edtChangePwdNew2), an alert text, a continue button and the binding of the
 * included login header. The static inflate and bind methods create the binding either from the
 * layout or from a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overload that takes one.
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
 * Views with ids and included layouts of activity_change_password; the subclass ChangePasswordBindingImpl maps them.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoginResetContinue;

    /**
     * This is a nested binding rather than a view; the included header's own views are reached
     * through it.
     */
    @NonNull
    public final unnamed.LayoutLoginHeaderBinding layoutLoginHeader;

    @NonNull
    public final com.elvator.lotus.util.customView.StatedEditText edtChangePwdNew1;

    @NonNull
    public final com.elvator.lotus.util.customView.StatedEditText edtChangePwdNew2;

    @NonNull
    public final com.elvator.lotus.util.customView.StatedEditText edtChangePwdOld;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangePwdAlert;

    /**
     * A subclass must pass its mapped views in this order. Three arguments share the
     * StatedEditText type, so swapping them still compiles but connects the wrong fields.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnLoginResetContinue, unnamed.LayoutLoginHeaderBinding layoutLoginHeader, com.elvator.lotus.util.customView.StatedEditText edtChangePwdNew1, com.elvator.lotus.util.customView.StatedEditText edtChangePwdNew2, com.elvator.lotus.util.customView.StatedEditText edtChangePwdOld, androidx.appcompat.widget.AppCompatTextView tvChangePwdAlert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginResetContinue = btnLoginResetContinue;
        this.layoutLoginHeader = layoutLoginHeader;
        this.edtChangePwdNew1 = edtChangePwdNew1;
        this.edtChangePwdNew2 = edtChangePwdNew2;
        this.edtChangePwdOld = edtChangePwdOld;
        this.tvChangePwdAlert = tvChangePwdAlert;
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters, but the inflated view is
        // not added to it.
        return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent inflates the view detached and without any parent layout parameters.
        return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_change_password, null, false, component);
    }

    public static ChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_change_password; the cast assumes the
        // binding created for that layout id is this type.
        return (ChangePasswordBinding) bind(component, view, com.elvator.lotus.R.layout.activity_change_password);
    }
}
