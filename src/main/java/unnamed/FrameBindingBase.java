/*
 * Abstract binding for activity_security_setting that exposes its one FrameLayout and the static
 * helpers for creating it. Every inflate overload ends in inflateInternal with that layout id, and
 * bind returns the binding for an already inflated view of the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_security_setting that its binding maps, and the variables it sets.
 */
public abstract class FrameBindingBase extends ActivitySecuritySettingBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    protected FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount, frameLayout);
        // Keeps its own reference as well as passing the view up to
        // ActivitySecuritySettingBinding.
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static FrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the component as a plain Object and is deprecated; the other overloads supply the
        // default component.
        return ViewDataBinding.<FrameBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_security_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FrameBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the root comes back unattached for the caller to
        // add.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FrameBindingBase bind(@NonNull View view) {
        // The cast throws ClassCastException if the view's layout produces a binding of another
        // type.
        return (FrameBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.activity_security_setting);
    }
}
