/*
 * Holds the views of the card_profile_info layout as public final fields, so callers reach
 * buttons, images and text views directly instead of looking them up by id. The protected
 * constructor receives each view from the subclass, which casts them out of the slot array in the
 * same parameter order, and stores each one once; the fields never change afterwards. The static
 * inflate overloads create the layout and the bind overloads wrap an already inflated one. The
 * forms without a component pass DataBindingUtil's default component to the deprecated forms.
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
 * Views of card_profile_info that its callers use, and the variables they set.
 */
public abstract class CardProfileInfoBinding extends ViewDataBinding {

    /**
     * Buttons and cards are typed as plain View, so a caller that needs a more specific widget API
     * must cast.
     */
    @NonNull
    public final android.view.View buttonChat;

    @NonNull
    public final android.view.View buttonMainAction;

    @NonNull
    public final android.view.View buttonNgong;

    @NonNull
    public final android.view.View cardBadge;

    @NonNull
    public final android.view.View cardCamera;

    /**
     * Typed as ImageView, so images can be set on them without a cast.
     */
    @NonNull
    public final android.widget.ImageView imageTick;

    @NonNull
    public final android.widget.ImageView imgAvartar;

    @NonNull
    public final android.widget.ImageView imgBirthday;

    @NonNull
    public final android.widget.ImageView imgGender;

    @NonNull
    public final android.widget.ImageView imgJob;

    @NonNull
    public final android.widget.ImageView imgLive;

    @NonNull
    public final android.widget.ImageView imgMainAction;

    @NonNull
    public final android.widget.ImageView imgNgong;

    @NonNull
    public final android.widget.ImageView imgStudy;

    @NonNull
    public final android.view.View layoutButtonContainer;

    /**
     * Typed as ViewGroup, so children can be added or removed at run time.
     */
    @NonNull
    public final android.view.ViewGroup layoutHistoryAvatar;

    @NonNull
    public final android.view.View lineEditAvatar;

    /**
     * Typed as TextView, so text can be set without a cast.
     */
    @NonNull
    public final android.widget.TextView titleMainAction;

    @NonNull
    public final android.widget.TextView tvBirthday;

    @NonNull
    public final android.widget.TextView tvEditAvatar;

    @NonNull
    public final android.widget.TextView tvEditProfile;

    @NonNull
    public final android.widget.TextView tvGender;

    @NonNull
    public final android.widget.TextView tvJob;

    @NonNull
    public final android.widget.TextView tvLive;

    /**
     * Typed as ExtensionTextView, so its own methods are reachable without a cast.
     */
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView tvStatus;

    @NonNull
    public final android.widget.TextView tvStudy;

    @NonNull
    public final android.widget.TextView tvTitleNgong;

    @NonNull
    public final android.widget.TextView tvToken;

    @NonNull
    public final android.widget.TextView tvUserExpert;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.view.View vSlUser;

    /**
     * Parameters follow the same order as the fields. A subclass passes views by position, so
     * reordering one list without the other would store views under the wrong fields.
     */
    protected CardProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonChat, android.view.View buttonMainAction, android.view.View buttonNgong, android.view.View cardBadge, android.view.View cardCamera, android.widget.ImageView imageTick, android.widget.ImageView imgAvartar, android.widget.ImageView imgBirthday, android.widget.ImageView imgGender, android.widget.ImageView imgJob, android.widget.ImageView imgLive, android.widget.ImageView imgMainAction, android.widget.ImageView imgNgong, android.widget.ImageView imgStudy, android.view.View layoutButtonContainer, android.view.ViewGroup layoutHistoryAvatar, android.view.View lineEditAvatar, android.widget.TextView titleMainAction, android.widget.TextView tvBirthday, android.widget.TextView tvEditAvatar, android.widget.TextView tvEditProfile, android.widget.TextView tvGender, android.widget.TextView tvJob, android.widget.TextView tvLive, com.zentalix.base.ui.extension.ExtensionTextView tvStatus, android.widget.TextView tvStudy, android.widget.TextView tvTitleNgong, android.widget.TextView tvToken, android.widget.TextView tvUserExpert, android.widget.TextView tvUserName, android.view.View vSlUser) {
        // _localFieldCount tells the base class how many observable fields to track;
        // CardProfileInfoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChat = buttonChat;
        this.buttonMainAction = buttonMainAction;
        this.buttonNgong = buttonNgong;
        this.cardBadge = cardBadge;
        this.cardCamera = cardCamera;
        this.imageTick = imageTick;
        this.imgAvartar = imgAvartar;
        this.imgBirthday = imgBirthday;
        this.imgGender = imgGender;
        this.imgJob = imgJob;
        this.imgLive = imgLive;
        this.imgMainAction = imgMainAction;
        this.imgNgong = imgNgong;
        this.imgStudy = imgStudy;
        this.layoutButtonContainer = layoutButtonContainer;
        this.layoutHistoryAvatar = layoutHistoryAvatar;
        this.lineEditAvatar = lineEditAvatar;
        this.titleMainAction = titleMainAction;
        this.tvBirthday = tvBirthday;
        this.tvEditAvatar = tvEditAvatar;
        this.tvEditProfile = tvEditProfile;
        this.tvGender = tvGender;
        this.tvJob = tvJob;
        this.tvLive = tvLive;
        this.tvStatus = tvStatus;
        this.tvStudy = tvStudy;
        this.tvTitleNgong = tvTitleNgong;
        this.tvToken = tvToken;
        this.tvUserExpert = tvUserExpert;
        this.tvUserName = tvUserName;
        this.vSlUser = vSlUser;
    }

    @NonNull
    public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the new view is
        // added to root or whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates card_profile_info and returns the binding tied to its root.
        return ViewDataBinding.<CardProfileInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_info, root, attachToRoot, component);
    }

    @NonNull
    public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout without attaching it anywhere.
        return ViewDataBinding.<CardProfileInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_info, null, false, component);
    }

    public static CardProfileInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated card_profile_info root view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to CardProfileInfoBinding assumes the view is the root of card_profile_info.
        return (CardProfileInfoBinding) bind(component, view, com.elvator.lotus.R.layout.card_profile_info);
    }
}
