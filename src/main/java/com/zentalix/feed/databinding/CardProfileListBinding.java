/*
 * Exposes five views of the card_profile_list layout as public final fields: an arrow image, a
 * root layout view, a RecyclerView and two TextViews. The protected constructor is the only place
 * these fields are set. It also offers inflate and bind factories keyed by this layout's resource
 * id, and each one routes to ViewDataBinding. No variables are declared, so callers work with the
 * views directly.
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
 * Views of card_profile_list that its callers use, and the variables they set.
 */
public abstract class CardProfileListBinding extends ViewDataBinding {

    /**
     * This field and the four after it are annotated non-null; the subclass constructor supplies
     * each one from the views it finds by id.
     */
    @NonNull
    public final android.widget.ImageView imgRightArrow;

    @NonNull
    public final android.view.View rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView textCount;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Takes the views in a fixed order: arrow, root layout, list, count, title. Callers must keep
     * that order, because the two TextViews share a type, and swapping them would compile but mix
     * up the count and the title.
     */
    protected CardProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgRightArrow, android.view.View rootLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView textCount, android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRightArrow = imgRightArrow;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.textCount = textCount;
        this.textTitle = textTitle;
    }

    @NonNull
    public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. A non-null root with attachToRoot false only lends
        // layout params to the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates card_profile_list; the base class returns the binding matched to that layout
        // id.
        return ViewDataBinding.<CardProfileListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_list, root, attachToRoot, component);
    }

    @NonNull
    public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the view detached from any container.
        return ViewDataBinding.<CardProfileListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_list, null, false, component);
    }

    public static CardProfileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardProfileListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from card_profile_list; the cast assumes the base call returns this
        // layout's binding.
        return (CardProfileListBinding) bind(component, view, com.elvator.lotus.R.layout.card_profile_list);
    }
}
