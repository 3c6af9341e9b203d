/*
 * Declares the views and included bindings of item_goto_dont_miss_fb that callers use, plus the
 * static entry points that inflate the layout or attach to an existing view. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated counterpart. Those
 * overloads hand the layout id to inflateInternal or bind. Every field is final and is set once in
 * the protected constructor, which a concrete subclass calls with the views it has found.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_goto_dont_miss_fb that its callers use, and the variables they set.
 */
public abstract class ItemGotoDontMissFbBinding extends ViewDataBinding {

    /**
     * content is typed only as View, so callers get no widget-specific methods through it.
     */
    @NonNull
    public final android.view.View content;

    /**
     * header and footer are bindings of included layouts, not plain views; the views inside them
     * are reached through these bindings.
     */
    @NonNull
    public final com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding header;

    @NonNull
    public final com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissFbBinding footer;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgPost;

    @NonNull
    public final android.widget.ImageView imgThumb;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvinfo;

    @NonNull
    public final android.widget.TextView txtSouce;

    @NonNull
    public final android.widget.TextView txtSource;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.widget.TextView txtTitleData;

    @NonNull
    public final android.widget.TextView txtTitleSource;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable local fields
     * the subclass tracks; view arguments must come in the order the fields are declared.
     */
    protected ItemGotoDontMissFbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View content, com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding header, com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissFbBinding footer, android.widget.ImageView imgAvatar, android.widget.ImageView imgPost, android.widget.ImageView imgThumb, android.widget.TextView tvTitle, android.widget.TextView tvinfo, android.widget.TextView txtSouce, android.widget.TextView txtSource, android.widget.TextView txtTitle, android.widget.TextView txtTitleData, android.widget.TextView txtTitleSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.imgAvatar = imgAvatar;
        this.imgPost = imgPost;
        this.imgThumb = imgThumb;
        this.tvTitle = tvTitle;
        this.tvinfo = tvinfo;
        this.txtSouce = txtSouce;
        this.txtSource = txtSource;
        this.txtTitle = txtTitle;
        this.txtTitleData = txtTitleData;
        this.txtTitleSource = txtTitleSource;
    }

    /**
     * Inflates with root as the parent; attachToRoot decides whether the new view is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static ItemGotoDontMissFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoDontMissFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGotoDontMissFbBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_goto_dont_miss_fb, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGotoDontMissFbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoDontMissFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent
        // layout parameters.
        return ViewDataBinding.<ItemGotoDontMissFbBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_goto_dont_miss_fb, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_goto_dont_miss_fb instead of inflating a new
     * one.
     */
    public static ItemGotoDontMissFbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGotoDontMissFbBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from item_goto_dont_miss_fb.
        return (ItemGotoDontMissFbBinding) bind(component, view, com.elvator.lotus.R.layout.item_goto_dont_miss_fb);
    }
}
