/*
 * Gives typed entry points to the card_live_update_news layout: the inflate overloads build its
 * view tree and return the binding, while the bind overloads wrap a view tree that already exists.
 * Overloads without a component fetch DataBindingUtil's default component and hand it to the
 * deprecated overloads, so every path ends in ViewDataBinding with this one layout id.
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
 * Views of card_live_update_news that its callers use, and the variables they set.
 */
public abstract class CardLiveUpdateNewsBinding extends ViewDataBinding {

    /**
     * No view fields are declared, so subclasses pass only the component, root and local field
     * count up to ViewDataBinding.
     */
    protected CardLiveUpdateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; attachToRoot decides whether the new tree is added to it.
        return ViewDataBinding.<CardLiveUpdateNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_live_update_news, root, attachToRoot, component);
    }

    @NonNull
    public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardLiveUpdateNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_live_update_news, null, false, component);
    }

    public static CardLiveUpdateNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardLiveUpdateNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding that bind finds for this layout id is a
        // CardLiveUpdateNewsBinding.
        return (CardLiveUpdateNewsBinding) bind(component, view, com.elvator.lotus.R.layout.card_live_update_news);
    }
}
