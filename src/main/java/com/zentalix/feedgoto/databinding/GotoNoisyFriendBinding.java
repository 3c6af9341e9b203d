/*
 * Exposes the goto_noisy_friend layout as a typed object whose rcvNoisyFriend field holds the
 * layout's RecyclerView. Each inflate overload passes the goto_noisy_friend resource id to
 * ViewDataBinding's inflateInternal, and each bind overload passes it to ViewDataBinding's bind.
 * The overloads without a component fill in DataBindingUtil's default component. The layout
 * declares no variables, so callers only read the view field.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of goto_noisy_friend that its callers use, and the variables they set.
 */
public abstract class GotoNoisyFriendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvNoisyFriend;

    /**
     * The concrete subclass supplies the RecyclerView it found in slot 1 of its mapped array.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected GotoNoisyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvNoisyFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvNoisyFriend = rcvNoisyFriend;
    }

    @NonNull
    public static GotoNoisyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoNoisyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates goto_noisy_friend and returns the binding created for it, typed
        // by the type argument.
        return ViewDataBinding.<GotoNoisyFriendBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_noisy_friend, root, attachToRoot, component);
    }

    @NonNull
    public static GotoNoisyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoNoisyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is returned detached and no parent
        // layout params are applied to it.
        return ViewDataBinding.<GotoNoisyFriendBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_noisy_friend, null, false, component);
    }

    public static GotoNoisyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GotoNoisyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of ViewDataBinding.bind, which looks up the binding for this
        // layout id.
        return (GotoNoisyFriendBinding) bind(component, view, com.elvator.lotus.R.layout.goto_noisy_friend);
    }
}
