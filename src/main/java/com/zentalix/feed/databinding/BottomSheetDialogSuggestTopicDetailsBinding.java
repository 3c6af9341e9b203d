/*
 * Abstract data-binding class for bottom_sheet_dialog_suggest_topic_details. It exposes two views,
 * done and the listTopicSuggestRcv RecyclerView, as final fields set once in the constructor.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind, using the
 * layout id from com.elvator.lotus.R. The overloads without a component default it to
 * DataBindingUtil.getDefaultComponent().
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
 * Views of bottom_sheet_dialog_suggest_topic_details that its callers use, and the variables they set.
 */
public abstract class BottomSheetDialogSuggestTopicDetailsBinding extends ViewDataBinding {

    /**
     * done is typed as a plain View, so callers can attach click listeners directly but must cast
     * it for widget-specific calls.
     */
    @NonNull
    public final android.view.View done;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTopicSuggestRcv;

    /**
     * The Impl passes these views from its mapBindings slots 1 and 2, in that order.
     */
    protected BottomSheetDialogSuggestTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View done, androidx.recyclerview.widget.RecyclerView listTopicSuggestRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.listTopicSuggestRcv = listTopicSuggestRcv;
    }

    @NonNull
    public static BottomSheetDialogSuggestTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSuggestTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses the layout id to pick the concrete binding class. With attachToRoot
        // true, the tree is added to root, and the binding still refers to the inflated layout
        // root.
        return ViewDataBinding.<BottomSheetDialogSuggestTopicDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_dialog_suggest_topic_details, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDialogSuggestTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSuggestTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes produce no
        // LayoutParams until the sheet places the view.
        return ViewDataBinding.<BottomSheetDialogSuggestTopicDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_dialog_suggest_topic_details, null, false, component);
    }

    public static BottomSheetDialogSuggestTopicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogSuggestTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout, because bind looks up the binding
        // class by the given layout id.
        return (BottomSheetDialogSuggestTopicDetailsBinding) bind(component, view, com.elvator.lotus.R.layout.bottom_sheet_dialog_suggest_topic_details);
    }
}
