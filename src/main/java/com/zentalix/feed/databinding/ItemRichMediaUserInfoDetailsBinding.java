/*
 * Exposes fifteen id-bearing views of item_rich_media_user_info_details as final fields, among
 * them tvUserName of the HyperLinkTextView type, and offers static inflate and bind entry points.
 * Inflation goes through ViewDataBinding.inflateInternal with the layout id, and binding goes
 * through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in wherever no
 * component is passed. The implementing subclass passes the views to the protected constructor,
 * and callers then use the fields directly.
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
 * Views of item_rich_media_user_info_details that its callers use, and the variables they set.
 */
public abstract class ItemRichMediaUserInfoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnFollow;

    /**
     * Plain View type, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final android.view.View content;

    @NonNull
    public final android.widget.ImageView icPlay;

    @NonNull
    public final android.widget.ImageView imgAvatarUser;

    @NonNull
    public final android.widget.ImageView imgThumb;

    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Typed as TextView, so only TextView behaviour is reachable through this field.
     */
    @NonNull
    public final android.widget.TextView rtedtBox;

    @NonNull
    public final android.widget.TextView textQuote;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvLinks;

    @NonNull
    public final android.widget.TextView tvSource;

    @NonNull
    public final android.widget.TextView tvTimeCreate;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The one field of a custom view type. The subclass casts slot 15 to this class, so the
     * layout's tv_user_name view must be of that type.
     */
    @NonNull
    public final com.zentalix.base.ui.HyperLinkTextView tvUserName;

    /**
     * Fifteen views in slot order 1 to 15, btnFollow first and tvUserName last, each stored
     * unchanged in the field of the same name.
     */
    protected ItemRichMediaUserInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnFollow, android.view.View content, android.widget.ImageView icPlay, android.widget.ImageView imgAvatarUser, android.widget.ImageView imgThumb, android.widget.ImageView ivImage, android.widget.TextView rtedtBox, android.widget.TextView textQuote, android.widget.TextView tvContent, android.widget.TextView tvDescription, android.widget.TextView tvLinks, android.widget.TextView tvSource, android.widget.TextView tvTimeCreate, android.widget.TextView tvTitle, com.zentalix.base.ui.HyperLinkTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.content = content;
        this.icPlay = icPlay;
        this.imgAvatarUser = imgAvatarUser;
        this.imgThumb = imgThumb;
        this.ivImage = ivImage;
        this.rtedtBox = rtedtBox;
        this.textQuote = textQuote;
        this.tvContent = tvContent;
        this.tvDescription = tvDescription;
        this.tvLinks = tvLinks;
        this.tvSource = tvSource;
        this.tvTimeCreate = tvTimeCreate;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemRichMediaUserInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated view
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRichMediaUserInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRichMediaUserInfoDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_rich_media_user_info_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRichMediaUserInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRichMediaUserInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent and no layout
        // parameters taken from one.
        return ViewDataBinding.<ItemRichMediaUserInfoDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_rich_media_user_info_details, null, false, component);
    }

    public static ItemRichMediaUserInfoDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRichMediaUserInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRichMediaUserInfoDetailsBinding) bind(component, view, com.elvator.lotus.R.layout.item_rich_media_user_info_details);
    }
}
