/*
 * Exposes three views of suggest_strong_folder, btnReceiveNoti, imgClose and tvDesc, as final
 * fields that a subclass constructor sets once. Static factories inflate the layout or bind a view
 * already inflated from it, and the overloads without a component pass DataBindingUtil's default
 * component. No variables are declared here.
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
 * Views of suggest_strong_folder that its callers use, and the variables they set.
 */
public abstract class SuggestStrongFolderBinding extends ViewDataBinding {

    /**
     * Typed only as View, so cast it to reach a subtype.
     */
    @NonNull
    public final android.view.View btnReceiveNoti;

    @NonNull
    public final android.widget.ImageView imgClose;

    /**
     * The only field typed as TextView.
     */
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * The argument order decides which field gets which view, so it must match the order in which
     * the subclass passes the mapped views.
     */
    protected SuggestStrongFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnReceiveNoti, android.widget.ImageView imgClose, android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceiveNoti = btnReceiveNoti;
        this.imgClose = imgClose;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static SuggestStrongFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuggestStrongFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the root to the parent only when attachToRoot is true.
        return ViewDataBinding.<SuggestStrongFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.suggest_strong_folder, root, attachToRoot, component);
    }

    @NonNull
    public static SuggestStrongFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuggestStrongFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the root itself.
        return ViewDataBinding.<SuggestStrongFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.suggest_strong_folder, null, false, component);
    }

    public static SuggestStrongFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuggestStrongFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so pass the root of a suggest_strong_folder
        // view.
        return (SuggestStrongFolderBinding) bind(component, view, com.elvator.lotus.R.layout.suggest_strong_folder);
    }
}
