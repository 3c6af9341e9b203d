/*
 * Inflates layout_post_action_simple or wraps a tree already inflated from it, returning a binding
 * that holds no named views. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the overloads that take one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with this layout's resource id and get back the
 * concrete subclass as this type.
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
 * Views of layout_post_action_simple that its callers use, and the variables they set.
 */
public abstract class LayoutPostActionSimpleBinding extends ViewDataBinding {

    /**
     * Only the base arguments are needed, since the layout stores no views by id; callers use
     * getRoot() to reach the tree.
     */
    protected LayoutPostActionSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated tree to root. A null root means no parent layout params
     * are applied.
     */
    @NonNull
    public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the caller's component rather than the default one.
     */
    @NonNull
    @Deprecated
    public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostActionSimpleBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_post_action_simple, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and unattached, so the caller must place getRoot() in a container.
     */
    @NonNull
    public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostActionSimpleBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_post_action_simple, null, false, component);
    }

    /**
     * Expects a view inflated from layout_post_action_simple; the base bind result is cast to this
     * type.
     */
    public static LayoutPostActionSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPostActionSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPostActionSimpleBinding) bind(component, view, com.elvator.lotus.R.layout.layout_post_action_simple);
    }
}
