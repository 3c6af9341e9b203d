/*
 * Provides the static factories for item_layout_big_trending. No views are exposed as fields, so
 * the class only fixes the layout id and the return type. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that id, and each bind overload ends in the library's bind
 * lookup. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated form.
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
 * Views of item_layout_big_trending that its callers use, and the variables they set.
 */
public abstract class ItemLayoutBigTrendingBinding extends ViewDataBinding {

    /**
     * Called by the library-built subclass, which passes its local field count through.
     */
    protected ItemLayoutBigTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLayoutBigTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutBigTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<ItemLayoutBigTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_layout_big_trending, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutBigTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutBigTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is created detached: there is no parent and it is not attached.
        return ViewDataBinding.<ItemLayoutBigTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_layout_big_trending, null, false, component);
    }

    public static ItemLayoutBigTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutBigTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds, and the result is cast to this
        // type.
        return (ItemLayoutBigTrendingBinding) bind(component, view, com.elvator.lotus.R.layout.item_layout_big_trending);
    }
}
