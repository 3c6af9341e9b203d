/*
 * Exposes the views of common_footer_vote_pending_post that callers reach directly, plus three
 * typed bindable variables: an int position, a GroupAdminPendingPostCallback and a
 * FooterVotePendingPost. The view fields are final and set once in the constructor from the
 * subclass's mapped views, so they remain the same views for the life of the binding. The setters
 * are abstract and left to the subclass, while the getters return the protected fields. Static
 * inflate and bind overloads forward to their component-taking variants with DataBindingUtil's
 * default component. Those variants call the ViewDataBinding helpers with this layout's id.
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
 * Views with ids and included layouts of common_footer_vote_pending_post; the subclass CommonFooterVotePendingPostBindingImpl maps them.
 */
public abstract class CommonFooterVotePendingPostBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final android.view.View btnItemVoteHidePost;

    @NonNull
    public final android.view.View btnItemVoteSpam;

    @NonNull
    public final android.view.View horizontalLineAbove;

    @NonNull
    public final android.widget.ImageView ivItemVotePostAcceptIcon;

    @NonNull
    public final android.widget.ImageView ivItemVotePostRejectIcon;

    @NonNull
    public final android.widget.TextView tvItemVotePostAcceptText;

    @NonNull
    public final android.widget.TextView tvItemVotePostRejectText;

    @NonNull
    public final android.view.View verticalLine;

    /**
     * A primitive int, unlike the Object positions of the other footers, so it reads 0 before any
     * set and cannot be null.
     */
    @Bindable
    protected int mPosition;

    /**
     * Typed, so the setter accepts only this callback type at compile time; it may be null.
     */
    @Bindable
    protected com.zentalix.feed.base.GroupAdminPendingPostCallback mCallback;

    /**
     * The typed data object for this footer; it is null until set.
     */
    @Bindable
    protected com.zentalix.feed.sub.common.footer.FooterVotePendingPost mData;

    /**
     * Views are assigned in the order given, so the subclass must pass them in that order. Where
     * two arguments share a type, a swap still compiles; for example, the reject label could end
     * up in the accept field.
     */
    protected CommonFooterVotePendingPostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnItemVoteHidePost, android.view.View btnItemVoteSpam, android.view.View horizontalLineAbove, android.widget.ImageView ivItemVotePostAcceptIcon, android.widget.ImageView ivItemVotePostRejectIcon, android.widget.TextView tvItemVotePostAcceptText, android.widget.TextView tvItemVotePostRejectText, android.view.View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemVoteHidePost = btnItemVoteHidePost;
        this.btnItemVoteSpam = btnItemVoteSpam;
        this.horizontalLineAbove = horizontalLineAbove;
        this.ivItemVotePostAcceptIcon = ivItemVotePostAcceptIcon;
        this.ivItemVotePostRejectIcon = ivItemVotePostRejectIcon;
        this.tvItemVotePostAcceptText = tvItemVotePostAcceptText;
        this.tvItemVotePostRejectText = tvItemVotePostRejectText;
        this.verticalLine = verticalLine;
    }

    /**
     * Abstract: the subclass stores the value and schedules a rebind.
     */
    public abstract void setPosition(int position);

    
    public int getPosition() {
        return mPosition;
    }

    public abstract void setCallback(@Nullable com.zentalix.feed.base.GroupAdminPendingPostCallback callback);

    @Nullable
    public com.zentalix.feed.base.GroupAdminPendingPostCallback getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterVotePendingPost data);

    @Nullable
    public com.zentalix.feed.sub.common.footer.FooterVotePendingPost getData() {
        return mData;
    }

    @NonNull
    public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterVotePendingPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_vote_pending_post, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the view detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<CommonFooterVotePendingPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_vote_pending_post, null, false, component);
    }

    public static CommonFooterVotePendingPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterVotePendingPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a common_footer_vote_pending_post layout.
        return (CommonFooterVotePendingPostBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_vote_pending_post);
    }
}
