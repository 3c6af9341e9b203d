/*
 * Abstract binding type for layout_footer_feed_comment that exposes sixteen id'd views of the
 * comment footer as public final fields, plus factory methods for the layout. The protected
 * constructor receives every view already resolved and stores it. Callers reach the views through
 * the fields once they have an instance. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate the layout
 * with ViewDataBinding.inflateInternal and return it typed as this class. bind wraps a tree that
 * is already inflated. LayoutFooterFeedCommentBindingImpl supplies the views in the constructor's
 * order.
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
 * Views of layout_footer_feed_comment that its callers use, and the variables they set.
 */
public abstract class LayoutFooterFeedCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.FrameLayout cardMedia;

    @NonNull
    public final android.widget.FrameLayout cardMediaShare;

    @NonNull
    public final android.view.View cardRole;

    @NonNull
    public final android.view.ViewGroup layoutEmoji;

    @NonNull
    public final android.view.View layoutShare;

    /**
     * mediaView and mediaViewShare are typed as FooterFeedCommentMediaView, so the subclass's
     * casts for these slots must use that type and not a platform widget.
     */
    @NonNull
    public final com.zentalix.feed.util.comment.FooterFeedCommentMediaView mediaView;

    @NonNull
    public final com.zentalix.feed.util.comment.FooterFeedCommentMediaView mediaViewShare;

    @NonNull
    public final android.widget.ImageView role;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNumberComment;

    @NonNull
    public final android.widget.TextView tvNumberEmoji;

    @NonNull
    public final android.widget.TextView tvShareDescription;

    @NonNull
    public final android.widget.TextView tvShareTitle;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The parameter order must match the order in which the subclass casts its bindings slots;
     * swapping two views of the same type would still compile but store the wrong view in each
     * field.
     */
    protected LayoutFooterFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.FrameLayout cardMedia, android.widget.FrameLayout cardMediaShare, android.view.View cardRole, android.view.ViewGroup layoutEmoji, android.view.View layoutShare, com.zentalix.feed.util.comment.FooterFeedCommentMediaView mediaView, com.zentalix.feed.util.comment.FooterFeedCommentMediaView mediaViewShare, android.widget.ImageView role, android.widget.TextView tvDescription, android.widget.TextView tvName, android.widget.TextView tvNumberComment, android.widget.TextView tvNumberEmoji, android.widget.TextView tvShareDescription, android.widget.TextView tvShareTitle, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cardMedia = cardMedia;
        this.cardMediaShare = cardMediaShare;
        this.cardRole = cardRole;
        this.layoutEmoji = layoutEmoji;
        this.layoutShare = layoutShare;
        this.mediaView = mediaView;
        this.mediaViewShare = mediaViewShare;
        this.role = role;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvNumberComment = tvNumberComment;
        this.tvNumberEmoji = tvNumberEmoji;
        this.tvShareDescription = tvShareDescription;
        this.tvShareTitle = tvShareTitle;
        this.tvTime = tvTime;
    }

    @NonNull
    public static LayoutFooterFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFooterFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<LayoutFooterFeedCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_feed_comment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFooterFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFooterFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attach, so the footer comes back as a detached tree.
        return ViewDataBinding.<LayoutFooterFeedCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_feed_comment, null, false, component);
    }

    public static LayoutFooterFeedCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFooterFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated layout_footer_feed_comment tree; the base
        // binding is cast to this class.
        return (LayoutFooterFeedCommentBinding) bind(component, view, com.elvator.lotus.R.layout.layout_footer_feed_comment);
    }
}
