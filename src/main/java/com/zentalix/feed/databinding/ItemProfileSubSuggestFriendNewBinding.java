/*
 * Exposes eleven id-bearing views of item_profile_sub_suggest_friend_new as final fields and
 * offers static inflate and bind entry points for the layout. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout id, and binding an existing view goes through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The implementing subclass supplies the views through the protected constructor, after which
 * callers read the fields directly.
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
 * Views of item_profile_sub_suggest_friend_new that its callers use, and the variables they set.
 */
public abstract class ItemProfileSubSuggestFriendNewBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available without a cast; the same holds for
     * rlBecomeFan.
     */
    @NonNull
    public final android.view.View cardView;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageUserTick;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.view.View rlBecomeFan;

    @NonNull
    public final android.widget.TextView textFanCount;

    @NonNull
    public final android.widget.TextView textFriend;

    @NonNull
    public final android.widget.TextView textUserName;

    @NonNull
    public final android.widget.TextView tvContactName;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvFan;

    /**
     * Parameters follow the subclass's slot order 1 to 11, from cardView to tvFan, and each is
     * stored unchanged in the field of the same name.
     */
    protected ItemProfileSubSuggestFriendNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardView, android.widget.ImageView imageAvatar, android.widget.ImageView imageUserTick, android.widget.ImageView imageView, android.view.View rlBecomeFan, android.widget.TextView textFanCount, android.widget.TextView textFriend, android.widget.TextView textUserName, android.widget.TextView tvContactName, android.widget.TextView tvDelete, android.widget.TextView tvFan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageAvatar = imageAvatar;
        this.imageUserTick = imageUserTick;
        this.imageView = imageView;
        this.rlBecomeFan = rlBecomeFan;
        this.textFanCount = textFanCount;
        this.textFriend = textFriend;
        this.textUserName = textUserName;
        this.tvContactName = tvContactName;
        this.tvDelete = tvDelete;
        this.tvFan = tvFan;
    }

    @NonNull
    public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload: root supplies the layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileSubSuggestFriendNewBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_suggest_friend_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned view has no parent until the caller adds it.
        return ViewDataBinding.<ItemProfileSubSuggestFriendNewBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_suggest_friend_new, null, false, component);
    }

    public static ItemProfileSubSuggestFriendNewBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileSubSuggestFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileSubSuggestFriendNewBinding) bind(component, view, com.elvator.lotus.R.layout.item_profile_sub_suggest_friend_new);
    }
}
