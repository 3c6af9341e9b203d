/*
 * Exposes the card_news_list_beta layout as six nested bindings for its included layouts plus four
 * plain views, all public final fields set once by the constructor. The nested bindings let
 * callers reach views inside each included layout through that layout's own binding type, and
 * layoutItemOne and layoutItemTwo are two separate instances of CardNewsListItemBinding. The
 * inflate and bind overloads build or wrap the tree, and the ones without a component use
 * DataBindingUtil's default component.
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
 * Views of card_news_list_beta that its callers use, and the variables they set.
 */
public abstract class CardNewsListBetaBinding extends ViewDataBinding {

    /**
     * This is the binding of the included header layout, so its views are reached through this
     * object and are not fields here.
     */
    @NonNull
    public final com.zentalix.feed.databinding.CommonHearderUserInfoBinding header;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterPagechannelBinding layoutFollowings;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutReactition;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterInteractiveBinding layoutFooterInteractive;

    /**
     * layoutItemOne and layoutItemTwo share a type but hold distinct view trees, so setting one
     * leaves the other untouched.
     */
    @NonNull
    public final com.zentalix.feed.databinding.CardNewsListItemBinding layoutItemOne;

    @NonNull
    public final com.zentalix.feed.databinding.CardNewsListItemBinding layoutItemTwo;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    /**
     * Typed as ConstraintLayout, so ConstraintLayout methods need no cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    /**
     * Plain View type, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final android.view.View layoutItemHeader;

    @NonNull
    public final android.widget.TextView textName;

    /**
     * Subclasses must pass the nested bindings and views in this parameter order; each is stored
     * in a final field.
     */
    protected CardNewsListBetaBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.feed.databinding.CommonHearderUserInfoBinding header, com.zentalix.feed.databinding.CommonFooterPagechannelBinding layoutFollowings, com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutReactition, com.zentalix.feed.databinding.CommonFooterInteractiveBinding layoutFooterInteractive, com.zentalix.feed.databinding.CardNewsListItemBinding layoutItemOne, com.zentalix.feed.databinding.CardNewsListItemBinding layoutItemTwo, android.widget.ImageView imageAvatar, androidx.constraintlayout.widget.ConstraintLayout layoutContent, android.view.View layoutItemHeader, android.widget.TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.layoutFollowings = layoutFollowings;
        this.layoutReactition = layoutReactition;
        this.layoutFooterInteractive = layoutFooterInteractive;
        this.layoutItemOne = layoutItemOne;
        this.layoutItemTwo = layoutItemTwo;
        this.imageAvatar = imageAvatar;
        this.layoutContent = layoutContent;
        this.layoutItemHeader = layoutItemHeader;
        this.textName = textName;
    }

    @NonNull
    public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree joins root, which may be null.
        return ViewDataBinding.<CardNewsListBetaBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_news_list_beta, root, attachToRoot, component);
    }

    @NonNull
    public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardNewsListBetaBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_news_list_beta, null, false, component);
    }

    public static CardNewsListBetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardNewsListBetaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for card_news_list_beta is a
        // CardNewsListBetaBinding.
        return (CardNewsListBetaBinding) bind(component, view, com.elvator.lotus.R.layout.card_news_list_beta);
    }
}
