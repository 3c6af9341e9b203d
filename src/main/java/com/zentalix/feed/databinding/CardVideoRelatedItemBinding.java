/*
 * Declares the binding type for card_video_related_item. Its inflate and bind helpers find the
 * concrete binding by layout id. Every overload that has no component argument fills in
 * DataBindingUtil's default component and then calls the deprecated overload that does the work.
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
 * Views of card_video_related_item that its callers use, and the variables they set.
 */
public abstract class CardVideoRelatedItemBinding extends ViewDataBinding {

    protected CardVideoRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates card_video_related_item, adding it to root only when attachToRoot is true, and
        // returns its binding as this type.
        return ViewDataBinding.<CardVideoRelatedItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_video_related_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the result is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is created detached and the
        // caller must attach it.
        return ViewDataBinding.<CardVideoRelatedItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_video_related_item, null, false, component);
    }

    public static CardVideoRelatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVideoRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only when the view was inflated from
        // card_video_related_item.
        return (CardVideoRelatedItemBinding) bind(component, view, com.elvator.lotus.R.layout.card_video_related_item);
    }
}
