/*
 * Typed handle for common_footer_group_pending_post that exposes the accept and reject buttons and
 * three @Bindable variables: callback, data and position. The variables are typed Object here; the
 * getters return the stored field, while the setters are abstract so the concrete binding can also
 * mark its dirty bits and request a rebind. The inflate overloads create the view tree with its
 * binding, and the bind overloads wrap a tree already inflated from this layout, each short
 * overload supplying DataBindingUtil.getDefaultComponent().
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
 * Views of common_footer_group_pending_post that its callers use, and the variables they set.
 */
public abstract class CommonFooterGroupPendingPostBinding extends ViewDataBinding {

    /** The admin's accept and reject buttons. */
    @NonNull
    public final View btnPendingPostAccept;

    @NonNull
    public final View btnPendingPostReject;

    /**
     * Held as Object; the concrete binding checks the type when it uses the value.
     */
    @Bindable
    protected Object mCallback;

    @Bindable
    protected Object mData;

    @Bindable
    protected Object mPosition;

    /**
     * The two buttons arrive already looked up, accept first then reject.
     */
    protected CommonFooterGroupPendingPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnPendingPostAccept, View btnPendingPostReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPendingPostAccept = btnPendingPostAccept;
        this.btnPendingPostReject = btnPendingPostReject;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind, not just store
     * the value.
     */
    public abstract void setCallback(@Nullable Object callback);

    @Nullable
    public Object getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        // Returns the value last given to setData, or null if none was set.
        return mData;
    }

    public abstract void setPosition(@Nullable Object position);

    @Nullable
    public Object getPosition() {
        return mPosition;
    }

    @NonNull
    public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterGroupPendingPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_group_pending_post, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the tree comes back detached.
        return ViewDataBinding.<CommonFooterGroupPendingPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_group_pending_post, null, false, component);
    }

    public static CommonFooterGroupPendingPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterGroupPendingPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonFooterGroupPendingPostBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_group_pending_post);
    }
}
