/*
 * Gives callers typed access to the views of layout_group_post_pined: one included footer binding,
 * three ImageViews, a plain View and three TextViews. Each field is final and set once in the
 * constructor from what the subclass located, so they stay valid for the life of the binding.
 * footerReaction is itself a binding for an included layout rather than a view, and the footer's
 * views are reached through its fields. The overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated forms, which pass this layout's id to ViewDataBinding.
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
 * Views of layout_group_post_pined that its callers use, and the variables they set.
 */
public abstract class LayoutGroupPostPinedBinding extends ViewDataBinding {

    /**
     * Binding of the included layout_footer_reaction, typed as unnamed.FooterReactionBinding; its
     * root sits inside this layout's tree.
     */
    @NonNull
    public final unnamed.FooterReactionBinding footerReaction;

    /**
     * ImageView with id img_avattar.
     */
    @NonNull
    public final android.widget.ImageView imgAvattar;

    /**
     * ImageView with id img_post_thumb.
     */
    @NonNull
    public final android.widget.ImageView imgPostThumb;

    /**
     * ImageView with id img_video.
     */
    @NonNull
    public final android.widget.ImageView imgVideo;

    /**
     * Declared only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final android.view.View layoutImgThumb;

    /**
     * TextView with id tv_time_post.
     */
    @NonNull
    public final android.widget.TextView tvTimePost;

    /**
     * TextView with id tv_title.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * TextView with id tv_user_name.
     */
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Parameter order must match the subclass's bindings slots 1 to 8, footer first, or views end
     * up in the wrong fields.
     */
    protected LayoutGroupPostPinedBinding(Object _bindingComponent, View _root, int _localFieldCount, unnamed.FooterReactionBinding footerReaction, android.widget.ImageView imgAvattar, android.widget.ImageView imgPostThumb, android.widget.ImageView imgVideo, android.view.View layoutImgThumb, android.widget.TextView tvTimePost, android.widget.TextView tvTitle, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerReaction = footerReaction;
        this.imgAvattar = imgAvattar;
        this.imgPostThumb = imgPostThumb;
        this.imgVideo = imgVideo;
        this.layoutImgThumb = layoutImgThumb;
        this.tvTimePost = tvTimePost;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil fills in for the omitted one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to inflateInternal, which inflates the tree and builds the matching
        // binding, included footer and all.
        return ViewDataBinding.<LayoutGroupPostPinedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_group_post_pined, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached.
        return ViewDataBinding.<LayoutGroupPostPinedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_group_post_pined, null, false, component);
    }

    public static LayoutGroupPostPinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGroupPostPinedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_group_post_pined.
        return (LayoutGroupPostPinedBinding) bind(component, view, com.elvator.lotus.R.layout.layout_group_post_pined);
    }
}
