/*
 * Creates a data-binding object for the card_creating layout and exposes its avatar ImageView as
 * imageAvatar. The object comes from inflating the layout or from wrapping a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which are the only ones naming the layout id.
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
 * Views of card_creating that its callers use, and the variables they set.
 */
public abstract class CardCreatingBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; being final and non-null, it can be read
     * directly after inflate or bind.
     */
    @NonNull
    public final android.widget.ImageView imageAvatar;

    /**
     * A subclass supplies the ImageView found in the inflated layout; the local field count goes
     * unchanged to ViewDataBinding.
     */
    protected CardCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
    }

    @NonNull
    public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from com.elvator.lotus.R; inflateInternal returns the binding for
        // card_creating.
        return ViewDataBinding.<CardCreatingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_creating, root, attachToRoot, component);
    }

    @NonNull
    public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach give the root no container layout parameters.
        return ViewDataBinding.<CardCreatingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_creating, null, false, component);
    }

    /**
     * The view must be inflated from card_creating, since the layout id selects the binding and
     * its imageAvatar.
     */
    public static CardCreatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardCreatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardCreatingBinding) bind(component, view, com.elvator.lotus.R.layout.card_creating);
    }
}
