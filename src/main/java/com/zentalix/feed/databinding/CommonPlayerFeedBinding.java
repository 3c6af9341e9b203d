/*
 * Typed entry point for the feed player layout, which exposes no view fields and no variables.
 * Forms without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads, which ask ViewDataBinding to inflate or bind common_player_feed and return it as this
 * type.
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
 * Views of common_player_feed that its callers use, and the variables they set.
 */
public abstract class CommonPlayerFeedBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 local fields.
     */
    protected CommonPlayerFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component so callers need not supply one.
     */
    @NonNull
    public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; root may be null.
     */
    @NonNull
    @Deprecated
    public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonPlayerFeedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_player_feed, root, attachToRoot, component);
    }

    @NonNull
    public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    @Deprecated
    public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonPlayerFeedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_player_feed, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static CommonPlayerFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from common_player_feed.
     */
    @Deprecated
    public static CommonPlayerFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonPlayerFeedBinding) bind(component, view, com.elvator.lotus.R.layout.common_player_feed);
    }
}
