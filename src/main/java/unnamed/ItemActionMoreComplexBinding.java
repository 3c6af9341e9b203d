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
 * Views of item_action_more_complex that its callers use, and the variables they set.
 */
public abstract class ItemActionMoreComplexBinding extends ViewDataBinding {

    protected ItemActionMoreComplexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemActionMoreComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionMoreComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionMoreComplexBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_action_more_complex, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionMoreComplexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionMoreComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionMoreComplexBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_action_more_complex, null, false, component);
    }

    public static ItemActionMoreComplexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionMoreComplexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionMoreComplexBinding) bind(component, view, com.elvator.lotus.R.layout.item_action_more_complex);
    }
}
