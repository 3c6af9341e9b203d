/*
 * Gives typed access to the player layout's frame and thumbnail views and to one data variable,
 * and offers static factories to inflate or bind that layout. Forms without a component argument
 * pass DataBindingUtil's default component to their deprecated overloads, which ask
 * ViewDataBinding for the concrete binding. The two view fields are set once in the constructor;
 * the subclass's setData fills mData, which getData returns.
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
 * Views of common_player that its callers use, and the variables they set.
 */
public abstract class CommonPlayerBinding extends ViewDataBinding {

    /**
     * Slot 1 of the subclass's bindings array, found by the frame_player id.
     */
    @NonNull
    public final android.view.View framePlayer;

    /**
     * Slot 2, found by the image_player_thumb id and cast to ImageView.
     */
    @NonNull
    public final android.widget.ImageView imagePlayerThumb;

    /**
     * Null until setData runs; the subclass writes it before announcing BR.data.
     */
    @Bindable
    protected Object mData;

    /**
     * Takes views already located in the inflated root; _localFieldCount is 0 for this layout.
     */
    protected CommonPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View framePlayer, android.widget.ImageView imagePlayerThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framePlayer = framePlayer;
        this.imagePlayerThumb = imagePlayerThumb;
    }

    /**
     * The subclass stores the value, sets its data dirty bit and requests a rebind.
     */
    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }

    @NonNull
    public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; a null root leaves it unattached.
     */
    @NonNull
    @Deprecated
    public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonPlayerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_player, root, attachToRoot, component);
    }

    @NonNull
    public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    @Deprecated
    public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonPlayerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_player, null, false, component);
    }

    public static CommonPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from common_player.
     */
    @Deprecated
    public static CommonPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonPlayerBinding) bind(component, view, com.elvator.lotus.R.layout.common_player);
    }
}
