/*
 * Gives callers typed access to the six id-bearing views of card_suggest_friend_list_item: a
 * follow button, three images and two text views. The subclass fills them in once, through the
 * protected constructor. Inflate overloads build the layout and binding together, with or without
 * a parent, while bind overloads wrap a view that is already inflated. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated ones,
 * which give the layout id to the ViewDataBinding runtime.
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
 * Views of card_suggest_friend_list_item that its callers use, and the variables they set.
 */
public abstract class CardSuggestFriendListItemBinding extends ViewDataBinding {

    /**
     * A TextView rather than a Button, so callers set its text and click handling as for any text
     * view.
     */
    @NonNull
    public final android.widget.TextView buttonFollow;

    /**
     * The ImageView a caller loads the avatar picture into.
     */
    @NonNull
    public final android.widget.ImageView imageAvatar;

    /**
     * These fields are final and set only in the constructor. Each one keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final android.widget.ImageView imageUserTick;

    @NonNull
    public final android.widget.TextView textFanCount;

    @NonNull
    public final android.widget.TextView textUserName;

    /**
     * The view arguments must come in this fixed order. The subclass passes them from mapped slots
     * 1 to 6 in the same order.
     */
    protected CardSuggestFriendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonFollow, android.widget.ImageView imageAvatar, android.widget.ImageView imageClose, android.widget.ImageView imageUserTick, android.widget.TextView textFanCount, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.imageAvatar = imageAvatar;
        this.imageClose = imageClose;
        this.imageUserTick = imageUserTick;
        this.textFanCount = textFanCount;
        this.textUserName = textUserName;
    }

    @NonNull
    public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout params, and the view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<CardSuggestFriendListItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_suggest_friend_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A detached inflate with no container layout params.
        return ViewDataBinding.<CardSuggestFriendListItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_suggest_friend_list_item, null, false, component);
    }

    public static CardSuggestFriendListItemBinding bind(@NonNull View view) {
        // Wraps an existing view, so the six fields point at views that are already on screen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSuggestFriendListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding class from the layout id. The cast and the view fields
        // assume that layout matches.
        return (CardSuggestFriendListItemBinding) bind(component, view, com.elvator.lotus.R.layout.card_suggest_friend_list_item);
    }
}
