/*
 * Static entry points for the layout_approve_invite_config_role binding: inflate a new view tree
 * or bind one already inflated from that layout. No views are captured by id, so the type declares
 * no fields. Calls without a component argument use DataBindingUtil's default component. They
 * forward to the deprecated overloads, which pass the layout's resource id to ViewDataBinding.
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
 * Views of layout_approve_invite_config_role that its callers use, and the variables they set.
 */
public abstract class LayoutApproveInviteConfigRoleBinding extends ViewDataBinding {

    protected LayoutApproveInviteConfigRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, attachToRoot has no effect and the inflated view gets no parent-derived
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutApproveInviteConfigRoleBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_approve_invite_config_role, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent-derived layout parameters
        // until it is added to one.
        return ViewDataBinding.<LayoutApproveInviteConfigRoleBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_approve_invite_config_role, null, false, component);
    }

    public static LayoutApproveInviteConfigRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutApproveInviteConfigRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from this layout, as the lookup is
        // keyed by its id.
        return (LayoutApproveInviteConfigRoleBinding) bind(component, view, com.elvator.lotus.R.layout.layout_approve_invite_config_role);
    }
}
