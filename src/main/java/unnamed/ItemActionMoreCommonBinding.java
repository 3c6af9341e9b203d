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
 * Views of item_action_more_common that its callers use, and the variables they set.
 */
public abstract class ItemActionMoreCommonBinding extends ViewDataBinding {

    protected ItemActionMoreCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemActionMoreCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionMoreCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionMoreCommonBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_action_more_common, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionMoreCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionMoreCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionMoreCommonBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_action_more_common, null, false, component);
    }

    public static ItemActionMoreCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionMoreCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionMoreCommonBinding) bind(component, view, com.elvator.lotus.R.layout.item_action_more_common);
    }
}
