/*
 * Handle type for the card_photo_blog layout. It exposes no views, only the root through
 * getRoot(), and offers the same inflate and bind factories as the other card bindings. Every
 * factory goes through ViewDataBinding with the card_photo_blog layout id.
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
 * Views of card_photo_blog that its callers use, and the variables they set.
 */
public abstract class CardPhotoBlogBinding extends ViewDataBinding {

    /**
     * Has no view parameters because no views are exposed; callers reach the content only through
     * getRoot().
     */
    protected CardPhotoBlogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inside adapters, pass the target parent with attachToRoot false so the root receives that
     * parent's layout params.
     */
    @NonNull
    public static CardPhotoBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPhotoBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardPhotoBlogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_photo_blog, root, attachToRoot, component);
    }

    @NonNull
    public static CardPhotoBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation; attachToRoot is forced to false.
     */
    @NonNull
    @Deprecated
    public static CardPhotoBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardPhotoBlogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_photo_blog, null, false, component);
    }

    /**
     * Attaches to an existing card_photo_blog root; nothing is inflated.
     */
    public static CardPhotoBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardPhotoBlogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardPhotoBlogBinding) bind(component, view, com.elvator.lotus.R.layout.card_photo_blog);
    }
}
