/*
 * Gives typed access to the two named views of card_news_list_item, an image and a name label.
 * Static factories inflate that layout or attach to an existing instance of it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both keyed by the card_news_list_item layout id.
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
 * Views of card_news_list_item that its callers use, and the variables they set.
 */
public abstract class CardNewsListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageItemAvatar;

    @NonNull
    public final android.widget.TextView textItemName;

    /**
     * Stores the two views a subclass has looked up. They are final, so one binding stays tied to
     * one inflated row for its whole life.
     */
    protected CardNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageItemAvatar, android.widget.TextView textItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageItemAvatar = imageItemAvatar;
        this.textItemName = textItemName;
    }

    /**
     * Pass the row's parent with attachToRoot false, so layout params come from the parent while
     * the caller still controls when the view is attached.
     */
    @NonNull
    public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardNewsListItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_news_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; attachToRoot is fixed to false because there is nothing to attach
     * to.
     */
    @NonNull
    @Deprecated
    public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardNewsListItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_news_list_item, null, false, component);
    }

    /**
     * Only attaches to a view already inflated from card_news_list_item; it never inflates.
     */
    public static CardNewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardNewsListItemBinding) bind(component, view, com.elvator.lotus.R.layout.card_news_list_item);
    }
}
