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
 * Views of item_noti_child_action_layout that its callers use, and the variables they set.
 */
public abstract class ItemNotiChildActionLayoutBinding extends ViewDataBinding {

    protected ItemNotiChildActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotiChildActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotiChildActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotiChildActionLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_noti_child_action_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotiChildActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotiChildActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotiChildActionLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_noti_child_action_layout, null, false, component);
    }

    public static ItemNotiChildActionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotiChildActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotiChildActionLayoutBinding) bind(component, view, com.elvator.lotus.R.layout.item_noti_child_action_layout);
    }
}
