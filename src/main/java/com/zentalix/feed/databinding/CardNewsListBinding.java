/*
 * Declares typed handles to the card_news_list layout: one final field per exposed view or
 * included layout, each set once by the protected constructor. Static factories either inflate the
 * layout or attach to a view that already holds it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each keyed
 * by the card_news_list layout id, so the data binding library decides which concrete binding is
 * built. The fields are never reassigned, so a caller can cache them for the life of the binding.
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
 * Views with ids and included layouts of card_news_list; the subclass CardNewsListBindingImpl maps them.
 */
public abstract class CardNewsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnMoreItem;

    @NonNull
    public final androidx.cardview.widget.CardView cardItem1Avatar;

    /**
     * Included layouts arrive as their own binding objects, not as Views. Reach their inner views
     * through the nested binding's fields, and their root through getRoot() on that binding.
     */
    @NonNull
    public final com.zentalix.feed.databinding.CommonHearderUserInfoBinding header;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterPagechannelBinding layoutFollowings;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterInteractiveBinding layoutFooterInteractive;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterTokenBinding layoutFooterToken;

    @NonNull
    public final com.zentalix.feed.databinding.CommonHeaderReasonBinding layoutHearderReason;

    @NonNull
    public final com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutReactition;

    @NonNull
    public final com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

    /**
     * Custom view classes such as this one and listExtension keep their concrete type, so callers
     * can use their own methods without casting.
     */
    @NonNull
    public final com.zentalix.feed.util.LayoutSuggestTopic layoutSuggestTopic;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

    @NonNull
    public final com.zentalix.base.ui.ExtensionListView listExtension;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNews;

    @NonNull
    public final com.zentalix.feed.util.LayoutSuggestFollowPage suggestPage;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textTypeFeed;

    @NonNull
    public final android.widget.TextView tvMoreItem;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView tvTitle;

    @NonNull
    public final android.view.View vShadowUnderFooterPagechannel;

    @NonNull
    public final android.view.View viewDividerMiddle;

    @NonNull
    public final android.view.View viewDividerTop;

    /**
     * Takes every view that a subclass has already resolved and stores it unchanged;
     * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer tracking from
     * it. Argument order must match what the subclass passes. Several parameters share a type
     * (three ConstraintLayouts, three plain Views, three TextViews), so a swap would still compile
     * but would bind the wrong view.
     */
    protected CardNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnMoreItem, androidx.cardview.widget.CardView cardItem1Avatar, com.zentalix.feed.databinding.CommonHearderUserInfoBinding header, android.widget.ImageView imageAvatar, androidx.constraintlayout.widget.ConstraintLayout layoutContent, com.zentalix.feed.databinding.CommonFooterPagechannelBinding layoutFollowings, com.zentalix.feed.databinding.CommonFooterInteractiveBinding layoutFooterInteractive, com.zentalix.feed.databinding.CommonFooterTokenBinding layoutFooterToken, com.zentalix.feed.databinding.CommonHeaderReasonBinding layoutHearderReason, com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding layoutHearderReasonBottom, com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutReactition, com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding layoutSuggestExpertPost, com.zentalix.feed.util.LayoutSuggestTopic layoutSuggestTopic, androidx.constraintlayout.widget.ConstraintLayout layoutTop, com.zentalix.base.ui.ExtensionListView listExtension, androidx.recyclerview.widget.RecyclerView recyclerNews, com.zentalix.feed.util.LayoutSuggestFollowPage suggestPage, android.widget.TextView textName, android.widget.TextView textTypeFeed, android.widget.TextView tvMoreItem, com.zentalix.base.ui.extension.ExtensionTextView tvTitle, android.view.View vShadowUnderFooterPagechannel, android.view.View viewDividerMiddle, android.view.View viewDividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMoreItem = btnMoreItem;
        this.cardItem1Avatar = cardItem1Avatar;
        this.header = header;
        this.imageAvatar = imageAvatar;
        this.layoutContent = layoutContent;
        this.layoutFollowings = layoutFollowings;
        this.layoutFooterInteractive = layoutFooterInteractive;
        this.layoutFooterToken = layoutFooterToken;
        this.layoutHearderReason = layoutHearderReason;
        this.layoutHearderReasonBottom = layoutHearderReasonBottom;
        this.layoutReactition = layoutReactition;
        this.layoutSuggestExpertPost = layoutSuggestExpertPost;
        this.layoutSuggestTopic = layoutSuggestTopic;
        this.layoutTop = layoutTop;
        this.listExtension = listExtension;
        this.recyclerNews = recyclerNews;
        this.suggestPage = suggestPage;
        this.textName = textName;
        this.textTypeFeed = textTypeFeed;
        this.tvMoreItem = tvMoreItem;
        this.tvTitle = tvTitle;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.viewDividerMiddle = viewDividerMiddle;
        this.viewDividerTop = viewDividerTop;
    }

    /**
     * Inflates under the given parent using the default DataBindingComponent. When attachToRoot is
     * false, the parent only supplies layout params and the caller adds getRoot() later, as a
     * RecyclerView adapter does.
     */
    @NonNull
    public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the object actually created is whichever
        // binding the library maps to card_news_list.
        return ViewDataBinding.<CardNewsListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_news_list, root, attachToRoot, component);
    }

    /**
     * Parentless variant: with no parent, the root's layout_ attributes do not become layout
     * params until the view is added somewhere.
     */
    @NonNull
    public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardNewsListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_news_list, null, false, component);
    }

    /**
     * Wraps a view that already holds card_news_list instead of inflating a new one; view should
     * be that layout's root.
     */
    public static CardNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (CardNewsListBinding) bind(component, view, com.elvator.lotus.R.layout.card_news_list);
    }
}
