/*
 * Gives callers a typed handle on an inflated common_header_retry layout. It exposes five children
 * as final fields: an ImageView, a ProgressBar, a plain View and two TextViews. It also holds one
 * untyped bindable variable, progressUpdate, whose setter is abstract. All inflate and bind
 * overloads reach ViewDataBinding with this layout's resource id, and the implementation found
 * there passes the located views to the constructor. getProgressUpdate returns the stored field
 * directly.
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
 * Views of common_header_retry that its callers use, and the variables they set.
 */
public abstract class CommonHeaderRetryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageRemove;

    @NonNull
    public final android.widget.ProgressBar pgUpload;

    @NonNull
    public final android.view.View rootRetry;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView txtRetry;

    @Bindable
    protected Object mProgressUpdate;

    /**
     * Each view is stored as given; the implementation casts them from its mapped slots in the
     * same order as this parameter list.
     */
    protected CommonHeaderRetryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageRemove, android.widget.ProgressBar pgUpload, android.view.View rootRetry, android.widget.TextView tvProgress, android.widget.TextView txtRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRemove = imageRemove;
        this.pgUpload = pgUpload;
        this.rootRetry = rootRetry;
        this.tvProgress = tvProgress;
        this.txtRetry = txtRetry;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind when storing the
     * value.
     */
    public abstract void setProgressUpdate(@Nullable Object progressUpdate);

    @Nullable
    public Object getProgressUpdate() {
        return mProgressUpdate;
    }

    @NonNull
    public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component; with attachToRoot false, root only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonHeaderRetryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_header_retry, root, attachToRoot, component);
    }

    @NonNull
    public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<CommonHeaderRetryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_header_retry, null, false, component);
    }

    public static CommonHeaderRetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHeaderRetryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id; the cast is to the abstract type since
        // the library chooses the concrete class.
        return (CommonHeaderRetryBinding) bind(component, view, com.elvator.lotus.R.layout.common_header_retry);
    }
}
