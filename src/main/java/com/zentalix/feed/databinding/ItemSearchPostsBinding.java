/*
 * Holds the views of item_search_posts, including one included layout exposed as its own binding.
 * It also offers static factories that inflate the layout or bind a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * All fields are final and are filled once by a subclass constructor.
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
 * Views with ids and included layouts of item_search_posts; the subclass ItemSearchPostsBindingImpl maps them.
 */
public abstract class ItemSearchPostsBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout helper, held alongside the views so callers can reach it like any other.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardOne;

    /**
     * A nested binding object, not a view. The footer's own views are reached through its fields.
     */
    @NonNull
    public final com.zentalix.feed.databinding.LayoutGroupPinFooterReactionBinding footerReaction;

    @NonNull
    public final android.widget.ImageView imgPostThumb;

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imgUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVideo;

    @NonNull
    public final androidx.cardview.widget.CardView layoutImgThumb;

    @NonNull
    public final android.widget.TextView tvTimePost;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Arguments are stored unchanged. _localFieldCount tells ViewDataBinding how many observable
     * fields this binding may watch.
     */
    protected ItemSearchPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.ConstraintLayout cardOne, com.zentalix.feed.databinding.LayoutGroupPinFooterReactionBinding footerReaction, android.widget.ImageView imgPostThumb, com.zentalix.base.ui.CircleImageView imgUser, androidx.appcompat.widget.AppCompatImageView imgVideo, androidx.cardview.widget.CardView layoutImgThumb, android.widget.TextView tvTimePost, android.widget.TextView tvTitle, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cardOne = cardOne;
        this.footerReaction = footerReaction;
        this.imgPostThumb = imgPostThumb;
        this.imgUser = imgUser;
        this.imgVideo = imgVideo;
        this.layoutImgThumb = layoutImgThumb;
        this.tvTimePost = tvTimePost;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true the inflated views are added to root,
        // otherwise root only provides layout parameters.
        return ViewDataBinding.<ItemSearchPostsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_search_posts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ItemSearchPostsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_search_posts, null, false, component);
    }

    public static ItemSearchPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result to this type. The layout id tells ViewDataBinding which layout
        // the view must come from.
        return (ItemSearchPostsBinding) bind(component, view, com.elvator.lotus.R.layout.item_search_posts);
    }
}
