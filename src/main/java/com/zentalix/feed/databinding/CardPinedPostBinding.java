/*
 * Gives typed handles into card_pined_post: its top-level LinearLayout, several image and text
 * views, three views typed only as View, and a nested binding for the included reaction footer.
 * Static factories inflate the layout or bind to one already inflated. Every field is set once in
 * the constructor and never changes. The factories resolve through ViewDataBinding using the
 * card_pined_post layout id.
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
 * Views of card_pined_post that its callers use, and the variables they set.
 */
public abstract class CardPinedPostBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cardOne;

    /**
     * The included footer arrives as its own binding object; its views are reached through it, and
     * its root through footerReaction.getRoot().
     */
    @NonNull
    public final unnamed.FooterReactionBinding footerReaction;

    /**
     * Typed only as View, so callers must cast to use anything beyond View methods; the same holds
     * for cardOne and layoutImgThumb.
     */
    @NonNull
    public final android.view.View header;

    @NonNull
    public final android.widget.ImageView imgPostThumb;

    @NonNull
    public final android.widget.ImageView imgUser;

    @NonNull
    public final android.widget.ImageView imgVideo;

    @NonNull
    public final android.view.View layoutImgThumb;

    @NonNull
    public final android.widget.TextView tvPostCount;

    @NonNull
    public final android.widget.TextView tvTimePost;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvUserName;

    /** The card's root; rows for the pinned posts after the first are added to it. */
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Argument order matters because many parameters share a type, and a swap would compile
     * silently. The last parameter, root, is the top-level LinearLayout: CardPinedPostBindingImpl
     * passes bindings slot 0 for it, the same root view that mapBindings started from.
     */
    protected CardPinedPostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardOne, unnamed.FooterReactionBinding footerReaction, android.view.View header, android.widget.ImageView imgPostThumb, android.widget.ImageView imgUser, android.widget.ImageView imgVideo, android.view.View layoutImgThumb, android.widget.TextView tvPostCount, android.widget.TextView tvTimePost, android.widget.TextView tvTitle, android.widget.TextView tvUserName, android.widget.LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.footerReaction = footerReaction;
        this.header = header;
        this.imgPostThumb = imgPostThumb;
        this.imgUser = imgUser;
        this.imgVideo = imgVideo;
        this.layoutImgThumb = layoutImgThumb;
        this.tvPostCount = tvPostCount;
        this.tvTimePost = tvTimePost;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.root = root;
    }

    /**
     * Adapter-style inflation: pass the list as the parent with attachToRoot false, so params come
     * from it without the view being added.
     */
    @NonNull
    public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardPinedPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_pined_post, root, attachToRoot, component);
    }

    @NonNull
    public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation, with attachToRoot forced to false.
     */
    @NonNull
    @Deprecated
    public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardPinedPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_pined_post, null, false, component);
    }

    /**
     * Binds to a view already inflated from card_pined_post; the view should be that layout's
     * root.
     */
    public static CardPinedPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardPinedPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardPinedPostBinding) bind(component, view, com.elvator.lotus.R.layout.card_pined_post);
    }
}
