/*
 * Static factories that return the binding for layout_approve_invite_config_link, a layout with no
 * views captured by id, so callers get only the root and base-class behaviour. Each public inflate
 * or bind either takes a binding component or fills in DataBindingUtil's default one. The forms
 * that take a component hand the layout resource id to ViewDataBinding's helpers, which build the
 * concrete binding.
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
 * Views of layout_approve_invite_config_link that its callers use, and the variables they set.
 */
public abstract class LayoutApproveInviteConfigLinkBinding extends ViewDataBinding {

    protected LayoutApproveInviteConfigLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete subclass passes 0 here, since the layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutApproveInviteConfigLinkBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_approve_invite_config_link, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutApproveInviteConfigLinkBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_approve_invite_config_link, null, false, component);
    }

    public static LayoutApproveInviteConfigLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutApproveInviteConfigLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutApproveInviteConfigLinkBinding) bind(component, view, com.elvator.lotus.R.layout.layout_approve_invite_config_link);
    }
}
