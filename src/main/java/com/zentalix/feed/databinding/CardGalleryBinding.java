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
 * Views of card_gallery that its callers use, and the variables they set.
 */
public abstract class CardGalleryBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View commonHeaderRetry;

    @NonNull
    public final android.view.View groupHide;

    @NonNull
    public final unnamed.HeaderBinding header;

    @NonNull
    public final android.view.View layoutContent;

    @NonNull
    public final android.view.View layoutFooterGroupUserPendingPost;

    @NonNull
    public final android.view.View layoutFooterPendingPost;

    @NonNull
    public final android.view.View layoutFooterVotePendingPost;

    @NonNull
    public final com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

    @NonNull
    public final android.view.View listExtension;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View viewDividerMiddle;

    protected CardGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View commonHeaderRetry, android.view.View groupHide, unnamed.HeaderBinding header, android.view.View layoutContent, android.view.View layoutFooterGroupUserPendingPost, android.view.View layoutFooterPendingPost, android.view.View layoutFooterVotePendingPost, com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding layoutSuggestExpertPost, android.view.View listExtension, android.widget.TextView textTitle, android.view.View view, android.view.View viewDividerMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeaderRetry = commonHeaderRetry;
        this.groupHide = groupHide;
        this.header = header;
        this.layoutContent = layoutContent;
        this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
        this.layoutFooterPendingPost = layoutFooterPendingPost;
        this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
        this.layoutSuggestExpertPost = layoutSuggestExpertPost;
        this.listExtension = listExtension;
        this.textTitle = textTitle;
        this.view = view;
        this.viewDividerMiddle = viewDividerMiddle;
    }

    @NonNull
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_gallery, null, false, component);
    }

    public static CardGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardGalleryBinding) bind(component, view, com.elvator.lotus.R.layout.card_gallery);
    }
}
