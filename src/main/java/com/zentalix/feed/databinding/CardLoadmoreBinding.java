/*
 * Gives typed entry points that inflate or bind the item_details_session layout and return the
 * result as a CardLoadmoreBinding. The overloads without a component take DataBindingUtil's
 * default one and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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
 * Views of item_details_session that its callers use, and the variables they set.
 */
public abstract class CardLoadmoreBinding extends ViewDataBinding {

    /**
     * No view fields are declared, so subclasses pass only the component, root view and local
     * field count to ViewDataBinding.
     */
    protected CardLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root, which may be null.
        return ViewDataBinding.<CardLoadmoreBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_details_session, root, attachToRoot, component);
    }

    @NonNull
    public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardLoadmoreBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_details_session, null, false, component);
    }

    public static CardLoadmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException unless the binding found for item_details_session
        // is a CardLoadmoreBinding.
        return (CardLoadmoreBinding) bind(component, view, com.elvator.lotus.R.layout.item_details_session);
    }
}
