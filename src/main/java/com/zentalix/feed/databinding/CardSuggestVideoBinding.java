/*
 * Declares the suggest-video card binding: eight view references, including three included
 * sub-bindings, and two bindable variables, an audio player config and a CardVideo, each with a
 * getter and an abstract setter. A subclass supplies the views, already mapped from the inflated
 * layout, through the constructor and decides what each setter triggers. The static inflate and
 * bind overloads all resolve to the card_suggest_video layout; those without a component argument
 * fall back to the default component from DataBindingUtil.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardSuggestVideoBinding extends ViewDataBinding {

    // Field Data Binding
    @NonNull
    public final android.widget.ImageView imagePlayerThumb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutFooterReactition;
    @NonNull
    public final com.zentalix.feed.databinding.CommonHearderUserInfoBinding layoutHearderUserInfo;
    @NonNull
    public final com.zentalix.feed.databinding.LayoutPostActionSimpleBinding layoutPostReactionSimple;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView textTitle;
    @NonNull
    public final android.view.View vShadowUnderFooterPagechannel;
    // Variable Data Binding
    @Bindable
    public com.zentalix.base.entity.AudioPlayerConfig mAudio;
    @Bindable
    public com.zentalix.feed.sub.video.CardVideo mData;

    
    /**
     * Views arrive already located and cast; _localFieldCount goes to the base class, which sizes
     * its table of observed fields from it.
     */
    public CardSuggestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imagePlayerThumb
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutFooterReactition
        , com.zentalix.feed.databinding.CommonHearderUserInfoBinding layoutHearderUserInfo
        , com.zentalix.feed.databinding.LayoutPostActionSimpleBinding layoutPostReactionSimple
        , android.view.View line4
        , com.zentalix.base.ui.extension.ExtensionTextView textTitle
        , android.view.View vShadowUnderFooterPagechannel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePlayerThumb = imagePlayerThumb;
        this.layoutContent = layoutContent;
        this.layoutFooterReactition = layoutFooterReactition;
        this.layoutHearderUserInfo = layoutHearderUserInfo;
        this.layoutPostReactionSimple = layoutPostReactionSimple;
        this.line4 = line4;
        this.textTitle = textTitle;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    }
    /**
     * Only the subclass decides whether setting this value marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio);
    @Nullable
    public com.zentalix.base.entity.AudioPlayerConfig getAudio() {
        return mAudio;
    }
    /**
     * The getter below returns whatever the last setData call stored, including null.
     */
    public abstract void setData(@Nullable com.zentalix.feed.sub.video.CardVideo Data);
    @Nullable
    public com.zentalix.feed.sub.video.CardVideo getData() {
        return mData;
    }
    @NonNull
    public static CardSuggestVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardSuggestVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardSuggestVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates card_suggest_video and returns its binding, which is cast to
        // this type.
        return (CardSuggestVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentalix.feed.R.layout.card_suggest_video, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CardSuggestVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // parameters.
        return (CardSuggestVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentalix.feed.R.layout.card_suggest_video, null, false, bindingComponent);
    }
    public static CardSuggestVideoBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated from card_suggest_video rather than inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardSuggestVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base class's static bind looks up the binding for the given view and layout id; the
        // result is cast to this type.
        return (CardSuggestVideoBinding)bind(bindingComponent, view, com.zentalix.feed.R.layout.card_suggest_video);
    }
}
