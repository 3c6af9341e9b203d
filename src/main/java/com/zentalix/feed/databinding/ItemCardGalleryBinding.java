/*
 * Exposes item_card_gallery to callers: three ImageViews and a TextView as public final fields,
 * plus two nested bindings for the layouts it includes, layout_image_sconds and
 * layout_image_third. The protected constructor stores all six once, and a subclass finds them in
 * the inflated tree. Static inflate and bind overloads route through ViewDataBinding with this
 * layout's resource id, using DataBindingUtil's default component when none is given.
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
 * Views of item_card_gallery that its callers use, and the variables they set.
 */
public abstract class ItemCardGalleryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgFirst;

    @NonNull
    public final android.widget.ImageView imgSeconds;

    @NonNull
    public final android.widget.ImageView imgThird;

    /**
     * This is a binding object, not a View, so the included layout's own views are reached through
     * it.
     */
    @NonNull
    public final com.zentalix.feed.databinding.LayoutImageScondsBinding layoutSecond;

    @NonNull
    public final com.zentalix.feed.databinding.LayoutImageThirdBinding layoutThird;

    @NonNull
    public final android.widget.TextView totalMoreImage;

    /**
     * Arguments are stored without checks. A subclass that passes arguments of equal type in the
     * wrong order, such as the three ImageViews, still compiles.
     */
    protected ItemCardGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFirst, android.widget.ImageView imgSeconds, android.widget.ImageView imgThird, com.zentalix.feed.databinding.LayoutImageScondsBinding layoutSecond, com.zentalix.feed.databinding.LayoutImageThirdBinding layoutThird, android.widget.TextView totalMoreImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirst = imgFirst;
        this.imgSeconds = imgSeconds;
        this.imgThird = imgThird;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.totalMoreImage = totalMoreImage;
    }

    @NonNull
    public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_card_gallery, and the included layouts are inflated with it.
        return ViewDataBinding.<ItemCardGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_card_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a container.
        return ViewDataBinding.<ItemCardGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_card_gallery, null, false, component);
    }

    public static ItemCardGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the concrete binding by layout id, and the cast narrows it to this
        // class.
        return (ItemCardGalleryBinding) bind(component, view, com.elvator.lotus.R.layout.item_card_gallery);
    }
}
