/*
 * Abstract data-binding class for the atc_profile_item_follow_board layout. It declares no view
 * fields and no variables, so callers reach only the root view through it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind, using the layout id from
 * com.elvator.lotus.R. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Views of atc_profile_item_follow_board that its callers use, and the variables they set.
 */
public abstract class AtcProfileItemFollowBoardBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the Impl
     * passes 0.
     */
    protected AtcProfileItemFollowBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AtcProfileItemFollowBoardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.atc_profile_item_follow_board, root, attachToRoot, component);
    }

    @NonNull
    public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes produce no
        // LayoutParams until the caller adds the view to a parent.
        return ViewDataBinding.<AtcProfileItemFollowBoardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.atc_profile_item_follow_board, null, false, component);
    }

    public static AtcProfileItemFollowBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtcProfileItemFollowBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by the given layout id, so the view passed in is expected to be the root of this
        // layout.
        return (AtcProfileItemFollowBoardBinding) bind(component, view, com.elvator.lotus.R.layout.atc_profile_item_follow_board);
    }
}
