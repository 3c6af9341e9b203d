/*
 * Creates the binding for layou_group_create_post, either by inflating the layout or by wrapping a
 * view tree already inflated from it. The layout has no views captured by id, so the type adds no
 * fields. Overloads without a component argument fill in DataBindingUtil's default component. They
 * forward to the deprecated overloads, which pass this layout's resource id to the base class.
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
 * Views of layou_group_create_post that its callers use, and the variables they set.
 */
public abstract class LayouGroupCreatePostBinding extends ViewDataBinding {

    protected LayouGroupCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayouGroupCreatePostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layou_group_create_post, root, attachToRoot, component);
    }

    @NonNull
    public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayouGroupCreatePostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layou_group_create_post, null, false, component);
    }

    public static LayouGroupCreatePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayouGroupCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id; the cast assumes the binding found for view
        // belongs to this layout.
        return (LayouGroupCreatePostBinding) bind(component, view, com.elvator.lotus.R.layout.layou_group_create_post);
    }
}
