/*
 * Typed handle on card_trending that exposes an included header binding and two RecyclerViews,
 * together with factories that inflate the layout or wrap a view inflated from it. The constructor
 * stores the three objects exactly as passed, in the order header, indicator list, main list.
 * Overloads without a component argument supply the default binding component and delegate to the
 * overload that takes one.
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
 * Views with ids and included layouts of card_trending; the subclass CardTrendingBindingImpl maps them.
 */
public abstract class CardTrendingBinding extends ViewDataBinding {

    /**
     * This is a binding of the included header layout, not a view; the header's views are reached
     * through its fields.
     */
    @NonNull
    public final com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding layoutHeaderTrendingnews;

    /**
     * Both lists are RecyclerViews, so swapping them in the constructor would compile without
     * error.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrendingIndicator;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrendingList;

    /**
     * Parameter order is header binding, indicator list, main list. The subclass must pass slots
     * in this order.
     */
    protected CardTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding layoutHeaderTrendingnews, androidx.recyclerview.widget.RecyclerView rvTrendingIndicator, androidx.recyclerview.widget.RecyclerView rvTrendingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeaderTrendingnews = layoutHeaderTrendingnews;
        this.rvTrendingIndicator = rvTrendingIndicator;
        this.rvTrendingList = rvTrendingList;
    }

    @NonNull
    public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the view to root. With false, root only
        // lends layout parameters.
        return ViewDataBinding.<CardTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_trending, root, attachToRoot, component);
    }

    @NonNull
    public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is inflated detached.
        return ViewDataBinding.<CardTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_trending, null, false, component);
    }

    public static CardTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build for view. The cast fits only views inflated
        // from card_trending.
        return (CardTrendingBinding) bind(component, view, com.elvator.lotus.R.layout.card_trending);
    }
}
