/*
 * Gives typed access to layout_suggest_folder, which exposes no named views and no variables,
 * through static factories. The inflate overloads create the views from the layout resource,
 * optionally under a parent, and bind builds the binding for a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component.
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
 * Views of layout_suggest_folder that its callers use, and the variables they set.
 */
public abstract class LayoutSuggestFolderBinding extends ViewDataBinding {

    protected LayoutSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params. When attachToRoot is false the new root is not added
        // to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSuggestFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_suggest_folder, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a view hierarchy.
        return ViewDataBinding.<LayoutSuggestFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_suggest_folder, null, false, component);
    }

    public static LayoutSuggestFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSuggestFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class, so the view must be the root of a
        // layout_suggest_folder view.
        return (LayoutSuggestFolderBinding) bind(component, view, com.elvator.lotus.R.layout.layout_suggest_folder);
    }
}
