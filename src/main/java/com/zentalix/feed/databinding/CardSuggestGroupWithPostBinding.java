/*
 * Gives callers typed access to card_suggest_group_with_post: the bindings of its included footer
 * and header layouts, plus a RecyclerView. The protected constructor takes them once, from a
 * subclass that maps them from the inflated view. Inflate overloads create the layout and its
 * binding together, optionally under a parent. Bind overloads wrap a view that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which give this layout's id to the ViewDataBinding runtime.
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
 * Views of card_suggest_group_with_post that its callers use, and the variables they set.
 */
public abstract class CardSuggestGroupWithPostBinding extends ViewDataBinding {

    /**
     * A binding, not a view. Callers reach the footer's own views through its fields.
     */
    @NonNull
    public final com.zentalix.feed.databinding.LayoutFooterSuggestBinding layoutFooterSuggest;

    @NonNull
    public final com.zentalix.feed.databinding.LayoutHeaderSuggestBinding layoutHeaderSuggest;

    /**
     * The list inside the card. Callers attach the adapter and layout manager to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSuggest;

    /**
     * _localFieldCount is passed to the base class, and the three parts are stored in their final
     * fields in this order.
     */
    protected CardSuggestGroupWithPostBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.feed.databinding.LayoutFooterSuggestBinding layoutFooterSuggest, com.zentalix.feed.databinding.LayoutHeaderSuggestBinding layoutHeaderSuggest, androidx.recyclerview.widget.RecyclerView recyclerSuggest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFooterSuggest = layoutFooterSuggest;
        this.layoutHeaderSuggest = layoutHeaderSuggest;
        this.recyclerSuggest = recyclerSuggest;
    }

    @NonNull
    public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need only an inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout params. The view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<CardSuggestGroupWithPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_suggest_group_with_post, root, attachToRoot, component);
    }

    @NonNull
    public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A parentless inflate, leaving the caller to add the view to a container.
        return ViewDataBinding.<CardSuggestGroupWithPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_suggest_group_with_post, null, false, component);
    }

    public static CardSuggestGroupWithPostBinding bind(@NonNull View view) {
        // Wraps an inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSuggestGroupWithPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding class from the layout id, so the cast assumes the view
        // was inflated from card_suggest_group_with_post.
        return (CardSuggestGroupWithPostBinding) bind(component, view, com.elvator.lotus.R.layout.card_suggest_group_with_post);
    }
}
