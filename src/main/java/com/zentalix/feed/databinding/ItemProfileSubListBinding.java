/*
 * Gives callers typed ways to create or attach the item_profile_sub_list binding, which has no
 * view fields and carries only the root. Inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a view that is
 * already inflated.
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
 * Views of item_profile_sub_list that its callers use, and the variables they set.
 */
public abstract class ItemProfileSubListBinding extends ViewDataBinding {

    /**
     * Only subclasses construct it. ItemProfileSubListBindingImpl passes 0 local fields because it
     * observes none.
     */
    protected ItemProfileSubListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent still supplies layout parameters but does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileSubListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root gets no layout parameters from a parent.
        return ViewDataBinding.<ItemProfileSubListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_profile_sub_list, null, false, component);
    }

    public static ItemProfileSubListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileSubListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, so the view must be inflated from
        // item_profile_sub_list for the cast to hold.
        return (ItemProfileSubListBinding) bind(component, view, com.elvator.lotus.R.layout.item_profile_sub_list);
    }
}
