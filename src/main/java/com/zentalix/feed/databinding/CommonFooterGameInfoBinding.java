/*
 * Typed handle on the common_footer_game_info layout. inflate creates the view tree and its
 * binding together, while bind attaches a binding to a tree already built from this layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads that call ViewDataBinding. No views or variables are exposed, so the handle
 * adds nothing beyond ViewDataBinding.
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
 * Views of common_footer_game_info that its callers use, and the variables they set.
 */
public abstract class CommonFooterGameInfoBinding extends ViewDataBinding {

    protected CommonFooterGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; root and attachToRoot mean what they mean for
        // LayoutInflater.
        return ViewDataBinding.<CommonFooterGameInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_game_info, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree comes back unattached.
        return ViewDataBinding.<CommonFooterGameInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_game_info, null, false, component);
    }

    public static CommonFooterGameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses this layout id to choose the binding class, and the result is cast
        // back to this type.
        return (CommonFooterGameInfoBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_game_info);
    }
}
