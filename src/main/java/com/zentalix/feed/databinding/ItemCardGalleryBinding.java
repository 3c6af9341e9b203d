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
 * Views of item_card_gallery that its callers use, and the variables they set.
 */
public abstract class ItemCardGalleryBinding extends ViewDataBinding {

    protected ItemCardGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_card_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_card_gallery, null, false, component);
    }

    public static ItemCardGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardGalleryBinding) bind(component, view, com.elvator.lotus.R.layout.item_card_gallery);
    }
}
