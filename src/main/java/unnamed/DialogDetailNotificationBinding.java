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
 * Views of dialog_detail_notification that its callers use, and the variables they set.
 */
public abstract class DialogDetailNotificationBinding extends ViewDataBinding {

    protected DialogDetailNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDetailNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDetailNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDetailNotificationBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_detail_notification, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDetailNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDetailNotificationBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_detail_notification, null, false, component);
    }

    public static DialogDetailNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDetailNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDetailNotificationBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_detail_notification);
    }
}
