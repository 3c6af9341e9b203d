/*
 * Exposes the three views of item_goto_recent_action that callers use, and the static ways to get
 * a binding for that layout. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * passes the layout id to inflateInternal or bind. The views are final and are set once in the
 * protected constructor.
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
 * Views of item_goto_recent_action that its callers use, and the variables they set.
 */
public abstract class ItemGotoRecentActionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgOvalActive;

    @NonNull
    public final android.widget.TextView txtDesc;

    @NonNull
    public final android.widget.TextView txtNameGotoActive;

    /**
     * Views must be passed in this order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemGotoRecentActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgOvalActive, android.widget.TextView txtDesc, android.widget.TextView txtNameGotoActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOvalActive = imgOvalActive;
        this.txtDesc = txtDesc;
        this.txtNameGotoActive = txtNameGotoActive;
    }

    /**
     * Inflates with root as the parent; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ItemGotoRecentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoRecentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGotoRecentActionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_goto_recent_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGotoRecentActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoRecentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is left unattached.
        return ViewDataBinding.<ItemGotoRecentActionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_goto_recent_action, null, false, component);
    }

    public static ItemGotoRecentActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGotoRecentActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to have been inflated from item_goto_recent_action.
        return (ItemGotoRecentActionBinding) bind(component, view, com.elvator.lotus.R.layout.item_goto_recent_action);
    }
}
