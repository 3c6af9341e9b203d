/*
 * Abstract binding type for layout_feed_ads_image that exposes no views or variables, only factory
 * methods. The inflate overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those inflate the layout through ViewDataBinding.inflateInternal
 * and return the result typed as this class. bind does the same for an existing tree.
 * LayoutFeedAdsImageBindingImpl extends this class and manages the dirty flags.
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
 * Views of layout_feed_ads_image that its callers use, and the variables they set.
 */
public abstract class LayoutFeedAdsImageBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; _localFieldCount is the number of observable fields the base
     * class tracks.
     */
    protected LayoutFeedAdsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFeedAdsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFeedAdsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root may be null and only lends layout parameters; with true
        // the tree is added to it.
        return ViewDataBinding.<LayoutFeedAdsImageBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_feed_ads_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFeedAdsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFeedAdsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the tree returns detached.
        return ViewDataBinding.<LayoutFeedAdsImageBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_feed_ads_image, null, false, component);
    }

    public static LayoutFeedAdsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFeedAdsImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an already inflated layout_feed_ads_image tree; the base binding is
        // cast to this class.
        return (LayoutFeedAdsImageBinding) bind(component, view, com.elvator.lotus.R.layout.layout_feed_ads_image);
    }
}
