/*
 * Exposes typed inflate and bind methods for the item_live_donate_history layout. Each convenience
 * overload adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload
 * taking an explicit component. The inflate versions go through ViewDataBinding.inflateInternal
 * with this layout id, and the bind versions wrap an existing view.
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
 * Views of item_live_donate_history that its callers use, and the variables they set.
 */
public abstract class ItemLiveDonateHistoryBinding extends ViewDataBinding {

    protected ItemLiveDonateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveDonateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers with no custom DataBindingComponent can use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveDonateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to the parent or only takes
        // layout params from it.
        return ViewDataBinding.<ItemLiveDonateHistoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_donate_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveDonateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveDonateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<ItemLiveDonateHistoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_donate_history, null, false, component);
    }

    public static ItemLiveDonateHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveDonateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the base class to this layout's binding type.
        return (ItemLiveDonateHistoryBinding) bind(component, view, com.elvator.lotus.R.layout.item_live_donate_history);
    }
}
