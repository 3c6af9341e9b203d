/*
 * Gives typed access to four views of the user-info header layout and to one data variable, and
 * offers static factories that inflate that layout or bind a view already inflated from it. Each
 * inflate or bind form without a component argument passes DataBindingUtil's default component to
 * its deprecated overload, and that overload asks ViewDataBinding to build the concrete binding.
 * The view fields are fixed once in the constructor. setData, implemented by the subclass, stores
 * the variable in mData, which getData returns.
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
 * Views of common_hearder_user_info_custom that its callers use, and the variables they set.
 */
public abstract class CommonHearderUserInfoCustomBinding extends ViewDataBinding {

    /**
     * Slot 1 of the subclass's bindings array, found by the cardview_header_user_info id; never
     * null after construction.
     */
    @NonNull
    public final android.view.View cardviewHeaderUserInfo;

    @NonNull
    public final android.widget.ImageView imageHeaderUserInfoFollow;

    @NonNull
    public final android.widget.ImageView imgMenu;

    @NonNull
    public final com.zentalix.base.ui.HyperLinkTextView textHeaderUserInfoName;

    /**
     * Written by the subclass's setData before it announces the change under BR.data; starts as
     * null until setData runs.
     */
    @Bindable
    protected Object mData;

    /**
     * Receives views the subclass has already located in the inflated root; _localFieldCount is
     * how many observable fields the binding tracks, 0 for this layout.
     */
    protected CommonHearderUserInfoCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardviewHeaderUserInfo, android.widget.ImageView imageHeaderUserInfoFollow, android.widget.ImageView imgMenu, com.zentalix.base.ui.HyperLinkTextView textHeaderUserInfoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
        this.imageHeaderUserInfoFollow = imageHeaderUserInfoFollow;
        this.imgMenu = imgMenu;
        this.textHeaderUserInfoName = textHeaderUserInfoName;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }

    @NonNull
    public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; with a null root nothing is attached.
     */
    @NonNull
    @Deprecated
    public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonHearderUserInfoCustomBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_hearder_user_info_custom, root, attachToRoot, component);
    }

    @NonNull
    public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is neither attached nor given a container's layout
     * params.
     */
    @NonNull
    @Deprecated
    public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonHearderUserInfoCustomBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_hearder_user_info_custom, null, false, component);
    }

    public static CommonHearderUserInfoCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from common_hearder_user_info_custom; a view of
     * another layout does not yield this type.
     */
    @Deprecated
    public static CommonHearderUserInfoCustomBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonHearderUserInfoCustomBinding) bind(component, view, com.elvator.lotus.R.layout.common_hearder_user_info_custom);
    }
}
