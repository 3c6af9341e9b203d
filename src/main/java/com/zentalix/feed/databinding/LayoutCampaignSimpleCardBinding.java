/*
 * Typed handle for the layout_campaign_simple_card layout, exposing its one text view as
 * textTitle. The protected constructor stores the view the subclass resolves; the inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass this layout's resource id to a ViewDataBinding helper and cast
 * the result.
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
 * Views of layout_campaign_simple_card that its callers use, and the variables they set.
 */
public abstract class LayoutCampaignSimpleCardBinding extends ViewDataBinding {

    /**
     * Set once from bindings[1] in the subclass, the slot that text_title maps to.
     */
    @NonNull
    public final android.widget.TextView textTitle;

    protected LayoutCampaignSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutCampaignSimpleCardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_campaign_simple_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is returned unattached and without parent layout parameters.
        return ViewDataBinding.<LayoutCampaignSimpleCardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_campaign_simple_card, null, false, component);
    }

    public static LayoutCampaignSimpleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from layout_campaign_simple_card, since the helper is given this
        // layout's resource id to choose the binding.
        return (LayoutCampaignSimpleCardBinding) bind(component, view, com.elvator.lotus.R.layout.layout_campaign_simple_card);
    }
}
