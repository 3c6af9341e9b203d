/*
 * Gives typed access to the approve and cancel controls of layout_invitation_to_join_close_group,
 * together with static factories for the binding. The inflate overloads create the layout's views,
 * and bind attaches to an existing tree. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the overloads that accept one. Both controls
 * are typed as plain View, so callers needing a narrower type must cast.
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
 * Views of layout_invitation_to_join_close_group that its callers use, and the variables they set.
 */
public abstract class LayoutInvitationToJoinCloseGroupBinding extends ViewDataBinding {

    /**
     * View with id btn_approve, held as a plain View.
     */
    @NonNull
    public final android.view.View btnApprove;

    /**
     * View with id btn_cancel, held as a plain View.
     */
    @NonNull
    public final android.view.View btnCancel;

    /**
     * Stores both controls passed by the subclass; they are final and never change afterwards.
     */
    protected LayoutInvitationToJoinCloseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnApprove, android.view.View btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static LayoutInvitationToJoinCloseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvitationToJoinCloseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the new tree layout parameters, and attachToRoot decides whether
        // the tree is added to it.
        return ViewDataBinding.<LayoutInvitationToJoinCloseGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_invitation_to_join_close_group, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInvitationToJoinCloseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvitationToJoinCloseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root stands alone until the caller attaches
        // it.
        return ViewDataBinding.<LayoutInvitationToJoinCloseGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_invitation_to_join_close_group, null, false, component);
    }

    public static LayoutInvitationToJoinCloseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInvitationToJoinCloseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id and casts it.
        return (LayoutInvitationToJoinCloseGroupBinding) bind(component, view, com.elvator.lotus.R.layout.layout_invitation_to_join_close_group);
    }
}
