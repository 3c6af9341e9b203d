/*
 * Typed inflate and bind entry points for common_notification_setting. Its binding carries a left
 * and a right ImageView, which the constructor hands unchanged to the superclass. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. The twin passes this layout's id to the data-binding library and casts the
 * result to this type.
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
 * Views of common_notification_setting that its callers use, and the variables they set.
 */
public abstract class CommonNotificationSettingBinding extends DualImageBinding {

    protected CommonNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               android.widget.ImageView leftImage, android.widget.ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount, leftImage, rightImage);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static CommonNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonNotificationSettingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_notification_setting, root, attachToRoot, component);
    }

    @NonNull
    public static CommonNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonNotificationSettingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_notification_setting, null, false, component);
    }

    /**
     * view must be the root of an inflated common_notification_setting, since the library binds it
     * against that layout id.
     */
    public static CommonNotificationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonNotificationSettingBinding) bind(component, view, com.elvator.lotus.R.layout.common_notification_setting);
    }
}
