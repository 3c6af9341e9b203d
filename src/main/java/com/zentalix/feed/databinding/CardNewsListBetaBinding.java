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

    @NonNull
    public final unnamed.HeaderBinding header;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.view.View layoutContent;

    @NonNull
    public final android.view.View layoutFollowings;

    @NonNull
    public final android.view.View layoutFooterInteractive;

    @NonNull
    public final android.view.View layoutItemHeader;

    @NonNull
    public final android.view.View layoutReactition;

    @NonNull
    public final android.widget.TextView textName;

    protected CardNewsListBetaBinding(Object _bindingComponent, View _root, int _localFieldCount, unnamed.HeaderBinding header, android.widget.ImageView imageAvatar, android.view.View layoutContent, android.view.View layoutFollowings, android.view.View layoutFooterInteractive, android.view.View layoutItemHeader, android.view.View layoutReactition, android.widget.TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imageAvatar = imageAvatar;
        this.layoutContent = layoutContent;
        this.layoutFollowings = layoutFollowings;
        this.layoutFooterInteractive = layoutFooterInteractive;
        this.layoutItemHeader = layoutItemHeader;
        this.layoutReactition = layoutReactition;
        this.textName = textName;
    }

    @NonNull
    public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
        return (CardNewsListBetaBinding) bind(component, view, com.elvator.lotus.R.layout.card_news_list_beta);
    }
}
