/*
 * Exposes the goto_recent_action layout as a typed object with three view fields: layoutViewAll, a
 * plain View; rcvHistory, a RecyclerView; and tvTitle, a TextView. Each static inflate overload
 * passes the goto_recent_action resource id to ViewDataBinding's inflateInternal, and each bind
 * overload passes it to ViewDataBinding's bind. The overloads without a component add
 * DataBindingUtil's default component. There are no variables, so the object only hands out these
 * views.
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
 * Views of goto_recent_action that its callers use, and the variables they set.
 */
public abstract class GotoRecentActionBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View layoutViewAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvHistory;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The concrete subclass passes the views in slot order 1, 2, 3 (layoutViewAll, rcvHistory,
     * tvTitle), so the parameter order here must match that order.
     */
    protected GotoRecentActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutViewAll, androidx.recyclerview.widget.RecyclerView rcvHistory, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutViewAll = layoutViewAll;
        this.rcvHistory = rcvHistory;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GotoRecentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoRecentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates goto_recent_action under root and returns the binding made for
        // it.
        return ViewDataBinding.<GotoRecentActionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_recent_action, root, attachToRoot, component);
    }

    @NonNull
    public static GotoRecentActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoRecentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root detached, and no parent layout params are
        // applied.
        return ViewDataBinding.<GotoRecentActionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_recent_action, null, false, component);
    }

    public static GotoRecentActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GotoRecentActionBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of goto_recent_action, because the lookup goes by that
        // layout id. The cast narrows the general result.
        return (GotoRecentActionBinding) bind(component, view, com.elvator.lotus.R.layout.goto_recent_action);
    }
}
