/*
 * Gives typed access to three views of the dialog_token_star_give_package_item layout: a Guideline
 * and two TextViews. Each static factory either inflates that layout or binds an already inflated
 * root through the data binding runtime, then returns the resulting binding as this type. The
 * constructor only stores the views it is handed.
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
 * Views with ids and included layouts of dialog_token_star_give_package_item; the subclass PackageNumberBinding maps them.
 */
public abstract class PackageNumberBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline line;

    @NonNull
    public final android.widget.TextView packageNumber;

    @NonNull
    public final android.widget.TextView textToken;

    /**
     * The views arrive already found by the concrete subclass, and _localFieldCount goes to the
     * runtime unchanged.
     */
    protected PackageNumberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline line, android.widget.TextView packageNumber, android.widget.TextView textToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.packageNumber = packageNumber;
        this.textToken = textToken;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static PackageNumberBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageNumberBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the new
        // view is not added to it.
        return ViewDataBinding.<PackageNumberBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_token_star_give_package_item, root, attachToRoot, component);
    }

    @NonNull
    public static PackageNumberBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageNumberBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<PackageNumberBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_token_star_give_package_item, null, false, component);
    }

    public static PackageNumberBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageNumberBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_token_star_give_package_item, and the
        // cast assumes the runtime hands back that layout's binding.
        return (PackageNumberBaseBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_token_star_give_package_item);
    }
}
