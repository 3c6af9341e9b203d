/*
 * Exposes three views of page_footer_suggest, btnNoti, cardAvatar and imgClose, as final fields
 * that a subclass constructor fills. Static factories inflate the layout or bind a view already
 * inflated from it, using DataBindingUtil's default component when none is given. No variables are
 * declared.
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
 * Views of page_footer_suggest that its callers use, and the variables they set.
 */
public abstract class PageFooterSuggestBinding extends ViewDataBinding {

    /**
     * Typed only as View, so a caller that needs a subtype must cast.
     */
    @NonNull
    public final android.view.View btnNoti;

    @NonNull
    public final android.view.View cardAvatar;

    /**
     * The only field typed as ImageView.
     */
    @NonNull
    public final android.widget.ImageView imgClose;

    /**
     * The views arrive in the order the subclass reads them from the mapped array. Swapping the
     * arguments would swap the fields.
     */
    protected PageFooterSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnNoti, android.view.View cardAvatar, android.widget.ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoti = btnNoti;
        this.cardAvatar = cardAvatar;
        this.imgClose = imgClose;
    }

    @NonNull
    public static PageFooterSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageFooterSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent and adds the root to it only when attachToRoot is true.
        return ViewDataBinding.<PageFooterSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.page_footer_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static PageFooterSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageFooterSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageFooterSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.page_footer_suggest, null, false, component);
    }

    public static PageFooterSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageFooterSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so pass the root of a page_footer_suggest view.
        return (PageFooterSuggestBinding) bind(component, view, com.elvator.lotus.R.layout.page_footer_suggest);
    }
}
