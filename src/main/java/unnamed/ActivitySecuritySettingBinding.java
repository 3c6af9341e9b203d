/*
 * Holds the one view of activity_security_setting that callers use, fragmentContainer, and offers
 * static inflate and bind factories. All factories target the activity_security_setting layout id.
 * The overloads that take no component use DataBindingUtil's default one and delegate to the
 * deprecated overloads that accept it.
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
 * Views of activity_security_setting that its callers use, and the variables they set.
 */
public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View fragmentContainer;

    /**
     * A subclass supplies the container view after mapping the tree; it is stored once and never
     * reassigned.
     */
    protected ActivitySecuritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated tree to root; false only borrows root's
        // layout parameters.
        return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_security_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached.
        return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_security_setting, null, false, component);
    }

    public static ActivitySecuritySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from activity_security_setting.
        return (ActivitySecuritySettingBinding) bind(component, view, com.elvator.lotus.R.layout.activity_security_setting);
    }
}
