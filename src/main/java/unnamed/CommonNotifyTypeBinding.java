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
 * Views of common_notify_type that its callers use, and the variables they set.
 */
public abstract class CommonNotifyTypeBinding extends ViewDataBinding {

    protected CommonNotifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonNotifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonNotifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonNotifyTypeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_notify_type, root, attachToRoot, component);
    }

    @NonNull
    public static CommonNotifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonNotifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonNotifyTypeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_notify_type, null, false, component);
    }

    public static CommonNotifyTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonNotifyTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonNotifyTypeBinding) bind(component, view, com.elvator.lotus.R.layout.common_notify_type);
    }
}
