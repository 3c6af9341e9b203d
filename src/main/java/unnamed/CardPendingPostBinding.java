/*
 * Gives callers typed ways to create a binding for card_pending_post, either by inflating the
 * layout or by wrapping a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one, which hands the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of card_pending_post that its callers use, and the variables they set.
 */
public abstract class CardPendingPostBinding extends ViewDataBinding {

    /**
     * Declares no view fields, so only the binding component, the root and the local field count
     * go to ViewDataBinding.
     */
    protected CardPendingPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardPendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardPendingPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_pending_post, root, attachToRoot, component);
    }

    @NonNull
    public static CardPendingPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the layout detached, so the caller must add the
        // root view to a parent itself.
        return ViewDataBinding.<CardPendingPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_pending_post, null, false, component);
    }

    public static CardPendingPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardPendingPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is a
        // CardPendingPostBinding.
        return (CardPendingPostBinding) bind(component, view, com.elvator.lotus.R.layout.card_pending_post);
    }
}
