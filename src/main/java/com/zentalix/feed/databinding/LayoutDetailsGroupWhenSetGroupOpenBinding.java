/*
 * Abstract binding type for layout_details_group_when_set_group_open that carries no view fields
 * or variables, only factory methods. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout and return the binding typed as this class. The
 * bind methods do the same for a view tree that was inflated elsewhere.
 * LayoutDetailsGroupWhenSetGroupOpenBindingImpl extends this class with the dirty-flag handling.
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
 * Views of layout_details_group_when_set_group_open that its callers use, and the variables they set.
 */
public abstract class LayoutDetailsGroupWhenSetGroupOpenBinding extends ViewDataBinding {

    /**
     * Called only by subclasses; _localFieldCount sets how many observable fields the base class
     * will track.
     */
    protected LayoutDetailsGroupWhenSetGroupOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutDetailsGroupWhenSetGroupOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailsGroupWhenSetGroupOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters, and root may then be null.
        return ViewDataBinding.<LayoutDetailsGroupWhenSetGroupOpenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_details_group_when_set_group_open, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDetailsGroupWhenSetGroupOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailsGroupWhenSetGroupOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the result is a detached tree without layout parameters
        // taken from a parent.
        return ViewDataBinding.<LayoutDetailsGroupWhenSetGroupOpenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_details_group_when_set_group_open, null, false, component);
    }

    public static LayoutDetailsGroupWhenSetGroupOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDetailsGroupWhenSetGroupOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a layout_details_group_when_set_group_open tree that
        // has already been inflated; the base binding is cast to this class.
        return (LayoutDetailsGroupWhenSetGroupOpenBinding) bind(component, view, com.elvator.lotus.R.layout.layout_details_group_when_set_group_open);
    }
}
