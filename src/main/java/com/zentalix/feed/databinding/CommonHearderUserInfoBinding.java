/*
 * Gives callers a typed handle on an inflated common_hearder_user_info layout. Fourteen child
 * views are exposed as final fields: ImageViews, TextViews, one HyperLinkTextView and several
 * plain Views. Four untyped bindable variables, callback, data, introduce and position, sit in
 * protected fields with abstract setters, and their getters read those fields directly. All static
 * inflate and bind overloads reach ViewDataBinding with this layout's resource id. The
 * implementation chosen there locates the views and passes them to the constructor in slot order.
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
 * Views of common_hearder_user_info that its callers use, and the variables they set.
 */
public abstract class CommonHearderUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;

    /**
     * Typed only as View, like isFollow, name and pageToolTip, so anything beyond View methods
     * needs a cast by the caller.
     */
    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.widget.ImageView imageHeaderUserInfoFollow;

    @NonNull
    public final android.widget.ImageView imgMenu;

    @NonNull
    public final android.widget.ImageView imgSource;

    @NonNull
    public final android.widget.ImageView imgTitleDontMiss;

    @NonNull
    public final android.view.View isFollow;

    @NonNull
    public final android.view.View name;

    @NonNull
    public final android.view.View pageToolTip;

    @NonNull
    public final android.widget.TextView textHeaderUserInfoGame;

    /**
     * The implementation writes the name into this view straight from setData, not during a
     * rebind.
     */
    @NonNull
    public final com.zentalix.base.ui.HyperLinkTextView textHeaderUserInfoName;

    @NonNull
    public final android.widget.TextView txtHeaderPost;

    @NonNull
    public final android.widget.TextView txtTileFiendNum;

    @NonNull
    public final android.widget.TextView txtTime;

    @Bindable
    protected Object mCallback;

    /**
     * The implementation drives views only from a HeaderUserInfo value here; other types are
     * stored but shown nowhere.
     */
    @Bindable
    protected Object mData;

    @Bindable
    protected Object mIntroduce;

    /**
     * Read as an Integer by the implementation; anything else, null included, becomes -1 in the
     * click handlers.
     */
    @Bindable
    protected Object mPosition;

    /**
     * The fourteen views are stored in the same order as the implementation's slots 1 to 14.
     */
    protected CommonHearderUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.view.View backButton, android.widget.ImageView imageHeaderUserInfoFollow, android.widget.ImageView imgMenu, android.widget.ImageView imgSource, android.widget.ImageView imgTitleDontMiss, android.view.View isFollow, android.view.View name, android.view.View pageToolTip, android.widget.TextView textHeaderUserInfoGame, com.zentalix.base.ui.HyperLinkTextView textHeaderUserInfoName, android.widget.TextView txtHeaderPost, android.widget.TextView txtTileFiendNum, android.widget.TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.backButton = backButton;
        this.imageHeaderUserInfoFollow = imageHeaderUserInfoFollow;
        this.imgMenu = imgMenu;
        this.imgSource = imgSource;
        this.imgTitleDontMiss = imgTitleDontMiss;
        this.isFollow = isFollow;
        this.name = name;
        this.pageToolTip = pageToolTip;
        this.textHeaderUserInfoGame = textHeaderUserInfoGame;
        this.textHeaderUserInfoName = textHeaderUserInfoName;
        this.txtHeaderPost = txtHeaderPost;
        this.txtTileFiendNum = txtTileFiendNum;
        this.txtTime = txtTime;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind when storing the
     * value.
     */
    public abstract void setCallback(@Nullable Object callback);

    @Nullable
    public Object getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }

    /**
     * Abstract like the other setters; the value is kept in mIntroduce for getIntroduce.
     */
    public abstract void setIntroduce(@Nullable Object introduce);

    @Nullable
    public Object getIntroduce() {
        return mIntroduce;
    }

    public abstract void setPosition(@Nullable Object position);

    @Nullable
    public Object getPosition() {
        return mPosition;
    }

    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonHearderUserInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_hearder_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the root view.
        return ViewDataBinding.<CommonHearderUserInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_hearder_user_info, null, false, component);
    }

    public static CommonHearderUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHearderUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id; cast to the abstract type because the
        // library picks the concrete class.
        return (CommonHearderUserInfoBinding) bind(component, view, com.elvator.lotus.R.layout.common_hearder_user_info);
    }
}
