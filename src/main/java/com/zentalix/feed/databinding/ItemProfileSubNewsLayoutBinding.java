/*
 * Exposes the five id-bearing views of item_profile_sub_news_layout as final fields and offers
 * static ways to get a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout's resource id, and each bind overload passes an
 * existing view to ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The implementing subclass fills the fields through the
 * protected constructor, and callers then read them directly.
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
 * Views of item_profile_sub_news_layout that its callers use, and the variables they set.
 */
public abstract class ItemProfileSubNewsLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so callers use it straight
     * after inflation without calling findViewById.
     */
    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView imgAvartar;

    @NonNull
    public final android.widget.TextView tvLessonCount;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes the views in the order of the subclass's binding slots 1 through 5 and stores each one
     * unchanged; _localFieldCount goes to the base class.
     */
    protected ItemProfileSubNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.ImageView imgAvartar, android.widget.TextView tvLessonCount, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imgAvartar = imgAvartar;
        this.tvLessonCount = tvLessonCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. root supplies the layout
        // parameters, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileSubNewsLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_news_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the returned root has no parent until the caller adds
        // it.
        return ViewDataBinding.<ItemProfileSubNewsLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_news_layout, null, false, component);
    }

    public static ItemProfileSubNewsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileSubNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileSubNewsLayoutBinding) bind(component, view, com.elvator.lotus.R.layout.item_profile_sub_news_layout);
    }
}
