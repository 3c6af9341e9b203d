/*
 * Gives callers typed access to five views of layout_header_suggest: an ImageView, a plain View
 * and three TextViews. The fields are final and filled once in the constructor from the subclass's
 * id lookup. Callers get an instance by inflating the layout or by wrapping a view already
 * inflated from it; the overloads without a component use DataBindingUtil's default and forward to
 * the deprecated forms, which pass this layout's id to ViewDataBinding. No variables are declared.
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
 * Views of layout_header_suggest that its callers use, and the variables they set.
 */
public abstract class LayoutHeaderSuggestBinding extends ViewDataBinding {

    /**
     * ImageView with id image_hide.
     */
    @NonNull
    public final android.widget.ImageView imageHide;

    /**
     * Declared only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final android.view.View layoutHide;

    /**
     * TextView with id text_des.
     */
    @NonNull
    public final android.widget.TextView textDes;

    /**
     * TextView with id text_hide.
     */
    @NonNull
    public final android.widget.TextView textHide;

    /**
     * TextView with id text_title.
     */
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Parameter order matches the subclass's bindings slots 1 to 5; swapping two would put a view
     * in the wrong field.
     */
    protected LayoutHeaderSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageHide, android.view.View layoutHide, android.widget.TextView textDes, android.widget.TextView textHide, android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHide = imageHide;
        this.layoutHide = layoutHide;
        this.textDes = textDes;
        this.textHide = textHide;
        this.textTitle = textTitle;
    }

    @NonNull
    public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil fills in for the omitted one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // params.
        return ViewDataBinding.<LayoutHeaderSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_header_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<LayoutHeaderSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_header_suggest, null, false, component);
    }

    public static LayoutHeaderSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_header_suggest.
        return (LayoutHeaderSuggestBinding) bind(component, view, com.elvator.lotus.R.layout.layout_header_suggest);
    }
}
