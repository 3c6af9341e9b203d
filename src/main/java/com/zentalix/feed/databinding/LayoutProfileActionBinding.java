/*
 * Creates bindings for layout_profile_action by inflating the layout or by wrapping an existing
 * tree inflated from it; the binding exposes no named views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, and the concrete
 * subclass they return is cast to this type.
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
 * Views of layout_profile_action that its callers use, and the variables they set.
 */
public abstract class LayoutProfileActionBinding extends ViewDataBinding {

    /**
     * Needs only the base arguments because the layout keeps no views by id; the tree is reached
     * through getRoot().
     */
    protected LayoutProfileActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A true attachToRoot adds the new tree to root. A null root inflates without parent layout
     * params.
     */
    @NonNull
    public static LayoutProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the caller's component through instead of the default.
     */
    @NonNull
    @Deprecated
    public static LayoutProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProfileActionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_profile_action, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static LayoutProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProfileActionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_profile_action, null, false, component);
    }

    /**
     * Expects a view inflated from layout_profile_action; the base bind result is cast to this
     * type.
     */
    public static LayoutProfileActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProfileActionBinding) bind(component, view, com.elvator.lotus.R.layout.layout_profile_action);
    }
}
