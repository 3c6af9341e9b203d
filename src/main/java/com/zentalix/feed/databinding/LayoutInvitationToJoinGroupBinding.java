/*
 * Gives typed access to the approve and cancel Buttons of layout_invitation_to_join_group, plus
 * static factories for the binding. The inflate overloads build new views from the layout, and
 * bind wraps views already inflated from it. Each overload without a component argument looks up
 * the default component and forwards to the overload that takes one. The concrete subclass
 * provides both Buttons through the protected constructor.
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
 * Views of layout_invitation_to_join_group that its callers use, and the variables they set.
 */
public abstract class LayoutInvitationToJoinGroupBinding extends ViewDataBinding {

    /**
     * Button with id btn_approve, final once assigned.
     */
    @NonNull
    public final android.widget.Button btnApprove;

    /**
     * Button with id btn_cancel, final once assigned.
     */
    @NonNull
    public final android.widget.Button btnCancel;

    /**
     * Receives the Buttons in slot order, approve then cancel.
     */
    protected LayoutInvitationToJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApprove, android.widget.Button btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters, unless attachToRoot is true, in which case the new
        // tree is also added to it.
        return ViewDataBinding.<LayoutInvitationToJoinGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_invitation_to_join_group, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent, so nothing is attached and no parent layout parameters
        // apply.
        return ViewDataBinding.<LayoutInvitationToJoinGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_invitation_to_join_group, null, false, component);
    }

    public static LayoutInvitationToJoinGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInvitationToJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding stored for this view under layout_invitation_to_join_group, cast to
        // this type.
        return (LayoutInvitationToJoinGroupBinding) bind(component, view, com.elvator.lotus.R.layout.layout_invitation_to_join_group);
    }
}
