/*
 * Declares the two typed views of item_profile_sub_group and the static ways to inflate or attach
 * it. The protected constructor fills the final fields once with views the implementing class
 * found by id. Inflate overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to deprecated twins, which call ViewDataBinding.inflateInternal with the layout id, and bind
 * wraps a view that is already inflated.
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
 * Views of item_profile_sub_group that its callers use, and the variables they set.
 */
public abstract class ItemProfileSubGroupBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the bindings array, the view with id img_group.
     */
    @NonNull
    public final android.widget.ImageView imgGroup;

    /**
     * Filled from slot 2, the view with id tv_group_desc.
     */
    @NonNull
    public final android.widget.TextView tvGroupDesc;

    /**
     * The order of imgGroup then tvGroupDesc must match the slot order that
     * ItemProfileSubGroupBindingImpl passes.
     */
    protected ItemProfileSubGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgGroup, android.widget.TextView tvGroupDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGroup = imgGroup;
        this.tvGroupDesc = tvGroupDesc;
    }

    @NonNull
    public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileSubGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root is inflated detached.
        return ViewDataBinding.<ItemProfileSubGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_group, null, false, component);
    }

    public static ItemProfileSubGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileSubGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_profile_sub_group, because the layout id picks the binding
        // class before the cast.
        return (ItemProfileSubGroupBinding) bind(component, view, com.elvator.lotus.R.layout.item_profile_sub_group);
    }
}
