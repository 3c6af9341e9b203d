/*
 * Declares the card_profile_comment binding type: nine public view references that callers read
 * directly, plus static factories that either inflate the layout or attach to a view already
 * inflated from it. The constructor only stores the views a subclass passes in, so which view
 * lands in which field is decided by that subclass's id mapping. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * call into ViewDataBinding, which inflates or binds the card_profile_comment layout and returns
 * the matching binding.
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
 * Views of card_profile_comment that its callers use, and the variables they set.
 */
public abstract class CardProfileCommentBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get only View methods from this field unless they cast it.
     */
    @NonNull
    public final android.view.View cardImageContent;

    /**
     * Avatar and content images are separate ImageViews, so each can be loaded or hidden on its
     * own.
     */
    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgContent;

    @NonNull
    public final android.widget.ImageView imgEyeHide;

    @NonNull
    public final android.widget.ImageView imgMore;

    @NonNull
    public final android.view.View rootLayout;

    @NonNull
    public final android.widget.TextView tvCommentedAndTime;

    @NonNull
    public final android.widget.TextView tvPostTitle;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * passes 0 because it observes none.
     */
    protected CardProfileCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardImageContent, android.widget.ImageView imgAvatar, android.widget.ImageView imgContent, android.widget.ImageView imgEyeHide, android.widget.ImageView imgMore, android.view.View rootLayout, android.widget.TextView tvCommentedAndTime, android.widget.TextView tvPostTitle, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImageContent = cardImageContent;
        this.imgAvatar = imgAvatar;
        this.imgContent = imgContent;
        this.imgEyeHide = imgEyeHide;
        this.imgMore = imgMore;
        this.rootLayout = rootLayout;
        this.tvCommentedAndTime = tvCommentedAndTime;
        this.tvPostTitle = tvPostTitle;
        this.tvUserName = tvUserName;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root, if given,
     * only supplies layout params for the new top view.
     */
    @NonNull
    public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component; the layout id fixes which binding class
     * comes back.
     */
    @NonNull
    @Deprecated
    public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardProfileCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardProfileCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_comment, null, false, component);
    }

    /**
     * The view should be the root of a card_profile_comment layout, since the binding is built for
     * that layout id.
     */
    public static CardProfileCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardProfileCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the base class returns for this layout id to this type.
        return (CardProfileCommentBinding) bind(component, view, com.elvator.lotus.R.layout.card_profile_comment);
    }
}
