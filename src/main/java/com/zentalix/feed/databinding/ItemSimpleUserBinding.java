/*
 * Exposes the avatar and user-name views of item_simple_user, together with static entry points
 * that inflate that layout or bind an existing view to it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which do the
 * work through ViewDataBinding.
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
 * Views of item_simple_user that its callers use, and the variables they set.
 */
public abstract class ItemSimpleUserBinding extends ViewDataBinding {

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imageAvatar;

    @NonNull
    public final android.widget.TextView textUserName;

    /**
     * Stores the two views as given. The subclass supplies them after mapping the layout's ids.
     */
    protected ItemSimpleUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.CircleImageView imageAvatar, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.textUserName = textUserName;
    }

    @NonNull
    public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and fills in only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleUserBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_simple_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the result stands alone until the
        // caller adds its root.
        return ViewDataBinding.<ItemSimpleUserBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_simple_user, null, false, component);
    }

    public static ItemSimpleUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimpleUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the item_simple_user layout id to this
        // type.
        return (ItemSimpleUserBinding) bind(component, view, com.elvator.lotus.R.layout.item_simple_user);
    }
}
