/*
 * Declares the views and nested bindings of item_goto_suggest_post that callers use, plus the
 * static entry points that inflate the layout or attach to an existing view. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart hands the layout id to inflateInternal or bind. Fields are final and are assigned
 * once in the protected constructor, in the order its parameters list them.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_goto_suggest_post that its callers use, and the variables they set.
 */
public abstract class ItemGotoSuggestPostBinding extends ViewDataBinding {

    /**
     * buttonPlay is typed only as View, so a caller needing widget-specific calls must cast it.
     */
    @NonNull
    public final android.view.View buttonPlay;

    @NonNull
    public final android.widget.ImageView imagePlayerThumb;

    /**
     * layoutFooterReactition and layoutHearderUserInfo are bindings of included layouts; the views
     * inside them are reached through these bindings.
     */
    @NonNull
    public final com.zentalix.feedgoto.databinding.FooterReactitionSuggestPostGotoBinding layoutFooterReactition;

    @NonNull
    public final com.zentalix.feedgoto.databinding.GotoHeaderUserInfoBinding layoutHearderUserInfo;

    /**
     * textTitle is typed as the project's ExtensionTextView rather than a plain TextView.
     */
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView textTitle;

    /**
     * Parameters follow field order, not the layout's slot order; the subclass maps each slot to
     * its position here.
     */
    protected ItemGotoSuggestPostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonPlay, android.widget.ImageView imagePlayerThumb, com.zentalix.feedgoto.databinding.FooterReactitionSuggestPostGotoBinding layoutFooterReactition, com.zentalix.feedgoto.databinding.GotoHeaderUserInfoBinding layoutHearderUserInfo, com.zentalix.base.ui.extension.ExtensionTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPlay = buttonPlay;
        this.imagePlayerThumb = imagePlayerThumb;
        this.layoutFooterReactition = layoutFooterReactition;
        this.layoutHearderUserInfo = layoutHearderUserInfo;
        this.textTitle = textTitle;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemGotoSuggestPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoSuggestPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGotoSuggestPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_goto_suggest_post, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGotoSuggestPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoSuggestPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the view unattached.
        return ViewDataBinding.<ItemGotoSuggestPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_goto_suggest_post, null, false, component);
    }

    public static ItemGotoSuggestPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGotoSuggestPostBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_goto_suggest_post for the cast to hold.
        return (ItemGotoSuggestPostBinding) bind(component, view, com.elvator.lotus.R.layout.item_goto_suggest_post);
    }
}
