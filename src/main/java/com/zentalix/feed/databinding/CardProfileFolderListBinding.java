/*
 * Declares the card_profile_folder_list binding type: six public view references that callers use
 * directly, and static factories that inflate the layout or attach to an existing view from it.
 * The constructor just stores the views a subclass hands in, so the subclass's id-to-slot table
 * decides which view fills which field. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those ask ViewDataBinding to inflate or bind
 * card_profile_folder_list.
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
 * Views of card_profile_folder_list that its callers use, and the variables they set.
 */
public abstract class CardProfileFolderListBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so a click listener can be attached without any cast.
     */
    @NonNull
    public final android.view.View buttonCreateFolder;

    /**
     * A separate view from buttonCreateFolder, so the surrounding container can be shown or hidden
     * independently of the button.
     */
    @NonNull
    public final android.view.View containerCreateFolder;

    @NonNull
    public final android.widget.ImageView imgRightArrow;

    /**
     * Holds the list itself; the caller must set an adapter and a layout manager before any items
     * appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Count and title are separate TextViews, so each can be updated on its own.
     */
    @NonNull
    public final android.widget.TextView textCount;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * passes 0.
     */
    protected CardProfileFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonCreateFolder, android.view.View containerCreateFolder, android.widget.ImageView imgRightArrow, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView textCount, android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateFolder = buttonCreateFolder;
        this.containerCreateFolder = containerCreateFolder;
        this.imgRightArrow = imgRightArrow;
        this.rvList = rvList;
        this.textCount = textCount;
        this.textTitle = textTitle;
    }

    @NonNull
    public static CardProfileFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root. False only uses root, when given, for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardProfileFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardProfileFolderListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_folder_list, root, attachToRoot, component);
    }

    @NonNull
    public static CardProfileFolderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardProfileFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardProfileFolderListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_folder_list, null, false, component);
    }

    public static CardProfileFolderListBinding bind(@NonNull View view) {
        // Expects the root of a card_profile_folder_list layout, since the binding is built for
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardProfileFolderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class result for this layout id to this type.
        return (CardProfileFolderListBinding) bind(component, view, com.elvator.lotus.R.layout.card_profile_folder_list);
    }
}
