/*
 * Typed handle for the layout_common_ads_header layout, with no view fields and no variables. Each
 * inflate and bind call ends in a ViewDataBinding helper given this layout's resource id, and
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() first.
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
 * Views of layout_common_ads_header that its callers use, and the variables they set.
 */
public abstract class LayoutCommonAdsHeaderBinding extends ViewDataBinding {

    /**
     * Receives a local field count of 0 from the subclass, as the layout observes nothing.
     */
    protected LayoutCommonAdsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both paths inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only provides layout parameters; the view is not
        // added to it.
        return ViewDataBinding.<LayoutCommonAdsHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_common_ads_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCommonAdsHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_common_ads_header, null, false, component);
    }

    public static LayoutCommonAdsHeaderBinding bind(@NonNull View view) {
        // Uses the default component, like inflate, then casts the helper's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonAdsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCommonAdsHeaderBinding) bind(component, view, com.elvator.lotus.R.layout.layout_common_ads_header);
    }
}
