/*
 * Typed handle for popup_page_tool_tip, which exposes no named views and no variables. Static
 * factories inflate the layout, optionally under a parent, or bind a view already inflated from
 * it, using DataBindingUtil's default component when none is given.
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
 * Views of popup_page_tool_tip that its callers use, and the variables they set.
 */
public abstract class PopupPageToolTipBinding extends ViewDataBinding {

    /**
     * The subclass passes the count of observed fields, which is 0.
     */
    protected PopupPageToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopupPageToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPageToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and the root is attached only when attachToRoot is
        // true.
        return ViewDataBinding.<PopupPageToolTipBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.popup_page_tool_tip, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPageToolTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPageToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Created with no parent and not attached, so the caller adds the root to a hierarchy.
        return ViewDataBinding.<PopupPageToolTipBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.popup_page_tool_tip, null, false, component);
    }

    public static PopupPageToolTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPageToolTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view should be the root of a
        // popup_page_tool_tip view.
        return (PopupPageToolTipBinding) bind(component, view, com.elvator.lotus.R.layout.popup_page_tool_tip);
    }
}
