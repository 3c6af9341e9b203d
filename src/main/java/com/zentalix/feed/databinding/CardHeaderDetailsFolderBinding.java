/*
 * Gives typed entry points for turning the card_header_details_folder layout into a binding,
 * either by inflating the layout or by wrapping an existing view. Each overload that takes no
 * component looks up the default DataBindingComponent and hands off to the matching overload,
 * which calls ViewDataBinding. No view fields or variables are declared, so the binding is mainly
 * a holder for the root view.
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
 * Views of card_header_details_folder that its callers use, and the variables they set.
 */
public abstract class CardHeaderDetailsFolderBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding; CardHeaderDetailsFolderBindingImpl
     * passes 0.
     */
    protected CardHeaderDetailsFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardHeaderDetailsFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false it only lends its layout params and does
        // not receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHeaderDetailsFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardHeaderDetailsFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_header_details_folder, root, attachToRoot, component);
    }

    @NonNull
    public static CardHeaderDetailsFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHeaderDetailsFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached view whose root layout_ attributes have
        // no parent to apply to.
        return ViewDataBinding.<CardHeaderDetailsFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_header_details_folder, null, false, component);
    }

    public static CardHeaderDetailsFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardHeaderDetailsFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the data binding library builds, so the cast
        // is valid only for a root view of card_header_details_folder.
        return (CardHeaderDetailsFolderBinding) bind(component, view, com.elvator.lotus.R.layout.card_header_details_folder);
    }
}
