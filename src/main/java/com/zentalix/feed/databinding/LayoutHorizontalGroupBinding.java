/*
 * Gives typed access to the RecyclerView inside layout_horizontal_group and the static ways to
 * obtain a binding for it. The inflate overloads build a new view tree from the layout, while bind
 * wraps a tree that already exists. The overloads without a component argument fetch the default
 * binding component and forward to the overloads that take one. The concrete subclass supplies the
 * RecyclerView through the protected constructor.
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
 * Views of layout_horizontal_group that its callers use, and the variables they set.
 */
public abstract class LayoutHorizontalGroupBinding extends ViewDataBinding {

    /**
     * RecyclerView with id rcv_group. It is final and set once in the constructor, so it always
     * refers to the view found when the binding was created.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvGroup;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 0 here.
     */
    protected LayoutHorizontalGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvGroup = rcvGroup;
    }

    @NonNull
    public static LayoutHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters to the new tree, and the tree is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<LayoutHorizontalGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_horizontal_group, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is built with no parent and takes no layout
        // parameters from one; the caller must attach it.
        return ViewDataBinding.<LayoutHorizontalGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_horizontal_group, null, false, component);
    }

    public static LayoutHorizontalGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHorizontalGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id; the cast expects the
        // view to have been inflated from layout_horizontal_group.
        return (LayoutHorizontalGroupBinding) bind(component, view, com.elvator.lotus.R.layout.layout_horizontal_group);
    }
}
