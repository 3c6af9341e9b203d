/*
 * Typed entry point for the fan-history footer layout, which exposes no view fields and no
 * variables. Forms without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads, which ask ViewDataBinding to inflate or bind fan_history_footer_item and
 * return it as this type.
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
 * Views of fan_history_footer_item that its callers use, and the variables they set.
 */
public abstract class FanHistoryFooterItemBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 local fields.
     */
    protected FanHistoryFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component so callers need not supply one.
     */
    @NonNull
    public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; with a null root it stays unattached.
     */
    @NonNull
    @Deprecated
    public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FanHistoryFooterItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fan_history_footer_item, root, attachToRoot, component);
    }

    @NonNull
    public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    @Deprecated
    public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FanHistoryFooterItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fan_history_footer_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static FanHistoryFooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fan_history_footer_item.
     */
    @Deprecated
    public static FanHistoryFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FanHistoryFooterItemBinding) bind(component, view, com.elvator.lotus.R.layout.fan_history_footer_item);
    }
}
