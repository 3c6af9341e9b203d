/*
 * Typed binding for item_e_learning_question. It has no view fields and no variables and is used
 * only to inflate this layout or to attach to an existing view of it. Each convenience factory
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload gives this layout's resource id to ViewDataBinding, which constructs and returns the
 * concrete subclass.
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
 * Views of item_e_learning_question that its callers use, and the variables they set.
 */
public abstract class ItemELearningQuestionBinding extends ViewDataBinding {

    /**
     * The concrete class passes zero for _localFieldCount, the number of observable-field slots
     * ViewDataBinding reserves.
     */
    protected ItemELearningQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is whatever was last set there, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the layout to inflate and the binding to create; attachToRoot
        // true adds the inflated view to root.
        return ViewDataBinding.<ItemELearningQuestionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_e_learning_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, no parent layout params are applied, and the caller has to add the
        // returned root to a container.
        return ViewDataBinding.<ItemELearningQuestionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_e_learning_question, null, false, component);
    }

    public static ItemELearningQuestionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemELearningQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view by this layout id; the cast holds only when view was
        // inflated from this layout.
        return (ItemELearningQuestionBinding) bind(component, view, com.elvator.lotus.R.layout.item_e_learning_question);
    }
}
