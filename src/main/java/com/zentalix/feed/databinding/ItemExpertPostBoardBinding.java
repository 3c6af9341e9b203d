/*
 * Typed binding for item_expert_post_board. It has no view fields and no variables, so it only
 * inflates this layout or wraps an existing view of it. The convenience factories take
 * DataBindingUtil's default component and call deprecated overloads. Those overloads give this
 * layout's resource id to ViewDataBinding, which builds the concrete subclass.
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
 * Views of item_expert_post_board that its callers use, and the variables they set.
 */
public abstract class ItemExpertPostBoardBinding extends ViewDataBinding {

    /**
     * _localFieldCount reserves observable-field slots in ViewDataBinding; the concrete class
     * passes zero.
     */
    protected ItemExpertPostBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id names the layout to inflate and the binding to build; attachToRoot true
        // adds the view to root.
        return ViewDataBinding.<ItemExpertPostBoardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_expert_post_board, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, not attached: no parent layout params apply, and the caller places the root
        // itself.
        return ViewDataBinding.<ItemExpertPostBoardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_expert_post_board, null, false, component);
    }

    public static ItemExpertPostBoardBinding bind(@NonNull View view) {
        // For a view already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpertPostBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view by this layout id; the cast assumes the view
        // belongs to this layout.
        return (ItemExpertPostBoardBinding) bind(component, view, com.elvator.lotus.R.layout.item_expert_post_board);
    }
}
