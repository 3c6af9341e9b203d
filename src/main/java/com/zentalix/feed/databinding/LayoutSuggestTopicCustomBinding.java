/*
 * Exposes the RecyclerView and the view x of layout_suggest_topic_custom as final fields. A
 * subclass constructor sets them once from the mapped views. Static factories inflate the layout
 * or bind a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil's default component.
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
 * Views of layout_suggest_topic_custom that its callers use, and the variables they set.
 */
public abstract class LayoutSuggestTopicCustomBinding extends ViewDataBinding {

    /**
     * Taken from the view with id suggest_topic_rcv when the binding is built.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestTopicRcv;

    @NonNull
    public final android.view.View x;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0.
     */
    protected LayoutSuggestTopicCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView suggestTopicRcv, android.view.View x) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestTopicRcv = suggestTopicRcv;
        this.x = x;
    }

    @NonNull
    public static LayoutSuggestTopicCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSuggestTopicCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent for layout params and adds the root to the parent only
        // when attachToRoot is true.
        return ViewDataBinding.<LayoutSuggestTopicCustomBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_suggest_topic_custom, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSuggestTopicCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSuggestTopicCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<LayoutSuggestTopicCustomBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_suggest_topic_custom, null, false, component);
    }

    public static LayoutSuggestTopicCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSuggestTopicCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view should be the root of a
        // layout_suggest_topic_custom view.
        return (LayoutSuggestTopicCustomBinding) bind(component, view, com.elvator.lotus.R.layout.layout_suggest_topic_custom);
    }
}
