/*
 * Creates bindings for chathead_layout, whose binding exposes no views or variables, either by
 * inflating the layout or by wrapping a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overload that takes one.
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
 * Views of chathead_layout that its callers use, and the variables they set.
 */
public abstract class ChatheadLayoutBinding extends ViewDataBinding {

    /**
     * Only the binding component, the root and the local field count reach ViewDataBinding.
     */
    protected ChatheadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatheadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatheadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root at once or only takes
        // root's layout parameters.
        return ViewDataBinding.<ChatheadLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.chathead_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChatheadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatheadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatheadLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.chathead_layout, null, false, component);
    }

    public static ChatheadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatheadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for chathead_layout's id is a
        // ChatheadLayoutBinding.
        return (ChatheadLayoutBinding) bind(component, view, com.elvator.lotus.R.layout.chathead_layout);
    }
}
