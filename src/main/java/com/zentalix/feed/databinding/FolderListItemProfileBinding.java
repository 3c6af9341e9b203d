/*
 * Exposes eight views of folder_list_item_profile to callers as public final fields, and offers
 * static factories that inflate the layout or bind an inflated copy of it. Each factory goes
 * through ViewDataBinding with this layout's resource id. The concrete subclass maps the views by
 * id and passes them into the protected constructor, which stores each of them once. Overloads
 * without a component use DataBindingUtil's default one.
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
 * Views of folder_list_item_profile that its callers use, and the variables they set.
 */
public abstract class FolderListItemProfileBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final android.view.View buttonFollow;

    @NonNull
    public final android.widget.ImageView imageFollow;

    @NonNull
    public final android.widget.ImageView imgAvatarUser;

    @NonNull
    public final android.view.View shadowColor;

    @NonNull
    public final android.widget.TextView textFollow;

    @NonNull
    public final android.widget.TextView textFollowAndPostCount;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Views arrive in the same order as the fields. A subclass that swaps two arguments of equal
     * type, such as two of the TextViews, still compiles but wires the wrong views.
     */
    protected FolderListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonFollow, android.widget.ImageView imageFollow, android.widget.ImageView imgAvatarUser, android.view.View shadowColor, android.widget.TextView textFollow, android.widget.TextView textFollowAndPostCount, android.widget.TextView textTitle, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.imageFollow = imageFollow;
        this.imgAvatarUser = imgAvatarUser;
        this.shadowColor = shadowColor;
        this.textFollow = textFollow;
        this.textFollowAndPostCount = textFollowAndPostCount;
        this.textTitle = textTitle;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form of the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory ends in this layout id, so each returned binding is for
        // folder_list_item_profile.
        return ViewDataBinding.<FolderListItemProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.folder_list_item_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means no layout params come from a container.
        return ViewDataBinding.<FolderListItemProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.folder_list_item_profile, null, false, component);
    }

    public static FolderListItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FolderListItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated folder_list_item_profile, and the cast
        // assumes the library built a subclass of this type.
        return (FolderListItemProfileBinding) bind(component, view, com.elvator.lotus.R.layout.folder_list_item_profile);
    }
}
