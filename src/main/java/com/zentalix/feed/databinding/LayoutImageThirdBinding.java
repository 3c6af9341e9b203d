/*
 * Gives typed access to three ImageViews in layout_image_third, together with static factories
 * that create or attach the binding. The inflate methods build views from the layout, and bind
 * wraps views that already exist. The short overloads pass DataBindingUtil's default component to
 * the longer ones. The concrete subclass hands the three views to the protected constructor.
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
 * Views of layout_image_third that its callers use, and the variables they set.
 */
public abstract class LayoutImageThirdBinding extends ViewDataBinding {

    /**
     * ImageView with id img_first, final and assigned once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView imgFirst;

    /**
     * ImageView with id img_seconds.
     */
    @NonNull
    public final android.widget.ImageView imgSeconds;

    /**
     * ImageView with id img_third.
     */
    @NonNull
    public final android.widget.ImageView imgThird;

    /**
     * Arguments follow array order: imgFirst from slot 1, imgSeconds from slot 2, imgThird from
     * slot 3.
     */
    protected LayoutImageThirdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFirst, android.widget.ImageView imgSeconds, android.widget.ImageView imgThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirst = imgFirst;
        this.imgSeconds = imgSeconds;
        this.imgThird = imgThird;
    }

    @NonNull
    public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and the new tree joins root only if attachToRoot is
        // true.
        return ViewDataBinding.<LayoutImageThirdBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_image_third, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return ViewDataBinding.<LayoutImageThirdBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_image_third, null, false, component);
    }

    public static LayoutImageThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding registered for this view under layout_image_third, cast to this
        // type.
        return (LayoutImageThirdBinding) bind(component, view, com.elvator.lotus.R.layout.layout_image_third);
    }
}
