/*
 * Exposes card_post only through its included reaction footer, held as a nested
 * CommonFooterReactitionBinding. Static factories inflate card_post or bind an existing instance
 * of it, each through ViewDataBinding with the card_post layout id.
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
 * Views of card_post that its callers use, and the variables they set.
 */
public abstract class CardPostBinding extends ViewDataBinding {

    /**
     * Nested binding for the included footer; its views live on that object, not on this class.
     */
    @NonNull
    public final CommonFooterReactitionBinding layoutFooterReactition;

    protected CardPostBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFooterReactitionBinding layoutFooterReactition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFooterReactition = layoutFooterReactition;
    }

    /**
     * Inflate against the parent with attachToRoot false when the caller will add the view itself.
     */
    @NonNull
    public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_post, root, attachToRoot, component);
    }

    @NonNull
    public static CardPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation; attachToRoot is fixed to false.
     */
    @NonNull
    @Deprecated
    public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_post, null, false, component);
    }

    /**
     * Attaches to a view already inflated from card_post; the view should be that layout's root.
     */
    public static CardPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardPostBinding) bind(component, view, com.elvator.lotus.R.layout.card_post);
    }
}
