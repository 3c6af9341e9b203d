/*
 * Gives callers typed access to the three TextViews of layout_group_pin_footer_reaction, reached
 * by inflating that layout or by wrapping a view already inflated from it. The fields are final
 * and set once in the constructor, so a caller can hold them for the life of the binding. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass this layout's id to the ViewDataBinding helpers. The layout declares
 * no variables.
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
 * Views of layout_group_pin_footer_reaction that its callers use, and the variables they set.
 */
public abstract class LayoutGroupPinFooterReactionBinding extends ViewDataBinding {

    /**
     * TextView with id text_footer_emoji_number, non-null once construction ends.
     */
    @NonNull
    public final android.widget.TextView textFooterEmojiNumber;

    /**
     * TextView with id text_footer_comment_number.
     */
    @NonNull
    public final android.widget.TextView textFooterCommentNumber;

    /**
     * TextView with id text_footer_repost_number.
     */
    @NonNull
    public final android.widget.TextView textFooterRepostNumber;

    /**
     * Receives views the subclass already located; the argument order must match its bindings
     * slots 1, 2 and 3, or a view lands in the wrong field.
     */
    protected LayoutGroupPinFooterReactionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textFooterEmojiNumber, android.widget.TextView textFooterCommentNumber, android.widget.TextView textFooterRepostNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFooterEmojiNumber = textFooterEmojiNumber;
        this.textFooterCommentNumber = textFooterCommentNumber;
        this.textFooterRepostNumber = textFooterRepostNumber;
    }

    @NonNull
    public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of the one the caller omitted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; the layout id selects which
        // binding class is created.
        return ViewDataBinding.<LayoutGroupPinFooterReactionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_group_pin_footer_reaction, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is attached nowhere.
        return ViewDataBinding.<LayoutGroupPinFooterReactionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_group_pin_footer_reaction, null, false, component);
    }

    public static LayoutGroupPinFooterReactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGroupPinFooterReactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_group_pin_footer_reaction.
        return (LayoutGroupPinFooterReactionBinding) bind(component, view, com.elvator.lotus.R.layout.layout_group_pin_footer_reaction);
    }
}
