/*
 * Holds final references to the views of the fragment_security_setting layout and offers static
 * ways to get them, either by inflating that layout or by binding a view already inflated from it.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and calls the overload that takes one. Only those component-taking overloads name the
 * layout resource. The constructor receives views already found in the hierarchy and only stores
 * them.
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
 * Views with ids and included layouts of fragment_security_setting; the subclass SettingsBinding maps them.
 */
public abstract class SettingsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnDevInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgChangePwd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDeactvDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGoChangePwd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGoDeactvDelete;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemChangePwd;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemDeactvDelete;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titlePage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeactvDelete;

    /**
     * ViewDataBinding uses _localFieldCount to size its table of observed fields. The view
     * arguments are stored as given, so a subclass must pass them in this parameter order.
     */
    protected SettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnDevInfo, androidx.appcompat.widget.AppCompatImageView imgChangePwd, androidx.appcompat.widget.AppCompatImageView imgDeactvDelete, androidx.appcompat.widget.AppCompatImageView imgGoChangePwd, androidx.appcompat.widget.AppCompatImageView imgGoDeactvDelete, android.widget.ImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout layoutItemChangePwd, androidx.constraintlayout.widget.ConstraintLayout layoutItemDeactvDelete, androidx.constraintlayout.widget.ConstraintLayout titlePage, androidx.appcompat.widget.AppCompatTextView tvDeactvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDevInfo = btnDevInfo;
        this.imgChangePwd = imgChangePwd;
        this.imgDeactvDelete = imgDeactvDelete;
        this.imgGoChangePwd = imgGoChangePwd;
        this.imgGoDeactvDelete = imgGoDeactvDelete;
        this.ivBack = ivBack;
        this.layoutItemChangePwd = layoutItemChangePwd;
        this.layoutItemDeactvDelete = layoutItemDeactvDelete;
        this.titlePage = titlePage;
        this.tvDeactvDelete = tvDeactvDelete;
    }

    @NonNull
    public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through
        // DataBindingUtil.setDefaultComponent, and it may be null. With attachToRoot true the
        // inflated root is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_security_setting through the data binding utilities
        // and returns the binding made for its root view. The type argument only fixes the static
        // type of the result.
        return ViewDataBinding.<SettingsLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_security_setting, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is
        // attached nowhere, so the caller has to add it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag give the same detached result as the single-argument
        // overload.
        return ViewDataBinding.<SettingsLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_security_setting, null, false, component);
    }

    public static SettingsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the binding machinery to bind the existing view as fragment_security_setting. The
        // cast would throw ClassCastException if anything other than this binding type came back.
        return (SettingsLayoutBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_security_setting);
    }
}
