/*
 * Gives callers a typed handle on a view tree inflated from layout_footer_suggest, either by
 * inflating that layout or by wrapping a view already inflated from it. It exposes no child views
 * and declares no variables, so all a caller reaches is what ViewDataBinding offers, such as the
 * root. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes this layout's id to the ViewDataBinding
 * helpers.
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
 * Views of layout_footer_suggest that its callers use, and the variables they set.
 */
public abstract class LayoutFooterSuggestBinding extends ViewDataBinding {

    /**
     * Passes the component, the root view and the count of observed local fields straight to
     * ViewDataCBinding; the subclass supplies zero because nothing here is observed.
     */
    protected LayoutFooterSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil stands in for the component the caller left
        // out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params and the tree is returned detached.
        return ViewDataBinding.<LayoutFooterSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no parent-derived
        // layout params.
        return ViewDataBinding.<LayoutFooterSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_suggest, null, false, component);
    }

    public static LayoutFooterSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFooterSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from layout_footer_suggest, since the base bind
        // picks the binding class from the layout id.
        return (LayoutFooterSuggestBinding) bind(component, view, com.elvator.lotus.R.layout.layout_footer_suggest);
    }
}
