/*
 * Typed handle for the layout_details_group_user_be_removed_admin layout, exposing no view fields
 * and no variables. Calls without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout's resource id to a ViewDataBinding helper and cast what it returns to this type.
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
 * Views of layout_details_group_user_be_removed_admin that its callers use, and the variables they set.
 */
public abstract class LayoutDetailsGroupUserBeRemovedAdminBinding extends ViewDataBinding {

    /**
     * Stores the root and a local field count through the base class; no fields of its own are
     * set.
     */
    protected LayoutDetailsGroupUserBeRemovedAdminBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutDetailsGroupUserBeRemovedAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailsGroupUserBeRemovedAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root when attachToRoot is true; otherwise root only sets the layout
        // parameters.
        return ViewDataBinding.<LayoutDetailsGroupUserBeRemovedAdminBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_details_group_user_be_removed_admin, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDetailsGroupUserBeRemovedAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailsGroupUserBeRemovedAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutDetailsGroupUserBeRemovedAdminBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_details_group_user_be_removed_admin, null, false, component);
    }

    public static LayoutDetailsGroupUserBeRemovedAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDetailsGroupUserBeRemovedAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated from this layout; the resource id tells the helper which
        // binding to build.
        return (LayoutDetailsGroupUserBeRemovedAdminBinding) bind(component, view, com.elvator.lotus.R.layout.layout_details_group_user_be_removed_admin);
    }
}
