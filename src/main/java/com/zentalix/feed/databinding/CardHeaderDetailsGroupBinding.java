/*
 * Gives typed access to the card_header_details_group layout, holding ten final references to its
 * views: an image, three text views, five buttons and a linear layout. A subclass looks the views
 * up once and passes them into the constructor, so callers read them as plain fields instead of
 * searching the view tree. The inflate and bind overloads use the default DataBindingComponent
 * unless the caller passes one, and then hand off to ViewDataBinding.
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
 * Views of card_header_details_group that its callers use, and the variables they set.
 */
public abstract class CardHeaderDetailsGroupBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the bindings array: imgCover from slot
     * 1, and so on in order up to tvVerifyPost from slot 10.
     */
    @NonNull
    public final android.widget.ImageView imgCover;

    @NonNull
    public final android.widget.TextView tvGroupName;

    @NonNull
    public final android.widget.TextView tvGroupInfo;

    @NonNull
    public final android.widget.Button btnJoinGroup;

    @NonNull
    public final android.widget.Button btnCreatePost;

    @NonNull
    public final android.widget.Button btnInviteFriend;

    @NonNull
    public final android.widget.LinearLayout layoutInviteUserJoinGroup;

    @NonNull
    public final android.widget.Button btnApproveInvite;

    @NonNull
    public final android.widget.Button btnCancelInvite;

    @NonNull
    public final android.widget.TextView tvVerifyPost;

    /**
     * The parameter order must match the super call in CardHeaderDetailsGroupBindingImpl, which
     * passes bindings[1] to bindings[10] in order. Swapping two arguments of the same type, such
     * as two Buttons, would still compile but would store the wrong view in a field.
     */
    protected CardHeaderDetailsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCover, android.widget.TextView tvGroupName, android.widget.TextView tvGroupInfo, android.widget.Button btnJoinGroup, android.widget.Button btnCreatePost, android.widget.Button btnInviteFriend, android.widget.LinearLayout layoutInviteUserJoinGroup, android.widget.Button btnApproveInvite, android.widget.Button btnCancelInvite, android.widget.TextView tvVerifyPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.tvGroupName = tvGroupName;
        this.tvGroupInfo = tvGroupInfo;
        this.btnJoinGroup = btnJoinGroup;
        this.btnCreatePost = btnCreatePost;
        this.btnInviteFriend = btnInviteFriend;
        this.layoutInviteUserJoinGroup = layoutInviteUserJoinGroup;
        this.btnApproveInvite = btnApproveInvite;
        this.btnCancelInvite = btnCancelInvite;
        this.tvVerifyPost = tvVerifyPost;
    }

    @NonNull
    public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardHeaderDetailsGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_header_details_group, root, attachToRoot, component);
    }

    @NonNull
    public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view; its root layout_ attributes have no parent
        // to resolve against.
        return ViewDataBinding.<CardHeaderDetailsGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_header_details_group, null, false, component);
    }

    public static CardHeaderDetailsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardHeaderDetailsGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class to build; the cast is valid only for a view
        // inflated from card_header_details_group.
        return (CardHeaderDetailsGroupBinding) bind(component, view, com.elvator.lotus.R.layout.card_header_details_group);
    }
}
