/*
 * Gives callers a typed handle on an inflated common_header_trendingnews layout. It exposes three
 * TextView children as final fields and declares no bindable variables. The static inflate and
 * bind overloads all reach ViewDataBinding with this layout's resource id. The implementation
 * chosen there finds the views and passes them to the constructor in title, numberFollow,
 * buttonFollow order.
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
 * Views of common_header_trendingnews that its callers use, and the variables they set.
 */
public abstract class CommonHeaderTrendingnewsBinding extends ViewDataBinding {

    /** The trend's title, its follower count and the follow button. */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView numberFollow;
    @NonNull
    public final android.widget.TextView buttonFollow;

    /**
     * The three TextViews arrive in the order of the implementation's slots 1, 2 and 3; since all
     * share one type, swapped arguments would put the wrong view in a field with no type error.
     */
    protected CommonHeaderTrendingnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView title, android.widget.TextView numberFollow, android.widget.TextView buttonFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.numberFollow = numberFollow;
        this.buttonFollow = buttonFollow;
    }

    @NonNull
    public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component; with attachToRoot false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonHeaderTrendingnewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_header_trendingnews, root, attachToRoot, component);
    }

    @NonNull
    public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to place the root view.
        return ViewDataBinding.<CommonHeaderTrendingnewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_header_trendingnews, null, false, component);
    }

    public static CommonHeaderTrendingnewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHeaderTrendingnewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast targets the abstract type
        // because the library picks the concrete class.
        return (CommonHeaderTrendingnewsBinding) bind(component, view, com.elvator.lotus.R.layout.common_header_trendingnews);
    }
}
