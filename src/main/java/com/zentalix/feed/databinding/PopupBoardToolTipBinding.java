/*
 * Declares the single variable introduce for popup_board_tool_tip. mIntroduce holds the value and
 * getIntroduce reads it, while setIntroduce is left to the subclass, which also marks the binding
 * dirty. Static factories inflate the layout or bind an existing view, using DataBindingUtil's
 * default component when none is given.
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
 * Views of popup_board_tool_tip that its callers use, and the variables they set.
 */
public abstract class PopupBoardToolTipBinding extends ViewDataBinding {

    @Bindable
    protected Object mIntroduce;

    protected PopupBoardToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass stores the value, flags the rebind and notifies listeners in
     * one call.
     */
    public abstract void setIntroduce(@Nullable Object introduce);

    @Nullable
    public Object getIntroduce() {
        // Returns the stored value, which is null until setIntroduce runs.
        return mIntroduce;
    }

    @NonNull
    public static PopupBoardToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBoardToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the root to the parent only when attachToRoot is true.
        return ViewDataBinding.<PopupBoardToolTipBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.popup_board_tool_tip, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBoardToolTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBoardToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupBoardToolTipBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.popup_board_tool_tip, null, false, component);
    }

    public static PopupBoardToolTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBoardToolTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view should be the root of a
        // popup_board_tool_tip view.
        return (PopupBoardToolTipBinding) bind(component, view, com.elvator.lotus.R.layout.popup_board_tool_tip);
    }
}
