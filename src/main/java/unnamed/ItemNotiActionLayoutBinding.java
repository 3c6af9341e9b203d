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
 * Views of item_noti_action_layout that its callers use, and the variables they set.
 */
public abstract class ItemNotiActionLayoutBinding extends ViewDataBinding {

    protected ItemNotiActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotiActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotiActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotiActionLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_noti_action_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotiActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotiActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotiActionLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_noti_action_layout, null, false, component);
    }

    public static ItemNotiActionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotiActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotiActionLayoutBinding) bind(component, view, com.elvator.lotus.R.layout.item_noti_action_layout);
    }
}
