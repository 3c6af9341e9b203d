/*
 * Holds three untyped bindable variables (callback, data and position) for the
 * common_footer_reason layout, and offers static factories that inflate that layout or attach to
 * an existing view of it. Each inflate or bind overload without a component argument forwards to
 * its component-taking variant with DataBindingUtil's default component. That variant calls the
 * ViewDataBinding helpers with this layout's id. The concrete subclass supplies the setters that
 * record each value and schedule a rebind, and the getters here read the stored fields back.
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
 * Views of common_footer_reason that its callers use, and the variables they set.
 */
public abstract class CommonFooterReasonBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter, which also sets a dirty bit and requests a rebind; assigning
     * the field directly skips both.
     */
    @Bindable
    protected Object mCallback;

    @Bindable
    protected Object mData;

    @Bindable
    protected Object mPosition;

    /**
     * _localFieldCount is how many observables this binding can watch; the subclass passes 0.
     */
    protected CommonFooterReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallback(@Nullable Object callback);

    @Nullable
    public Object getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Object position);

    @Nullable
    public Object getPosition() {
        return mPosition;
    }

    @NonNull
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReasonBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reason, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached and without parent
        // layout parameters.
        return ViewDataBinding.<CommonFooterReasonBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reason, null, false, component);
    }

    public static CommonFooterReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a common_footer_reason layout for this cast to
        // hold.
        return (CommonFooterReasonBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_reason);
    }
}
