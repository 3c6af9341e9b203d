/*
 * Holds the view references of one notification-setting row and offers static factories that
 * either inflate item_notification_setting or bind a view that is already inflated. A concrete
 * subclass fills the final fields through the protected constructor, and callers then read the
 * views directly. Each short factory forwards to its component-taking overload, passing
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one notification-setting row (item_notification_setting): the avatar card, the icon,
 * title and description, and the included push/e-mail toggle pair (left: push, right: e-mail).
 * The subclass NotificationSettingBinding maps them.
 */
public abstract class NotificationSettingBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView layoutAvatar;

    @NonNull
    public final DualImageBinding dualImage;

    @NonNull
    public final TextView descView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    /**
     * Each view is handed in once and stored in a final field, so a binding never points at other
     * views after it is created. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected NotificationSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView layoutAvatar, DualImageBinding dualImage, TextView descView, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAvatar = layoutAvatar;
        this.dualImage = dualImage;
        this.descView = descView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public static NotificationSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout into root, attaching it only when attachToRoot
        // is true. It returns the binding that the data binding mapper creates for
        // item_notification_setting.
        return ViewDataBinding.<NotificationSettingBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.item_notification_setting, root, attachToRoot, component);
    }

    public static NotificationSettingBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationSettingBindingBase bind(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by the item_notification_setting layout id, so the cast
        // assumes view is the root of that layout.
        return (NotificationSettingBindingBase) bind(component, view, com.elvator.lotus.R.layout.item_notification_setting);
    }
}
