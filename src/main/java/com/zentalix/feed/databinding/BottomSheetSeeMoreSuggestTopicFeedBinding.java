/*
 * Creates a data-binding object for the bottom_sheet_see_more_suggest_topic_feed layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Only the deprecated overloads name the layout id. Dirty-flag handling lives in
 * BottomSheetSeeMoreSuggestTopicFeedBindingImpl; this class holds no views or variables of its
 * own.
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
 * Views of bottom_sheet_see_more_suggest_topic_feed that its callers use, and the variables they set.
 */
public abstract class BottomSheetSeeMoreSuggestTopicFeedBinding extends ViewDataBinding {

    /**
     * Subclasses hand the local field count straight to ViewDataBinding, which sizes its table of
     * observed fields from it.
     */
    protected BottomSheetSeeMoreSuggestTopicFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false the returned root is not yet in root, and the caller adds it; root
     * still supplies the layout parameters.
     */
    @NonNull
    public static BottomSheetSeeMoreSuggestTopicFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSeeMoreSuggestTopicFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout taken from com.elvator.lotus.R and returns the
        // binding built for it, cast to this type.
        return ViewDataBinding.<BottomSheetSeeMoreSuggestTopicFeedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_see_more_suggest_topic_feed, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSeeMoreSuggestTopicFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSeeMoreSuggestTopicFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout's root gets no layout parameters from any
        // container.
        return ViewDataBinding.<BottomSheetSeeMoreSuggestTopicFeedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_see_more_suggest_topic_feed, null, false, component);
    }

    /**
     * The view has to come from this same layout, since the binding is chosen by the layout id
     * passed below.
     */
    public static BottomSheetSeeMoreSuggestTopicFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSeeMoreSuggestTopicFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetSeeMoreSuggestTopicFeedBinding) bind(component, view, com.elvator.lotus.R.layout.bottom_sheet_see_more_suggest_topic_feed);
    }
}
