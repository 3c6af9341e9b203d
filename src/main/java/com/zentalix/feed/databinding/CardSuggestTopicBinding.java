/*
 * Typed handle on card_suggest_topic that exposes two included layout bindings and the root
 * ConstraintLayout, plus factories that inflate the layout or wrap a view inflated from it. The
 * constructor stores the three objects as given. The two included objects are bindings of their
 * own layouts, so their inner views are reached through them rather than through fields of this
 * class. Overloads without a component argument add the default component and delegate.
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
 * Views with ids and included layouts of card_suggest_topic; the subclass CardSuggestTopicBindingImpl maps them.
 */
public abstract class CardSuggestTopicBinding extends ViewDataBinding {

    /**
     * This field holds a binding, not a view; the views of the included layout are reached through
     * its own fields.
     */
    @NonNull
    public final com.zentalix.feed.databinding.LayoutHomeHiddenSuggestTopicBinding layoutHiddenSuggestTopic;

    /**
     * Also an included binding. Its type differs from the hidden variant above, so the compiler
     * catches a swapped constructor argument.
     */
    @NonNull
    public final com.zentalix.feed.databinding.LayoutHomeSuggestTopicBinding layoutSuggestTopic;

    /**
     * Stored as ConstraintLayout, so constraint-specific methods are available without a cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The two bindings come before the root layout; the subclass must supply them in this order.
     */
    protected CardSuggestTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.feed.databinding.LayoutHomeHiddenSuggestTopicBinding layoutHiddenSuggestTopic, com.zentalix.feed.databinding.LayoutHomeSuggestTopicBinding layoutSuggestTopic, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // The local field count chosen by the subclass goes to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHiddenSuggestTopic = layoutHiddenSuggestTopic;
        this.layoutSuggestTopic = layoutSuggestTopic;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CardSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true makes the new view a child of root. Otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<CardSuggestTopicBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_suggest_topic, root, attachToRoot, component);
    }

    @NonNull
    public static CardSuggestTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view is inflated detached.
        return ViewDataBinding.<CardSuggestTopicBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_suggest_topic, null, false, component);
    }

    public static CardSuggestTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSuggestTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the lookup builds. The cast matches only views
        // inflated from card_suggest_topic.
        return (CardSuggestTopicBinding) bind(component, view, com.elvator.lotus.R.layout.card_suggest_topic);
    }
}
