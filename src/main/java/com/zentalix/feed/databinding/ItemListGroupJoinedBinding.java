/*
 * Defines the typed binding for item_list_group_joined. It exposes an avatar image view and two
 * text views as final fields, and its static factories either inflate the layout or wrap an
 * already inflated view. Each convenience factory supplies DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes this layout's resource id to
 * ViewDataBinding, which returns the concrete subclass.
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
 * Views of item_list_group_joined that its callers use, and the variables they set.
 */
public abstract class ItemListGroupJoinedBinding extends ViewDataBinding {

    /**
     * Avatar image view supplied by the concrete binding; assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNewPost;

    /**
     * Stores the views the concrete binding extracted from its mapped array; _localFieldCount
     * sizes the observable-field slots in ViewDataBinding.
     */
    protected ItemListGroupJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAvatar, android.widget.TextView tvName, android.widget.TextView tvNewPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvName = tvName;
        this.tvNewPost = tvNewPost;
    }

    @NonNull
    public static ItemListGroupJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListGroupJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding what to inflate and which binding to build; with
        // attachToRoot true the view is added to root.
        return ViewDataBinding.<ItemListGroupJoinedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_list_group_joined, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListGroupJoinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListGroupJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: no parent layout params are applied and the caller
        // adds the root to a parent.
        return ViewDataBinding.<ItemListGroupJoinedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_list_group_joined, null, false, component);
    }

    public static ItemListGroupJoinedBinding bind(@NonNull View view) {
        // For a view already inflated; delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListGroupJoinedBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view by this layout id; the cast assumes view was
        // inflated from this layout.
        return (ItemListGroupJoinedBinding) bind(component, view, com.elvator.lotus.R.layout.item_list_group_joined);
    }
}
