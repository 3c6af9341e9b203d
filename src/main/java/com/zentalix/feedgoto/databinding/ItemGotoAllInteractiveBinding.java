/*
 * Exposes the item_goto_all_interactive layout as a typed object with two ImageViews, imgAvatar
 * and imgRemove, and one TextView, txtName. Callers create it through the static factories: each
 * inflate overload passes the item_goto_all_interactive resource id to ViewDataBinding's
 * inflateInternal, and each bind overload passes it to ViewDataBinding's bind. The overloads
 * without a component add DataBindingUtil's default component. No variables are declared, so the
 * object only hands out views.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_goto_all_interactive that its callers use, and the variables they set.
 */
public abstract class ItemGotoAllInteractiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgRemove;

    @NonNull
    public final android.widget.TextView txtName;

    /**
     * The concrete subclass passes the views from slots 1, 2 and 3 in that order, so imgAvatar,
     * imgRemove and txtName must keep this parameter order.
     */
    protected ItemGotoAllInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAvatar, android.widget.ImageView imgRemove, android.widget.TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgRemove = imgRemove;
        this.txtName = txtName;
    }

    @NonNull
    public static ItemGotoAllInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated
        // tree is added to root and then returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoAllInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_goto_all_interactive under root and returns the binding
        // created for that layout.
        return ViewDataBinding.<ItemGotoAllInteractiveBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_goto_all_interactive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGotoAllInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoAllInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root detached, and no parent layout params are
        // applied to it.
        return ViewDataBinding.<ItemGotoAllInteractiveBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_goto_all_interactive, null, false, component);
    }

    public static ItemGotoAllInteractiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGotoAllInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by the item_goto_all_interactive id, so view is expected to be that
        // layout's root. The cast narrows the general result.
        return (ItemGotoAllInteractiveBinding) bind(component, view, com.elvator.lotus.R.layout.item_goto_all_interactive);
    }
}
