/*
 * Typed handle for the layout_create_post_verify layout with no view fields and no variables.
 * Non-deprecated overloads look up DataBindingUtil.getDefaultComponent() and pass it on; the
 * deprecated ones hand this layout's resource id to a ViewDataBinding helper and return its result
 * as this type.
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
 * Views of layout_create_post_verify that its callers use, and the variables they set.
 */
public abstract class LayoutCreatePostVerifyBinding extends ViewDataBinding {

    /**
     * Takes the root view and a local field count, which the subclass sets to 0.
     */
    protected LayoutCreatePostVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<LayoutCreatePostVerifyBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_create_post_verify, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<LayoutCreatePostVerifyBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_create_post_verify, null, false, component);
    }

    public static LayoutCreatePostVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCreatePostVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from layout_create_post_verify, since the helper is given this layout's
        // resource id to choose the binding.
        return (LayoutCreatePostVerifyBinding) bind(component, view, com.elvator.lotus.R.layout.layout_create_post_verify);
    }
}
