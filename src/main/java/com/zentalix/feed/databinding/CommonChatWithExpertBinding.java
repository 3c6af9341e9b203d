/*
 * Typed handle for the common_chat_with_expert layout that exposes its two id'd views,
 * btnTalkExpert and tvExpertConversation, as final fields. The inflate overloads create the view
 * tree and the binding together, and the bind overloads wrap a tree already inflated from this
 * layout; the component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The concrete subclass supplies the two views to the constructor, which only
 * stores them.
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
 * Views of common_chat_with_expert that its callers use, and the variables they set.
 */
public abstract class CommonChatWithExpertBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnTalkExpert;

    @NonNull
    public final android.widget.TextView tvExpertConversation;

    /**
     * The two views arrive already looked up, in the order btnTalkExpert then
     * tvExpertConversation, and are stored as they are.
     */
    protected CommonChatWithExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnTalkExpert, android.widget.TextView tvExpertConversation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTalkExpert = btnTalkExpert;
        this.tvExpertConversation = tvExpertConversation;
    }

    @NonNull
    public static CommonChatWithExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonChatWithExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step; root and attachToRoot keep
        // their LayoutInflater meaning.
        return ViewDataBinding.<CommonChatWithExpertBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_chat_with_expert, root, attachToRoot, component);
    }

    @NonNull
    public static CommonChatWithExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonChatWithExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonChatWithExpertBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_chat_with_expert, null, false, component);
    }

    public static CommonChatWithExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonChatWithExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to create for the view, and the
        // result is cast back to this type.
        return (CommonChatWithExpertBinding) bind(component, view, com.elvator.lotus.R.layout.common_chat_with_expert);
    }
}
