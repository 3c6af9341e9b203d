/*
 * Declares the six views of item_suggest_campaign as final fields, together with the static
 * factories for that layout. Calls without a component use DataBindingUtil.getDefaultComponent()
 * and go to the matching deprecated overload. That overload calls ViewDataBinding.inflateInternal
 * to inflate, or ViewDataBinding.bind to wrap a view that already exists. A subclass constructor
 * sets each field once.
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
 * Views of item_suggest_campaign that its callers use, and the variables they set.
 */
public abstract class ItemSuggestCampaignBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView buttonFollow;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageUserTick;

    @NonNull
    public final android.widget.TextView textClose;

    @NonNull
    public final android.widget.TextView textDes;

    @NonNull
    public final android.widget.TextView textUserName;

    /**
     * The views follow the order in which the subclass casts them. _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ItemSuggestCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonFollow, android.widget.ImageView imageAvatar, android.widget.ImageView imageUserTick, android.widget.TextView textClose, android.widget.TextView textDes, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.imageAvatar = imageAvatar;
        this.imageUserTick = imageUserTick;
        this.textClose = textClose;
        this.textDes = textDes;
        this.textUserName = textUserName;
    }

    @NonNull
    public static ItemSuggestCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the component. root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views join root. With false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ItemSuggestCampaignBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_suggest_campaign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuggestCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so nothing is attached.
        return ViewDataBinding.<ItemSuggestCampaignBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_suggest_campaign, null, false, component);
    }

    public static ItemSuggestCampaignBinding bind(@NonNull View view) {
        // Uses the default component, like the short inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuggestCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_suggest_campaign and casts the result to this
        // type.
        return (ItemSuggestCampaignBinding) bind(component, view, com.elvator.lotus.R.layout.item_suggest_campaign);
    }
}
