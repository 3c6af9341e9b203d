/*
 * Gives callers a typed handle on an inflated common_hearder_repost_info layout that exposes no
 * child views and no bindable variables. Only the root view, reached through getRoot, is available
 * to callers. The static inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding, which returns the concrete implementation.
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
 * Views of common_hearder_repost_info that its callers use, and the variables they set.
 */
public abstract class CommonHearderRepostInfoBinding extends ViewDataBinding {

    /**
     * Takes no views, as this binding exposes none of the layout's children.
     */
    protected CommonHearderRepostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonHearderRepostInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_hearder_repost_info, root, attachToRoot, component);
    }

    @NonNull
    public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the root view.
        return ViewDataBinding.<CommonHearderRepostInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_hearder_repost_info, null, false, component);
    }

    public static CommonHearderRepostInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHearderRepostInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to the abstract type since the library picks the concrete class for this layout id.
        return (CommonHearderRepostInfoBinding) bind(component, view, com.elvator.lotus.R.layout.common_hearder_repost_info);
    }
}
