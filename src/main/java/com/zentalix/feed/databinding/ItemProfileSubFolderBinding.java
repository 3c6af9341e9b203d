/*
 * Declares the typed view fields of item_profile_sub_folder and the static ways to inflate or
 * attach it. The fields are final and filled once by the protected constructor, which the
 * implementing class calls with views it found by id. The inflate overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout id.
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
 * Views of item_profile_sub_folder that its callers use, and the variables they set.
 */
public abstract class ItemProfileSubFolderBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers can set listeners or visibility but need a cast for
     * anything more specific.
     */
    @NonNull
    public final android.view.View buttonFollow;

    /**
     * Typed as a ViewGroup, so only ViewGroup methods are reachable without a cast.
     */
    @NonNull
    public final android.view.ViewGroup cardAvatar;

    @NonNull
    public final android.widget.ImageView imageFollow;

    @NonNull
    public final android.view.View shadowColor;

    @NonNull
    public final android.widget.TextView textFollow;

    @NonNull
    public final android.widget.TextView textFollowAndPostCount;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Parameters are positional and must follow the order in which ItemProfileSubFolderBindingImpl
     * passes slots 1 to 8, from buttonFollow first to textTitle last. Swapping two TextView
     * parameters would compile but wire the wrong views.
     */
    protected ItemProfileSubFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonFollow, android.view.ViewGroup cardAvatar, android.widget.ImageView imageFollow, android.view.View shadowColor, android.widget.TextView textFollow, android.widget.TextView textFollowAndPostCount, android.widget.TextView textName, android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.cardAvatar = cardAvatar;
        this.imageFollow = imageFollow;
        this.shadowColor = shadowColor;
        this.textFollow = textFollow;
        this.textFollowAndPostCount = textFollowAndPostCount;
        this.textName = textName;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_profile_sub_folder through the binding machinery and returns it
        // as this type.
        return ViewDataBinding.<ItemProfileSubFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ItemProfileSubFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_folder, null, false, component);
    }

    public static ItemProfileSubFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileSubFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class by layout id for a view already inflated from this layout,
        // then casts the result.
        return (ItemProfileSubFolderBinding) bind(component, view, com.elvator.lotus.R.layout.item_profile_sub_folder);
    }
}
