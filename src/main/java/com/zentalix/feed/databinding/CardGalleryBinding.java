/*
 * Holds typed references to the card_gallery layout's parts for callers: fourteen child bindings
 * for included header, content and footer layouts, and six plain views found by id. All twenty
 * references are public, final and set once in the protected constructor, which a subclass fills
 * from the views it has mapped. The static inflate and bind overloads create that subclass through
 * ViewDataBinding, either by inflating card_gallery or by binding views that already exist, and
 * those without a component fall back to DataBindingUtil's default component.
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
 * Views of card_gallery that its callers use, and the variables they set.
 */
public abstract class CardGalleryBinding extends ViewDataBinding {

    /**
     * Child binding of an included layout; this and the thirteen fields after it are full
     * bindings, so callers reach their views through them and each keeps its own pending state.
     */
    @NonNull
    public final com.zentalix.feed.databinding.CommonHeaderRetryBinding commonHeaderRetry;

    @NonNull
    public final com.zentalix.feed.databinding.CommonHearderUserInfoBinding header;

    @NonNull
    public final com.zentalix.feed.databinding.CommonHeaderReasonBinding layoutHearderReason;

    @NonNull
    public final com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

    @NonNull
    public final com.zentalix.feed.databinding.ItemCardGalleryBinding frameContent;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutReactition;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterInteractiveBinding layoutInteractive;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterTokenBinding layoutFooterToken;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterPagechannelBinding layoutFooterPagechannel;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

    @NonNull
    public final com.zentalix.feed.databinding.CommonChatWithExpertBinding layoutExpert;

    @NonNull
    public final com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

    /**
     * From here on the fields are plain views of card_gallery itself, not included bindings.
     */
    @NonNull
    public final android.view.View groupHide;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final com.zentalix.base.ui.ExtensionListView listExtension;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView textTitle;

    /**
     * Named view after its id, so the field clashes with no other member only because View
     * parameters elsewhere are local.
     */
    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View viewDividerMiddle;

    /**
     * Receives the twenty parts in a fixed order that a subclass must match; every argument is
     * stored as given, after ViewDataBinding is set up with the local field count.
     */
    protected CardGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.feed.databinding.CommonHeaderRetryBinding commonHeaderRetry, com.zentalix.feed.databinding.CommonHearderUserInfoBinding header, com.zentalix.feed.databinding.CommonHeaderReasonBinding layoutHearderReason, com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding layoutHearderReasonBottom, com.zentalix.feed.databinding.ItemCardGalleryBinding frameContent, com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutReactition, com.zentalix.feed.databinding.CommonFooterInteractiveBinding layoutInteractive, com.zentalix.feed.databinding.CommonFooterTokenBinding layoutFooterToken, com.zentalix.feed.databinding.CommonFooterPagechannelBinding layoutFooterPagechannel, com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding layoutFooterPendingPost, com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, com.zentalix.feed.databinding.CommonChatWithExpertBinding layoutExpert, com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding layoutSuggestExpertPost, android.view.View groupHide, androidx.constraintlayout.widget.ConstraintLayout layoutContent, com.zentalix.base.ui.ExtensionListView listExtension, com.zentalix.base.ui.extension.ExtensionTextView textTitle, android.view.View view, android.view.View viewDividerMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeaderRetry = commonHeaderRetry;
        this.header = header;
        this.layoutHearderReason = layoutHearderReason;
        this.layoutHearderReasonBottom = layoutHearderReasonBottom;
        this.frameContent = frameContent;
        this.layoutReactition = layoutReactition;
        this.layoutInteractive = layoutInteractive;
        this.layoutFooterToken = layoutFooterToken;
        this.layoutFooterPagechannel = layoutFooterPagechannel;
        this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
        this.layoutFooterPendingPost = layoutFooterPendingPost;
        this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
        this.layoutExpert = layoutExpert;
        this.layoutSuggestExpertPost = layoutSuggestExpertPost;
        this.groupHide = groupHide;
        this.layoutContent = layoutContent;
        this.listExtension = listExtension;
        this.textTitle = textTitle;
        this.view = view;
        this.viewDividerMiddle = viewDividerMiddle;
    }

    @NonNull
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; a non-null root also gives the top
        // view its layout params.
        return ViewDataBinding.<CardGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the parentless inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the top view detached, without layout params from a
        // parent.
        return ViewDataBinding.<CardGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_gallery, null, false, component);
    }

    public static CardGalleryBinding bind(@NonNull View view) {
        // Binds existing views with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from card_gallery.
        return (CardGalleryBinding) bind(component, view, com.elvator.lotus.R.layout.card_gallery);
    }
}
