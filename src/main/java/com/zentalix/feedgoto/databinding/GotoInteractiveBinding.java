/*
 * Declares the views of the goto_interactive layout that callers use, along with static factories
 * that inflate or bind that layout through the data binding library. Every inflate variant ends in
 * inflateInternal with that layout id, and bind casts the result of the component-aware bind.
 * GotoInteractiveBindingImpl supplies the views through the constructor.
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
 * Views of goto_interactive that its callers use, and the variables they set.
 */
public abstract class GotoInteractiveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvInteractive;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvNoData;

    @NonNull
    public final android.widget.TextView tvViewMore;

    /**
     * The subclass looks up the views first and passes them in, and they are stored in final
     * fields.
     */
    protected GotoInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvInteractive, android.widget.TextView tvNoData, android.widget.TextView tvTitle, android.widget.TextView tvViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvInteractive = rcvInteractive;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
        this.tvViewMore = tvViewMore;
    }

    @NonNull
    public static GotoInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the plain and component variants
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies its layout params.
        return ViewDataBinding.<GotoInteractiveBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_interactive, root, attachToRoot, component);
    }

    @NonNull
    public static GotoInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the root gets no parent
        // layout params until it is added somewhere.
        return ViewDataBinding.<GotoInteractiveBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.goto_interactive, null, false, component);
    }

    public static GotoInteractiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GotoInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a goto_interactive layout, since that layout id
        // is what the bind is made against.
        return (GotoInteractiveBinding) bind(component, view, com.elvator.lotus.R.layout.goto_interactive);
    }
}
