/*
 * Defines the typed binding for item_default_details_news_list. It holds the layout's image view
 * and two text views as final fields, and offers static factories that either inflate the layout
 * or wrap a view that is already inflated. Each convenience factory fills in DataBindingUtil's
 * default component and hands off to a deprecated overload. That overload passes this layout's
 * resource id to ViewDataBinding, which builds and returns the concrete subclass.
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
 * Views of item_default_details_news_list that its callers use, and the variables they set.
 */
public abstract class ItemDefaultDetailsNewsListBinding extends ViewDataBinding {

    /**
     * Avatar image view handed in by the concrete binding; it is set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imgAvatarNews;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Keeps the three views the subclass pulled from its mapped array; _localFieldCount sizes the
     * observable-field slots kept by ViewDataBinding.
     */
    protected ItemDefaultDetailsNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAvatarNews, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatarNews = imgAvatarNews;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDefaultDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was last set on DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefaultDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and which binding to build;
        // with attachToRoot true the new view is added to root.
        return ViewDataBinding.<ItemDefaultDetailsNewsListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_default_details_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDefaultDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefaultDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false mean no parent layout params are applied, so the caller
        // must add the returned root to a parent itself.
        return ViewDataBinding.<ItemDefaultDetailsNewsListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_default_details_news_list, null, false, component);
    }

    public static ItemDefaultDetailsNewsListBinding bind(@NonNull View view) {
        // For a view that is already inflated; delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefaultDetailsNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view by this layout id; the cast assumes view was
        // inflated from this layout.
        return (ItemDefaultDetailsNewsListBinding) bind(component, view, com.elvator.lotus.R.layout.item_default_details_news_list);
    }
}
