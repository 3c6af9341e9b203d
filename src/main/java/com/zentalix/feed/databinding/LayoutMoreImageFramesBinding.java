/*
 * Gives callers typed access to the layout_more_image_frames views and creates instances of it,
 * either by inflating the layout or by wrapping a view tree already inflated from it. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one. Those overloads pass this layout's resource id to the
 * ViewDataBinding helpers. The helpers return the concrete subclass, which fills the four view
 * fields once, at construction.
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
 * Views of layout_more_image_frames that its callers use, and the variables they set.
 */
public abstract class LayoutMoreImageFramesBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so a holder can keep this reference for as long as it
     * keeps the binding.
     */
    @NonNull
    public final android.view.View contentFrame;

    @NonNull
    public final android.view.ViewGroup contentLayout;

    @NonNull
    public final android.view.View footerFrame;

    /**
     * Typed as TextView, unlike the other three fields, so callers can set its text without a
     * cast.
     */
    @NonNull
    public final android.widget.TextView tvNumberMore;

    /**
     * The view arguments arrive in the order the subclass reads them from its mapped slots 1 to 4.
     * Swapping two arguments of the same type would still compile but would store the wrong views.
     */
    protected LayoutMoreImageFramesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentFrame, android.view.ViewGroup contentLayout, android.view.View footerFrame, android.widget.TextView tvNumberMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.footerFrame = footerFrame;
        this.tvNumberMore = tvNumberMore;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With a null root the layout is
     * inflated without parent layout params.
     */
    @NonNull
    public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's own component through instead of the default one.
     */
    @NonNull
    @Deprecated
    public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMoreImageFramesBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_more_image_frames, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMoreImageFramesBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_more_image_frames, null, false, component);
    }

    /**
     * Expects a view whose tree was inflated from layout_more_image_frames; the result of the base
     * bind is cast to this type.
     */
    public static LayoutMoreImageFramesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMoreImageFramesBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMoreImageFramesBinding) bind(component, view, com.elvator.lotus.R.layout.layout_more_image_frames);
    }
}
