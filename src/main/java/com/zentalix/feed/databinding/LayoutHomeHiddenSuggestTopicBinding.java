/*
 * Typed entry points for the hidden suggest-topic layout. Unlike the connection and folder
 * variants, it exposes one view found by id, viewHide, which the subclass hands to the
 * constructor. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the forms that pass the topic layout's
 * resource id to ViewDataBinding.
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
 * Views of layout_home_hidden_suggest_topic that its callers use, and the variables they set.
 */
public abstract class LayoutHomeHiddenSuggestTopicBinding extends ViewDataBinding {

    /**
     * The view with id view_hide; it is set once in the constructor and is never reassigned.
     */
    @NonNull
    public final android.view.View viewHide;

    /**
     * Called by the generated subclass with the view that mapBindings placed in slot 1.
     */
    protected LayoutHomeHiddenSuggestTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewHide = viewHide;
    }

    @NonNull
    public static LayoutHomeHiddenSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeHiddenSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaches only if attachToRoot is true, and returns
        // the binding whose viewHide is already filled in.
        return ViewDataBinding.<LayoutHomeHiddenSuggestTopicBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_home_hidden_suggest_topic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeHiddenSuggestTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent given; forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeHiddenSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returned detached; with no parent, the root's layout_ attributes produce no layout
        // params.
        return ViewDataBinding.<LayoutHomeHiddenSuggestTopicBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_home_hidden_suggest_topic, null, false, component);
    }

    public static LayoutHomeHiddenSuggestTopicBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeHiddenSuggestTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from the topic layout.
        return (LayoutHomeHiddenSuggestTopicBinding) bind(component, view, com.elvator.lotus.R.layout.layout_home_hidden_suggest_topic);
    }
}
