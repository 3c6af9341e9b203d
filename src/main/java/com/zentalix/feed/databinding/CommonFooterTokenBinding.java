/*
 * Exposes the included reason footer as layoutReason, plus four untyped bindable variables
 * (callback, data, position and reasonData) for common_footer_token. The subclass setters record
 * each value and schedule a rebind, and the getters read the protected fields back. Static inflate
 * and bind overloads forward to their component-taking variants with DataBindingUtil's default
 * component. Those variants call the ViewDataBinding helpers with this layout's id.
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
 * Views of common_footer_token that its callers use, and the variables they set.
 */
public abstract class CommonFooterTokenBinding extends ViewDataBinding {

    /**
     * The nested binding for the included common_footer_reason layout; the subclass constructor
     * passes it in from the mapped bindings and it is never reassigned.
     */
    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterReasonBinding layoutReason;

    @Bindable
    protected Object mCallback;

    @Bindable
    protected Object mData;

    @Bindable
    protected Object mPosition;

    /**
     * Kept apart from mData: the subclass forwards it as the included reason binding's data, while
     * mData feeds this layout's own token label.
     */
    @Bindable
    protected Object mReasonData;

    /**
     * The subclass passes 2 for _localFieldCount, one slot for the included binding and one for
     * the token observable.
     */
    protected CommonFooterTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.feed.databinding.CommonFooterReasonBinding layoutReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutReason = layoutReason;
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

    public abstract void setReasonData(@Nullable Object reasonData);

    @Nullable
    public Object getReasonData() {
        return mReasonData;
    }

    @NonNull
    public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterTokenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_token, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the view detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<CommonFooterTokenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_token, null, false, component);
    }

    public static CommonFooterTokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterTokenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a common_footer_token layout.
        return (CommonFooterTokenBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_token);
    }
}
