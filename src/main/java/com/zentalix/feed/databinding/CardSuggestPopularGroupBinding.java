/*
 * Typed handle on the card_suggest_popular_group layout. It exposes twelve id-bearing views as
 * final fields and offers factories that inflate the layout or wrap a view already inflated from
 * it. The constructor stores the views exactly as passed and in a fixed parameter order, so the
 * subclass that maps the tree must supply them in that same order. Each overload without a
 * component argument adds the default binding component and delegates to the one that takes it.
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
 * Views of card_suggest_popular_group that its callers use, and the variables they set.
 */
public abstract class CardSuggestPopularGroupBinding extends ViewDataBinding {

    /**
     * Typed as plain View, like layoutHide and suggestContent, so callers can use only View
     * methods on it without a cast.
     */
    @NonNull
    public final android.view.View divider;

    /**
     * A custom button type from the shared ui package, exposed with that type so callers need no
     * cast.
     */
    @NonNull
    public final com.zentalix.base.ui.ImageTextButton imageSendRequest;

    /**
     * imgCover and imgHide are both ImageViews, so swapping their constructor arguments would not
     * be caught by the compiler.
     */
    @NonNull
    public final android.widget.ImageView imgCover;

    @NonNull
    public final android.widget.ImageView imgHide;

    /**
     * Typed as plain View; code that needs a ViewGroup or another subtype has to cast it.
     */
    @NonNull
    public final android.view.View layoutHide;

    @NonNull
    public final android.view.View suggestContent;

    /**
     * This is the first of the five TextView fields. The other four are textGroupInfo,
     * textGroupName, textHide and txtPopularGroup.
     */
    @NonNull
    public final android.widget.TextView textCommonFriend;

    @NonNull
    public final android.widget.TextView textGroupInfo;

    @NonNull
    public final android.widget.TextView textGroupName;

    @NonNull
    public final android.widget.TextView textHide;

    @NonNull
    public final android.widget.TextView txtPopularGroup;

    /**
     * A custom list view from the shared ui package, stored with its own type.
     */
    @NonNull
    public final com.zentalix.base.ui.ListUserView userAvatars;

    /**
     * Parameters follow the field order. Views of the same type, such as the five TextViews, would
     * be swapped silently if passed out of order, because only the types are checked.
     */
    protected CardSuggestPopularGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, com.zentalix.base.ui.ImageTextButton imageSendRequest, android.widget.ImageView imgCover, android.widget.ImageView imgHide, android.view.View layoutHide, android.view.View suggestContent, android.widget.TextView textCommonFriend, android.widget.TextView textGroupInfo, android.widget.TextView textGroupName, android.widget.TextView textHide, android.widget.TextView txtPopularGroup, com.zentalix.base.ui.ListUserView userAvatars) {
        // The local field count comes from the subclass; this layout's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageSendRequest = imageSendRequest;
        this.imgCover = imgCover;
        this.imgHide = imgHide;
        this.layoutHide = layoutHide;
        this.suggestContent = suggestContent;
        this.textCommonFriend = textCommonFriend;
        this.textGroupInfo = textGroupInfo;
        this.textGroupName = textGroupName;
        this.textHide = textHide;
        this.txtPopularGroup = txtPopularGroup;
        this.userAvatars = userAvatars;
    }

    @NonNull
    public static CardSuggestPopularGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSuggestPopularGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view becomes a child of root.
        // Otherwise root only shapes its layout parameters.
        return ViewDataBinding.<CardSuggestPopularGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_suggest_popular_group, root, attachToRoot, component);
    }

    @NonNull
    public static CardSuggestPopularGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSuggestPopularGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false mean the view is created detached, with no parent
        // layout parameters applied.
        return ViewDataBinding.<CardSuggestPopularGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_suggest_popular_group, null, false, component);
    }

    public static CardSuggestPopularGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSuggestPopularGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the lookup builds for view. The cast holds
        // only for views inflated from card_suggest_popular_group.
        return (CardSuggestPopularGroupBinding) bind(component, view, com.elvator.lotus.R.layout.card_suggest_popular_group);
    }
}
