/*
 * Exposes two UserInteractiveTextView fields, tvArmorial and tvNotif, and three untyped bindable
 * variables (callback, data and position) for common_header_reason. The views are final and handed
 * in by the subclass constructor. The abstract setters come from the subclass, and the getters
 * read the protected fields. Static inflate and bind overloads forward to their component-taking
 * variants with DataBindingUtil's default component, which call the ViewDataBinding helpers with
 * the layout id.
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
 * Views of common_header_reason that its callers use, and the variables they set.
 */
public abstract class CommonHeaderReasonBinding extends ViewDataBinding {

    /**
     * Filled from bindings slot 1 in the subclass constructor.
     */
    @NonNull
    public final com.zentalix.base.ui.UserInteractiveTextView tvArmorial;

    /**
     * Filled from bindings slot 2 in the subclass constructor.
     */
    @NonNull
    public final com.zentalix.base.ui.UserInteractiveTextView tvNotif;

    @Bindable
    protected Object mCallback;

    @Bindable
    protected Object mData;

    /**
     * Untyped, so any object can be stored; no check is made here.
     */
    @Bindable
    protected Object mPosition;

    /**
     * The argument order must match the field order, tvArmorial first and tvNotif second, because
     * both share a type and a swap would still compile.
     */
    protected CommonHeaderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.UserInteractiveTextView tvArmorial, com.zentalix.base.ui.UserInteractiveTextView tvNotif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArmorial = tvArmorial;
        this.tvNotif = tvNotif;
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
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonHeaderReasonBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_header_reason, root, attachToRoot, component);
    }

    @NonNull
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the view detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<CommonHeaderReasonBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_header_reason, null, false, component);
    }

    public static CommonHeaderReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHeaderReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a common_header_reason layout.
        return (CommonHeaderReasonBinding) bind(component, view, com.elvator.lotus.R.layout.common_header_reason);
    }
}
