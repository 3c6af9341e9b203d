/*
 * Typed binding for the goto_news layout, which exposes no views beyond its root and declares no
 * variables. Each inflate factory ends in ViewDataBinding's inflateInternal, and each bind factory
 * ends in ViewDataBinding's bind, both with the goto_news resource id. The overloads without a
 * component pass DataBindingUtil's default component instead.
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
 * Views of goto_news that its callers use, and the variables they set.
 */
public abstract class GotoNewsBinding extends ViewDataBinding {

    /**
     * Only the root is kept, through ViewDataBinding; there are no view fields to assign.
     */
    protected GotoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GotoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates goto_news under root and returns the binding made for it, typed
        // here as GotoNewsBinding.
        return ViewDataBinding.<GotoNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_news, root, attachToRoot, component);
    }

    @NonNull
    public static GotoNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root stays detached and no parent layout params
        // are applied.
        return ViewDataBinding.<GotoNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_news, null, false, component);
    }

    public static GotoNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GotoNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by the goto_news layout id, so view is expected to be the root of that
        // layout.
        return (GotoNewsBinding) bind(component, view, com.elvator.lotus.R.layout.goto_news);
    }
}
