/*
 * Exposes one view of the chat suggest layout, a suggest control typed as plain View, and provides
 * static inflate and bind helpers for R.layout.fragment_chat_suggest. Inflation runs through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind
 * by layout id. The overloads without a component forward DataBindingUtil's default component, and
 * the subclass supplies the view once through the constructor.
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
 * Views of fragment_chat_suggest that its callers use, and the variables they set.
 */
public abstract class FragmentChatSuggestBinding extends ViewDataBinding {

    /**
     * Typed as View, so callers cast it for widget-specific calls.
     */
    @NonNull
    public final android.view.View suggestButton;

    /**
     * The view arrives already found by the subclass; the field is final and never reassigned.
     */
    protected FragmentChatSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View suggestButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestButton = suggestButton;
    }

    @NonNull
    public static FragmentChatSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is passed on and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentChatSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_chat_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and must be added to a parent by the
        // caller.
        return ViewDataBinding.<FragmentChatSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_chat_suggest, null, false, component);
    }

    public static FragmentChatSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper builds the binding for this layout id from view, and the result is cast to
        // this class.
        return (FragmentChatSuggestBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_chat_suggest);
    }
}
