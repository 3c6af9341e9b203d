/*
 * Holds the static factories for item_layout_trending_deep. The layout exposes no views as fields,
 * so the class fixes only the layout id and the return type. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that id, and every bind overload reaches the library's bind
 * lookup. Overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated form.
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
 * Views of item_layout_trending_deep that its callers use, and the variables they set.
 */
public abstract class ItemLayoutTrendingDeepBinding extends ViewDataBinding {

    /**
     * The subclass that the library builds calls this and passes its local field count through
     * unchanged.
     */
    protected ItemLayoutTrendingDeepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLayoutTrendingDeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutTrendingDeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters, and attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.<ItemLayoutTrendingDeepBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_layout_trending_deep, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutTrendingDeepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutTrendingDeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemLayoutTrendingDeepBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_layout_trending_deep, null, false, component);
    }

    public static ItemLayoutTrendingDeepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutTrendingDeepBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library builds, and the result is cast to
        // this type.
        return (ItemLayoutTrendingDeepBinding) bind(component, view, com.elvator.lotus.R.layout.item_layout_trending_deep);
    }
}
