/*
 * Typed binding for the suggest-topic layout. It exposes two views found by id, hideViewSuggest
 * and the RecyclerView suggestTopicRcv, and carries three bindable variables: a FeedCallback, a
 * CardTopic and an int position. The setters are abstract so the generated subclass can mark a
 * dirty bit and notify observers with each store, while the getters here only read the protected
 * fields. Instances come from the inflate and bind overloads, which resolve to the suggest-topic
 * layout id and fall back to the default component when none is given.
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
 * Views of layout_home_suggest_topic that its callers use, and the variables they set.
 */
public abstract class LayoutHomeSuggestTopicBinding extends ViewDataBinding {

    /**
     * View with id hide_view_suggest, taken from slot 1 of the mapped bindings.
     */
    @NonNull
    public final android.view.View hideViewSuggest;

    /**
     * RecyclerView with id suggest_topic_rcv, taken from slot 2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestTopicRcv;

    /**
     * Written only through setCallback; null until a callback is set.
     */
    @Bindable
    protected com.zentalix.feed.base.FeedCallback mCallback;

    /**
     * Written only through setCard; null until a card is set.
     */
    @Bindable
    protected com.zentalix.feed.sub.suggesttopic.CardTopic mCard;

    /**
     * Defaults to 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * Receives the two views the subclass pulls out of the mapped bindings array, in slot order 1
     * then 2.
     */
    protected LayoutHomeSuggestTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View hideViewSuggest, androidx.recyclerview.widget.RecyclerView suggestTopicRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideViewSuggest = hideViewSuggest;
        this.suggestTopicRcv = suggestTopicRcv;
    }

    /**
     * Implemented by the subclass, which also records a dirty bit and requests a rebind.
     */
    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback);

    @Nullable
    public com.zentalix.feed.base.FeedCallback getCallback() {
        // Returns the last value stored, which may be null.
        return mCallback;
    }

    /**
     * The subclass stores the card, marks it dirty and schedules a rebind.
     */
    public abstract void setCard(@Nullable com.zentalix.feed.sub.suggesttopic.CardTopic card);

    @Nullable
    public com.zentalix.feed.sub.suggesttopic.CardTopic getCard() {
        // Null until a card has been set.
        return mCard;
    }

    /**
     * Takes a primitive; the generic setVariable path unboxes an Integer before calling this.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        // 0 if no position has been set.
        return mPosition;
    }

    @NonNull
    public static LayoutHomeSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is true; the views come back already
        // resolved by id.
        return ViewDataBinding.<LayoutHomeSuggestTopicBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_home_suggest_topic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeSuggestTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached root without layout params from its layout_ attributes.
        return ViewDataBinding.<LayoutHomeSuggestTopicBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_home_suggest_topic, null, false, component);
    }

    public static LayoutHomeSuggestTopicBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeSuggestTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout.
        return (LayoutHomeSuggestTopicBinding) bind(component, view, com.elvator.lotus.R.layout.layout_home_suggest_topic);
    }
}
