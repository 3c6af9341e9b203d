/*
 * Exposes the goto_menu_box layout as a typed object whose rcvBoxMenu field holds the layout's
 * RecyclerView. Callers either inflate the layout or attach to a root that is already inflated,
 * using the static factories. Each inflate overload ends in ViewDataBinding's inflateInternal, and
 * each bind overload ends in ViewDataBinding's bind, always with the goto_menu_box resource id.
 * The overloads that take no component fill in DataBindingUtil's default component. The layout
 * declares no variables, so the object only hands out views.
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
 * Views of goto_menu_box that its callers use, and the variables they set.
 */
public abstract class GotoMenuBoxBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBoxMenu;

    /**
     * The concrete subclass calls this after mapping the view tree. _localFieldCount is the number
     * of observed fields it tracks and goes straight to ViewDataBinding.
     */
    protected GotoMenuBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvBoxMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvBoxMenu = rcvBoxMenu;
    }

    @NonNull
    public static GotoMenuBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component. attachToRoot follows
        // LayoutInflater rules, so with true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoMenuBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GotoMenuBoxBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_menu_box, root, attachToRoot, component);
    }

    @NonNull
    public static GotoMenuBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoMenuBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root detached, and no parent layout params
        // are applied to it.
        return ViewDataBinding.<GotoMenuBoxBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_menu_box, null, false, component);
    }

    public static GotoMenuBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GotoMenuBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that ViewDataBinding.bind returns for this layout
        // id.
        return (GotoMenuBoxBinding) bind(component, view, com.elvator.lotus.R.layout.goto_menu_box);
    }
}
