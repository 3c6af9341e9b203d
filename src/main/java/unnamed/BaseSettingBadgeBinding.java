/*
 * Holds the views of the activity_delete_user layout, including the binding of an included layout
 * as header. The binding is created through inflate or bind, and each path picks the layout
 * resource and a component. Construction is left to ViewDataBinding, which calls the constructor
 * with the found views.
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
 * Views with ids and included layouts of activity_delete_user; the subclass DeleteUserActivityBinding maps them.
 */
public abstract class BaseSettingBadgeBinding extends ViewDataBinding {

    /**
     * The included layout comes as its own PreviewItemBinding, so its views are reached through
     * header rather than directly on this class.
     */
    @NonNull
    public final PreviewItemBinding header;

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSettingBadge;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parent receives only the component, root and local field count; all five views live in
     * this class alone.
     */
    protected BaseSettingBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewItemBinding header, android.widget.ImageView imgIcon, androidx.constraintlayout.widget.ConstraintLayout layoutSettingBadge, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgIcon = imgIcon;
        this.layoutSettingBadge = layoutSettingBadge;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseSettingBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSettingBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_delete_user. With attachToRoot true the view is added to root; with
        // false, root is only used for layout parameters.
        return ViewDataBinding.<BaseSettingBadgeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_delete_user, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSettingBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSettingBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseSettingBadgeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_delete_user, null, false, component);
    }

    public static BaseSettingBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseSettingBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_delete_user, since the shared result is
        // cast to this type.
        return (BaseSettingBadgeBinding) bind(component, view, com.elvator.lotus.R.layout.activity_delete_user);
    }
}
