/*
 * Supplies bindings for card_video_ads, either freshly inflated or attached to a view built from
 * that layout. Overloads without a component add DataBindingUtil's default component and delegate
 * to the deprecated ones, which give ViewDataBinding the layout id.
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
 * Views of card_video_ads that its callers use, and the variables they set.
 */
public abstract class CardVideoAdsBinding extends ViewDataBinding {

    /**
     * Protected constructor for subclasses, passing the local field count to ViewDataBinding
     * unchanged.
     */
    protected CardVideoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent only when attachToRoot is true; otherwise it supplies only layout
        // params.
        return ViewDataBinding.<CardVideoAdsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_video_ads, root, attachToRoot, component);
    }

    @NonNull
    public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root has no parent, so it is the caller's job to attach it.
        return ViewDataBinding.<CardVideoAdsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_video_ads, null, false, component);
    }

    public static CardVideoAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVideoAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view is the root of card_video_ads.
        return (CardVideoAdsBinding) bind(component, view, com.elvator.lotus.R.layout.card_video_ads);
    }
}
