/*
 * Abstract binding type for the card_repost layout, with one public field holding the binding of
 * its included footer layout. Static inflate and bind overloads resolve to the data binding
 * library with this layout's resource id, and the library builds the concrete subclass, which
 * passes the footer binding up to this constructor. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly.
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
 * Views of card_repost that its callers use, and the variables they set.
 */
public abstract class CardRepostBinding extends ViewDataBinding {

    /**
     * Binding of the included common_footer_reactition layout; it is final, so callers reach the
     * footer's views through this one object for the card's whole life.
     */
    @NonNull
    public final CommonFooterReactitionBinding layoutFooterReactition;

    /**
     * The subclass passes a local field count of one, which is the footer itself, observed as
     * local field 0.
     */
    protected CardRepostBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFooterReactitionBinding layoutFooterReactition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFooterReactition = layoutFooterReactition;
    }

    @NonNull
    public static CardRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardRepostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_repost, root, attachToRoot, component);
    }

    @NonNull
    public static CardRepostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives an unattached card without parent layout
        // params.
        return ViewDataBinding.<CardRepostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_repost, null, false, component);
    }

    public static CardRepostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardRepostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated card_repost layout; otherwise the library
        // returns no binding of this type.
        return (CardRepostBinding) bind(component, view, com.elvator.lotus.R.layout.card_repost);
    }
}
