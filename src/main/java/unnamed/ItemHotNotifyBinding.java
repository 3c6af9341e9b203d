/*
 * Supplies the static factories for item_hot_notify. The layout exposes no views as fields, so the
 * class only fixes the layout id and the return type. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that id, and each bind overload ends in the library's bind
 * lookup. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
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
 * Views of item_hot_notify that its callers use, and the variables they set.
 */
public abstract class ItemHotNotifyBinding extends ViewDataBinding {

    /**
     * Passes the subclass's local field count straight to ViewDataBinding.
     */
    protected ItemHotNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHotNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<ItemHotNotifyBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_hot_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ItemHotNotifyBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_hot_notify, null, false, component);
    }

    public static ItemHotNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds, and the result is cast to
        // this type.
        return (ItemHotNotifyBinding) bind(component, view, com.elvator.lotus.R.layout.item_hot_notify);
    }
}
