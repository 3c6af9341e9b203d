/*
 * Offers static factories for bindings of layout_live_report, a layout whose binding exposes no
 * views and no variables. The inflate overloads create the view tree, and bind wraps an existing
 * one; callers reach the views through the binding's root. The overloads without a component
 * argument take DataBindingUtil's default component and forward to the overloads that accept one.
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
 * Views of layout_live_report that its callers use, and the variables they set.
 */
public abstract class LayoutLiveReportBinding extends ViewDataBinding {

    /**
     * Only passes its arguments to the base class, because this binding has no fields to set.
     */
    protected LayoutLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and attachToRoot decides whether the new tree is added
        // under it.
        return ViewDataBinding.<LayoutLiveReportBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_live_report, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the returned root.
        return ViewDataBinding.<LayoutLiveReportBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_live_report, null, false, component);
    }

    public static LayoutLiveReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding kept for an existing view under layout_live_report and casts it.
        return (LayoutLiveReportBinding) bind(component, view, com.elvator.lotus.R.layout.layout_live_report);
    }
}
