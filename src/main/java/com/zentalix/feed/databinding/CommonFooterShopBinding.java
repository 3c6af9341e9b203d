/*
 * Supplies static factories that inflate common_footer_shop or attach to an existing root view of
 * it. The binding they return has no variables and no view fields. Overloads without a component
 * argument forward to the deprecated variants with DataBindingUtil's default component, and those
 * call the ViewDataBinding helpers with this layout's id.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of common_footer_shop that its callers use, and the variables they set.
 */
public abstract class CommonFooterShopBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so nothing inside the layout is exposed to callers.
     */
    protected CommonFooterShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterShopBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_shop, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<CommonFooterShopBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_shop, null, false, component);
    }

    public static CommonFooterShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a common_footer_shop layout for the cast to hold.
        return (CommonFooterShopBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_shop);
    }
}
